package introadapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.intro.IntroPageFragment

/**
 * The intro's three pages, each an [IntroPageFragment] showing the image of its index.
 */
@Suppress("DEPRECATION")
class IntroPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = PAGE_COUNT

    override fun getItem(position: Int): Fragment = IntroPageFragment.Factory.newInstance(position)

    private companion object {
        const val PAGE_COUNT = 3
    }
}
