/*
 * Groups app-wide helpers: a language code and boolean flags kept in the default shared
 * preferences, read through the deprecated PreferenceManager API (hence the file-level
 * suppression), plus a debounced click wrapper, an activity launcher and CIE/sRGB color math.
 * DebounceClickListener reads and writes lastClickTime here, so every debounced view shares one
 * timer. lstarToArgb and getMidGrayLuminance use the same L*-to-Y relation, and linearized puts
 * 8-bit channels on the same 0–100 scale. The top-level functions at the end forward to this
 * object.
 */
@file:Suppress("DEPRECATION")

package app.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import com.prirara.livewallpaper.fluid.R
import androidx.core.graphics.ColorUtils
import kotlin.math.pow

object AppUtils {
    /**
     * Shared by all debounced views: an accepted click on one view blocks clicks on the others for
     * the delay.
     */
    var lastClickTime: Long = 0
    fun getSelectedLanguage(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(
            "PREFERENCE_SELECTED_LANGUAGE", "vi"
        )
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    fun setSelectedLanguage(context: Context, value: String) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = prefs.edit()
        editor.putString("PREFERENCE_SELECTED_LANGUAGE", value)
        editor.apply()
    }

    fun getBoolPref(context: Context, key: String?): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false)
    }

    /**
     * Only ever stores true, so a flag set here stays set; a key never written reads as false in
     * getBoolPref.
     */
    fun setBoolPref(context: Context, key: String?) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = prefs.edit()
        editor.putBoolean(key, true)
        editor.apply()
    }

    val rgbToLms = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
    )
    val lmsToRgb = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
    )
    /**
     * Reference white with Y = 100; lstarToArgb scales its relative X, Y and Z by these entries.
     */
    val whitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)
    val rgbToXyz = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
    )

    /**
     * Get the Y (luminance) of the mid gray color, L* = 50.
     *
     * @return [Float] the Y
     */
    fun getMidGrayLuminance(): Float {
        // (66 / 116)^3 = 0.18419, and times 100 that gives Y ≈ 18.42, the same Y that
        // lstarToArgb(50f) passes on.
        return ((50.0f + 16.0) / 116.0).pow(3.0).toFloat() * 100.0f
    }

    /**
     * Converts an L* value to an ARGB representation.
     *
     * @param lstar [0.0, 100.0]
     * @return [Int] ARGB representation of grayscale color with lightness matching L*
     */
    fun lstarToArgb(lstar: Float): Int {
        // An L* below 1 or above 99 skips the conversion and returns a fixed ARGB constant for
        // that end of the range.
        if (lstar < 1.0f) {
            return -16777216
        }
        if (lstar > 99.0f) {
            return -1
        }
        val fy = (lstar + 16.0f) / 116.0f
        // The cube applies above L* 8 and the linear segment below it, e.g. L* 4 gives 4 /
        // 903.2963 ≈ 0.00443.
        val yT = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
        val cube = fy * fy * fy
        // X and Z switch on the cube rather than on L*, but the two tests agree: fy³ exceeds
        // 0.008856452 exactly when L* exceeds 8.
        val cubeExceedsEpsilon = cube > 0.008856452f
        val xT = if (cubeExceedsEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
        val zT = if (cubeExceedsEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
        // For L* 50 this passes X ≈ 17.51, Y ≈ 18.42 and Z ≈ 20.06, which ColorUtils turns into an
        // sRGB color int.
        return ColorUtils.XYZToColor(
            (xT * whitePoint[0]).toDouble(),
            (yT * whitePoint[1]).toDouble(),
            (zT * whitePoint[2]).toDouble()
        )
    }

    /**
     * Set the click listener
     *
     * @param action the action invoked with this view
     */
    fun View.setDebounceClickListener(action: (View) -> Unit) {
        // The listener holds this view, so action receives it, not the View given to onClick.
        setOnClickListener(DebounceClickListener(this, action))
    }

    /**
     * The two-argument form of [setDebounceClickListener]; the action receives the view as its own
     * type.
     */
    @JvmName("setDebounceClickListenerOn")
    fun <V : View> setDebounceClickListener(view: V, action: (V) -> Unit) {
        view.setDebounceClickListener { action(view) }
    }

    /**
     * Launch the activity
     *
     * @param context [Context]
     * @param activityClass the activity class
     * @param extras [Bundle]
     */
    fun startActivityWithExtras(context: Context, activityClass: Class<*>?, extras: Bundle?) {
        // A null extras becomes an empty Bundle before putExtras.
        Intent(context, activityClass).also { intent ->
            intent.putExtras(extras ?: Bundle())
            context.startActivity(intent)
        }
    }

    var featureFlag: Boolean = false

    /**
     * Linearizes an 8-bit sRGB component.
     *
     * @return [Float] the linear component in [0.0, 100.0]
     */
    fun linearized(rgbComponent: Int): Float {
        val normalized = rgbComponent / 255.0f
        // Below 0.04045 the linear segment applies (10 → 0.0392 / 12.92 → 0.30); above it the
        // power curve applies (128 → 0.52792^2.4 ≈ 0.2158 → 21.58).
        return (if (normalized <= 0.04045f) {
            normalized / 12.92f
        } else {
            ((normalized + 0.055f) / 1.055f).toDouble().pow(2.4f.toDouble()).toFloat()
        }) * 100.0f
    }

    val lottieAttrs = intArrayOf(
        R.attr.lottie_asyncUpdates,
        R.attr.lottie_autoPlay,
        R.attr.lottie_cacheComposition,
        R.attr.lottie_clipTextToBoundingBox,
        R.attr.lottie_clipToCompositionBounds,
        R.attr.lottie_colorFilter,
        R.attr.lottie_defaultFontFileExtension,
        R.attr.lottie_enableMergePathsForKitKatAndAbove,
        R.attr.lottie_fallbackRes,
        R.attr.lottie_fileName,
        R.attr.lottie_ignoreDisabledSystemAnimations,
        R.attr.lottie_imageAssetsFolder,
        R.attr.lottie_loop,
        R.attr.lottie_progress,
        R.attr.lottie_rawRes,
        R.attr.lottie_renderMode,
        R.attr.lottie_repeatCount,
        R.attr.lottie_repeatMode,
        R.attr.lottie_speed,
        R.attr.lottie_url,
        R.attr.lottie_useCompositionFrameRate
    )
}

/**
 * Top-level forms of the [AppUtils] helpers, for callers that import them from this package.
 */
fun getBoolPref(context: Context, key: String?): Boolean = AppUtils.getBoolPref(context, key)

fun setBoolPref(context: Context, key: String?) = AppUtils.setBoolPref(context, key)

/**
 * Receiver forms: the flag in this context's default preferences.
 */
@JvmName("getBoolPrefOf")
fun Context.getBoolPref(key: String?): Boolean = AppUtils.getBoolPref(this, key)

/**
 * JvmName is needed because the receiver forms compile to the same (Context, String) signatures as
 * the top-level getBoolPref and setBoolPref.
 */
@JvmName("setBoolPrefOf")
fun Context.setBoolPref(key: String?) = AppUtils.setBoolPref(this, key)

fun startActivityWithExtras(context: Context, activityClass: Class<*>?, extras: Bundle?) =
    AppUtils.startActivityWithExtras(context, activityClass, extras)

fun <V : View> setDebounceClickListener(view: V, action: (V) -> Unit) =
    AppUtils.setDebounceClickListener(view, action)
