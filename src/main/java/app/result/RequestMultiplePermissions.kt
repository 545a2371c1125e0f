/*
 * Requests several runtime permissions through an intent-based contract and returns a map from
 * each permission to whether it was granted. getSynchronousResult answers without launching when
 * nothing is asked or everything is already held. Otherwise createIntent builds the request and
 * parseResult decodes the returned arrays.
 */
package app.result

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import java.io.Serializable

class RequestMultiplePermissions : ResultContract<Array<out String>, Map<String, Boolean>>() {
    override fun createIntent(context: ComponentActivity, input: Array<out String>): Intent {
        return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
    }

    override fun getSynchronousResult(
        context: ComponentActivity,
        input: Array<out String>
    ): SynchronousResult<Map<String, Boolean>>? {
        // An empty request needs no dialog and yields an empty map at once.
        if (input.isEmpty()) {
            return SynchronousResult(emptyMap<String, Boolean>() as Serializable)
        }
        val allGranted = input.all { permission ->
            ContextCompat.checkSelfPermission(context, permission) ==
                    PackageManager.PERMISSION_GRANTED
        }
        return if (allGranted) {
            SynchronousResult(input.associateWith { true } as Serializable)
        } else {
            // Returning null when any permission is missing makes the caller launch the intent
            // instead.
            null
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        if (resultCode != Activity.RESULT_OK) {
            return emptyMap()
        }
        val output: Map<String, Boolean>?
        if (intent == null) {
            output = null
        } else {
            val permissions =
                intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
            val grantResults =
                intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                    ?.map { it == PackageManager.PERMISSION_GRANTED }
            if (grantResults == null || permissions == null) {
                output = null
            } else {
                // Pairs names with results by position. zip stops at the shorter list, so three
                // names with two results give only the first two entries.
                output = permissions.filterNotNull().zip(grantResults).toMap()
            }
        }
        // A missing intent or missing array yields an empty map, as a non-OK result code does.
        return output ?: emptyMap<String, Boolean>()
    }
}
