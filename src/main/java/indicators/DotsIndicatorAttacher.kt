package indicators

import androidx.viewpager.widget.ViewPager
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

/**
 * Ties a dots indicator to a pager: one dot per page, the current page's dot marked.
 */
class DotsIndicatorAttacher {
    fun attach(indicator: BaseDotsIndicator, pager: ViewPager) {
        indicator.setViewPager(pager)
    }
}
