/*
 * Handles a tap on a feedback option. It makes that option the only entry in selectedItems,
 * records its position, redraws all rows and passes that option's text alone to onSelect.
 */
package app.theme

import android.view.View

class RateOptionClickListener(
	private val adapter: RateOptionAdapter,
	private val item: HobbyItem,
	private val holder: RateOptionAdapter.RateOptionViewHolder
) : View.OnClickListener {
	override fun onClick(v: View) {
		adapter.run {
			selectedItems.clear()
			selectedItems.add(item)
			selectedPosition = holder.adapterPosition
			item.selected = true
			notifyDataSetChanged()
			onSelect(selectedItems.filter(HobbyItem::selected).map(HobbyItem::text))
		}
	}
}
