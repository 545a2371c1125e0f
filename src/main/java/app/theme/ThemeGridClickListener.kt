/*
 * Sends the tapped grid cell's theme to the adapter's listener, if one is set.
 */
package app.theme

import android.view.View

class ThemeGridClickListener(
	private val adapter: ThemeGridAdapter,
	private val position: Int
) : View.OnClickListener {
	override fun onClick(v: View) {
		adapter.listener?.onThemeSelected(adapter.themes[position])
	}
}
