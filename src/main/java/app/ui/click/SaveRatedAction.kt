package app.ui.click

import android.app.Activity
import android.content.Context

/**
 * 保存用户已评分状态的回调实现
 */
class SaveRatedAction(
    val finishOnRated: Boolean,
    val activity: Activity,
) : (Void?) -> Unit {
    override fun invoke(result: Void?) {
        val saveRate = activity.getSharedPreferences("data", Context.MODE_PRIVATE).edit()
        saveRate.putBoolean("rated", true)
        // commit writes synchronously, so the flag is saved before the activity may finish.
        saveRate.commit()
        if (finishOnRated) {
            // finishAffinity closes this activity and those below it in the task with the same
            // affinity.
            activity.finishAffinity()
            activity.finish()
        }
    }
}
