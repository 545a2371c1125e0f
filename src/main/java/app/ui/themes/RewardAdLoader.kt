package app.ui.themes

import ads.LoadingDialog
import ads.RewardedFullScreenCallback
import ads.RewardedLoadCallback
import app.model.PresetModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlin.jvm.internal.p_2

class RewardAdLoader(
    private val fragment: HomeFragment,
    private val presetModel: PresetModel
) : () -> Unit {
    /**
     * The loading dialog shows first; RewardAdListener dismisses it on failure or when the ad
     * closes.
     */
    override fun invoke() {
        val dialog = LoadingDialog(fragment.requireContext())
        dialog.show()

        val context = fragment.requireActivity()
        val listener = RewardAdListener(dialog, fragment, presetModel)
        // shared between the load and full-screen callbacks
        val isLoaded = p_2()
        // One listener instance serves both the load callback and the full-screen callback, along
        // with the shared isLoaded.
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
