/*
 * Forwards a cell tap to the adapter's selectionListener with the model at the stored position;
 * nothing happens when no listener is set.
 */
package app.theme2

import android.view.View
import app.callback.ThemeSelectionCallback

class ThemeClickListener(@JvmField val adapter: ThemeAdapter, @JvmField val position: Int) :
	View.OnClickListener {
	override fun onClick(v: View?) {
		val callback: ThemeSelectionCallback? = adapter.selectionListener
		callback?.onThemeSelected(adapter.listTheme[position])
	}

}
