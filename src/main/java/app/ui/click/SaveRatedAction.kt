/*
 * Records that the user has rated by committing IS_RATED as true to the default shared
 * preferences, synchronously. When finishOnRated is set, it then finishes the activity and its
 * task affinity.
 */
@file:Suppress("DEPRECATION")

package app.ui.click

import android.app.Activity
import android.preference.PreferenceManager

/**
 * 保存用户已评分状态的回调实现
 */
class SaveRatedAction(
    val finishOnRated: Boolean,
    val activity: Activity,
) : (Void?) -> Unit {
    override fun invoke(result: Void?) {
        val saveRate = PreferenceManager.getDefaultSharedPreferences(activity).edit()
        saveRate.putBoolean("IS_RATED", true)
        saveRate.commit()
        if (finishOnRated) {
            activity.finishAffinity()
            activity.finish()
        }
    }
}
