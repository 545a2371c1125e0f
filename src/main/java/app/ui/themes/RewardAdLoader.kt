/*
 * When invoked, shows a LoadingDialog and starts a rewarded ad load for one preset. Its
 * RewardAdListener closes the dialog and, once the reward is earned, opens the preset.
 */
package app.ui.themes

import ads.LoadingDialog
import ads.RewardedFullScreenCallback
import ads.RewardedLoadCallback
import androidx.fragment.app.FragmentActivity
import app.model.PresetModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlin.jvm.internal.Ref

class RewardAdLoader(
    private val activity: FragmentActivity,
    private val presetModel: PresetModel
) : () -> Unit {
    override fun invoke() {
        val dialog = LoadingDialog(activity)
        dialog.show()

        val context = activity
        val listener = RewardAdListener(dialog, activity, presetModel)
        // shared between the load and full-screen callbacks
        val isLoaded = Ref.BooleanRef()
        // The same listener and the same BooleanRef go to both the load callback and the
        // full-screen callback, so a flag set by one is seen by the other.
        RewardedAd.load(
            context,
            "ca-app-pub-0000000000000000/0000000000",
            AdRequest.Builder().build(),
            RewardedLoadCallback(
                listener,
                RewardedFullScreenCallback(listener, isLoaded),
                context,
                isLoaded
            )
        )
    }
}
