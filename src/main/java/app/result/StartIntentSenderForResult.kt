/*
 * Contract that wraps an IntentSenderRequest in a launch intent and hands back the raw result code
 * and data as an ActivityResult.
 */
package app.result

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

class StartIntentSenderForResult : ResultContract<IntentSenderRequest, ActivityResult>() {
    override fun createIntent(context: ComponentActivity, input: IntentSenderRequest): Intent {
        return Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
            .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult? {
        // Every result code, including cancellation, is passed through unchanged for the caller to
        // inspect.
        return ActivityResult(resultCode, intent)
    }
}
