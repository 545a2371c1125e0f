package transformers

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * The intro's page change: a page fades as it slides away from the centre and fades in as it
 * arrives.
 */
class IntroPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // position is -1 for the page just left of the screen, 0 centred, 1 just right of it.
        page.alpha = if (abs(position) >= 1f) 0f else 1f - abs(position)
    }
}
