package state

import com.google.android.gms.ads.nativead.NativeAd

/**
 * The state of one native ad slot: 1 idle, 2 loading, 3 loaded (with its layout and ad), 4 failed
 * or off.
 */
class AdState(val state: Int) {
    var layoutRes: Int = 0
    var ad: NativeAd? = null

    /** A loaded ad and the layout to show it in: state 3. */
    constructor(layoutRes: Int, ad: NativeAd) : this(3) {
        this.layoutRes = layoutRes
        this.ad = ad
    }
}
