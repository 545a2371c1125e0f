/*
 * Sends the tapped row's theme to the adapter's listener, if one is set.
 */
package app.theme

import android.view.View

class ThemeListClickListener(
	private val adapter: ThemeListAdapter,
	private val position: Int
) : View.OnClickListener {
	override fun onClick(v: View) {
		adapter.listener?.onThemeSelected(adapter.themes[position])
	}
}
