/*
 * Holds the app's ad cache in a process-wide singleton: five interstitial slots as nullable fields
 * and six native slots as MutableLiveData<AdState>. Each load method checks AdHelper.adsAllowed
 * and a remote config flag, then hands an ad unit id and a callback to AdLoader. The callbacks,
 * inline or in the separate callback classes, write the outcome back into the matching slot.
 * Native slots start at AdState(1) and get AdState(2) when a request starts. They end as
 * AdState(4) or as an AdState built from a layout id and the loaded NativeAd. Slots are written
 * with LiveData.setValue, so load calls and callbacks must run on the main thread.
 */
package ads

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.ads2.AdLoader
import app.log.Logger
import app.misc.RemoteConfigHelper
import state.AdState
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.prirara.livewallpaper.fluid.R
import util.AdHelper
import adcallback.AdCallback

object AdManager {
    /**
     * Each interstitial slot is filled only by its load callback and checked for null before a new
     * request, so a held ad blocks further loads for that slot until it is set back to null.
     */
    var wallpaperInterstitial: InterstitialAd? = null
    var setWallpaperInterstitial: InterstitialAd? = null
    var designInterstitial: InterstitialAd? = null
    var chooseHobbiesInterstitial: InterstitialAd? = null
    var homeInterstitial: InterstitialAd? = null
    /**
     * True while the home interstitial request is pending; both of its callbacks reset it.
     */
    var homeLoading: Boolean = false

    /**
     * Every native slot starts at AdState(1); since the object lives for the whole process, a
     * loaded NativeAd stays referenced here until its slot is overwritten.
     */
    @SuppressLint("StaticFieldLeak")
    val languageNative: MutableLiveData<AdState> = MutableLiveData(AdState(1))
    val onBoardingNative: MutableLiveData<AdState> = MutableLiveData(AdState(1))
    val homeNative: MutableLiveData<AdState> = MutableLiveData(AdState(1))
    val loadingNative: MutableLiveData<AdState> = MutableLiveData(AdState(1))
    val wallpaperNative: MutableLiveData<AdState> = MutableLiveData(AdState(1))
    /**
     * No load method here requests this slot; PresetLiveNativeCallback writes it.
     */
    val presetLiveNative: MutableLiveData<AdState> = MutableLiveData(AdState(1))

    // Reads a remote config flag; false when remote config is not ready or reading it fails.
    private fun isRemoteEnabled(key: String): Boolean = try {
        if (RemoteConfigHelper.isEnabled) RemoteConfigHelper.remoteConfig.getBoolean(key) else false
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    /**
     * isLock chooses between two ad unit ids; the result lands in chooseHobbiesInterstitial
     * through ChooseHobbiesInterstitialCallback.
     */
    fun loadChooseHobbiesInterstitial(isLock: Boolean, activity: Activity) {
        if (AdHelper.adsAllowed(activity) && chooseHobbiesInterstitial == null && isRemoteEnabled("on_inter_choose_hobbies")) {
            AdLoader.getInstance().loadInterstitial(
                activity, if (isLock) "YOUR_AD_UNIT_ID_INTER_CHOOSE_HOBBIES_1" else "YOUR_AD_UNIT_ID_INTER_CHOOSE_HOBBIES_2",
                ChooseHobbiesInterstitialCallback()
            )

        }
    }

    fun loadDesignInterstitial(activity: Activity) {
        if (AdHelper.adsAllowed(activity) && designInterstitial == null && isRemoteEnabled("on_inter_design")) {
            AdLoader.getInstance().loadInterstitial(
                activity, "YOUR_AD_UNIT_ID_INTER_DESIGN",
                object : AdCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd?) {
                        // onAdLoaded may pass null, which leaves the slot null so the next call
                        // requests again.
                        designInterstitial = interstitialAd
                    }
                }
            )
        }
    }

    fun loadHomeInterstitial(activity: Activity) {
        // The null check alone would pass again during a load, because homeInterstitial is set
        // only when loading ends; homeLoading blocks that second request.
        if (AdHelper.adsAllowed(activity) && homeInterstitial == null && isRemoteEnabled("on_inter_home") && !homeLoading) {
            Log.d("AdsManager", "___loadInterHome_____")
            homeLoading = true
            AdLoader.getInstance().loadInterstitial(
                activity, "YOUR_AD_UNIT_ID_INTER_HOME",
                object : AdCallback() {
                    override fun onAdFailedToLoad(error: LoadAdError?) {
                        // Clearing the flag on failure lets the next call retry; if neither
                        // callback ran, the flag would stay true and block every later home
                        // request.
                        homeLoading = false
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd?) {
                        homeInterstitial = interstitialAd
                        homeLoading = false
                    }
                }
            )
        }
    }

    fun loadSetWallpaperInterstitial(activity: Activity) {
        if (AdHelper.adsAllowed(activity) && setWallpaperInterstitial == null && isRemoteEnabled("on_inter_set_wallpaper")) {
            AdLoader.getInstance().loadInterstitial(
                activity, "YOUR_AD_UNIT_ID_INTER_SET_WALLPAPER",
                object : AdCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd?) {
                        setWallpaperInterstitial = interstitialAd
                    }
                }
            )
        }
    }

    fun loadWallpaperInterstitial(activity: Activity) {
        if (AdHelper.adsAllowed(activity) && wallpaperInterstitial == null && isRemoteEnabled("on_inter_wallpaper")) {
            AdLoader.getInstance().loadInterstitial(
                activity, "YOUR_AD_UNIT_ID_INTER_WALLPAPER",
                object : AdCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd?) {
                        wallpaperInterstitial = interstitialAd
                    }
                }
            )
        }
    }

    /**
     * Requests only when the slot holds neither 2 nor 3; every other path, including ads
     * disallowed or the flag off, reaches the last line. Example: flag off at state 1 gives 4;
     * flag on at 2 sends nothing and leaves 2; flag on at 4 retries.
     */
    fun loadHomeNative(activity: Activity) {
        if (AdHelper.adsAllowed(activity) && isRemoteEnabled("on_native_home")) {
            if (homeNative.value?.state != 3 && homeNative.value?.state != 2) {
                homeNative.value = AdState(2)
                Logger.log___("____ NATIVE ___ loadNativeHomeThemes")
                AdLoader.getInstance().loadNative(activity, "YOUR_AD_UNIT_ID_NATIVE_HOME", object : AdCallback() {
                    override fun onAdImpression() {
                        Logger.log___("____ NATIVE ___ loadNativeHomeThemes: onAdImpression")
                        AdHelper.trackImpression(activity)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError?) {
                        Logger.log___("____ NATIVE ___ loadNativeHomeThemes: onAdFailedToLoad")
                        homeNative.value = AdState(4)
                    }

                    override fun onNativeAdLoaded(unifiedNativeAd: NativeAd) {
                        Logger.log___("____ NATIVE ___ loadNativeHomeThemes: onUnifiedNativeAdLoaded")
                        homeNative.value = AdState(R.layout.custom_medium_native_ads, unifiedNativeAd)
                    }
                })
                return
            }
        }
        // value?.state is null when the LiveData holds no value, and null is neither 2 nor 3, so
        // that case also becomes AdState(4).
        if (homeNative.value?.state != 3 && homeNative.value?.state != 2) homeNative.value = AdState(4)
    }

    fun loadOnBoardingNative(isLock: Boolean, activity: Activity) {
        // Requests only from state 1, and writes 4 only when nothing is pending or held. The !!
        // relies on the LiveData value never being null, which holds because every write here
        // passes a non-null AdState.
        if (onBoardingNative.value!!.state == 1 && AdHelper.adsAllowed(activity) && isRemoteEnabled("on_native_on_boarding")) {
            // Unlike loadHomeNative, a slot that ended at 4 is not retried: 4 fails the state == 1
            // test, and the else branch writes a fresh AdState(4), which observers still receive
            // as a new value.
            onBoardingNative.value = AdState(2)
            AdLoader.getInstance().loadNative(
                activity,
                if (isLock) "YOUR_AD_UNIT_ID_NATIVE_ON_BOARDING_1" else "YOUR_AD_UNIT_ID_NATIVE_ON_BOARDING_2",
                OnBoardingNativeCallback(activity)
            )
        } else if (onBoardingNative.value!!.state != 2 && onBoardingNative.value!!.state != 3) onBoardingNative.value = AdState(4)
    }

    /**
     * Has no state check: each allowed call writes 2 and sends a new request; with several
     * pending, whichever callback runs last sets the value.
     */
    fun loadLanguageNative(isLock: Boolean, activity: Activity) {
        if (AdHelper.adsAllowed(activity) && isRemoteEnabled("on_native_language")) {
            languageNative.value = AdState(2)
            AdLoader.getInstance().loadNative(
                activity,
                if (isLock) "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_1" else "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_2",
                LanguageNativeCallback(activity)
            )
        } else languageNative.value = AdState(4)
    }

    /**
     * Same pattern as loadHomeNative: request only when the slot is neither 2 nor 3, otherwise
     * write 4 unless it is 2 or 3.
     */
    fun loadLoadingNative(activity: Activity) {
        if (AdHelper.adsAllowed(activity) && isRemoteEnabled("on_native_loading")) {
            if (loadingNative.value?.state != 2 && loadingNative.value?.state != 3) {
                Logger.log___("_____Load native loading wallpaper_____")
                loadingNative.value = AdState(2)
                AdLoader.getInstance().loadNative(activity, "YOUR_AD_UNIT_ID_NATIVE_LOADING", object : AdCallback() {
                    override fun onAdFailedToLoad(error: LoadAdError?) {
                        Logger.log___("___ loadNativeLoadingWallpaper onAdFailedToLoad ")
                        loadingNative.value = AdState(4)
                    }

                    override fun onAdImpression() {
                        Logger.log___("___ loadNativeLoadingWallpaper onAdImpression ")
                        AdHelper.trackImpression(activity)
                    }

                    override fun onNativeAdLoaded(unifiedNativeAd: NativeAd) {
                        Logger.log___("___ loadNativeLoadingWallpaper onUnifiedNativeAdLoaded ")
                        loadingNative.value = AdState(R.layout.layout_native_loading, unifiedNativeAd)
                    }
                })
                return
            }
        }
        if (loadingNative.value?.state != 2 && loadingNative.value?.state != 3) loadingNative.value = AdState(4)
    }

    /**
     * Like loadLanguageNative, this writes 2 and requests on every allowed call; the
     * FragmentActivity goes on to WallpaperNativeCallback.
     */
    fun loadWallpaperNative(activity: FragmentActivity) {
        if (AdHelper.adsAllowed(activity) && isRemoteEnabled("on_native_wallpaper")) {
            wallpaperNative.value = AdState(2)
            AdLoader.getInstance().loadNative(
                activity, "YOUR_AD_UNIT_ID_NATIVE_WALLPAPER",
                WallpaperNativeCallback(activity)
            )
        } else {
            wallpaperNative.value = AdState(4)
        }
    }
}
