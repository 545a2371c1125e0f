/*
 * Feeds ViewPager2 three fragments in fixed order: DesignFragment at page 0, HomeFragment at page
 * 1 and SettingsThemeFragment at page 2.
 */
package app.theme

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.fullscreen.BindingFragment
import app.ui.themes.DesignFragment
import app.ui.themes.HomeFragment
import app.ui.themes.SettingsThemeFragment

class MainPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
	/**
	 * Built once per adapter; createFragment returns these same instances rather than new ones.
	 */
	private val fragments = listOf<BindingFragment<out ViewDataBinding>>(
		DesignFragment(),
		HomeFragment(),
		SettingsThemeFragment()
	)

	override fun getItemCount() = fragments.size
	override fun createFragment(position: Int) = fragments[position]
}
