/*
 * Acts as a function object for view clicks, forwarding its theme and position to
 * WallpaperAdapter.onItemClick and ignoring the clicked view.
 */
package app.theme

import android.view.View
import app.model.PresetModel

class ThemeItemClickFunction(
	private val adapter: WallpaperAdapter,
	private val theme: PresetModel,
	private val position: Int
) : (View) -> Unit {
	override fun invoke(view: View): Unit {
		adapter.onItemClick(theme, position)
		return Unit
	}
}
