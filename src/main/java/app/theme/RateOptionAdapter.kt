/*
 * Shows the feedback options from a string array resource as rows, with one option at a time
 * highlighted. Clicks go to RateOptionClickListener, which updates selectedItems and
 * selectedPosition, calls notifyDataSetChanged and reports the chosen texts through onSelect. Each
 * rebind then repaints every row from selectedPosition.
 */
package app.theme

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prirara.livewallpaper.fluid.R
import app.binding.BaseTitleBinding

class RateOptionAdapter(
	private val context: Context,
	onSelect: OptionSelectCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	/**
	 * Receives the texts of the selected options after each click.
	 */
	val onSelect: (List<String>) -> Unit
	private var items: ArrayList<HobbyItem>
	val selectedItems: ArrayList<HobbyItem>
	/**
	 * Null until the first click, so no row starts highlighted; each holder's adapterPosition is
	 * compared against it during binding.
	 */
	var selectedPosition: Int? = null

	override fun getItemCount(): Int {
		return items.size
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		with(holder as RateOptionViewHolder) {
			val item = items[position]
			binding.tvTitle.text = item.text
			// A fresh listener is created on every bind, capturing this row's item and holder.
			binding.tvTitle.setOnClickListener(
				RateOptionClickListener(
					this@RateOptionAdapter,
					item,
					this
				)
			)
			// Both branches set text color and tint, so a recycled row never keeps the colors of
			// the option it showed before.
			if (holder.adapterPosition == selectedPosition) {
				binding.tvTitle.setTextColor(
					ContextColorHelper.getColorStateList(
						context,
						R.color.rate_feedback_option_selected_color
					)
				)
				binding.tvTitle.backgroundTintList = ContextColorHelper.getColorStateList(
					context,
					R.color.rate_feedback_option_color
				)
			} else {
				binding.tvTitle.setTextColor(
					ContextColorHelper.getColorStateList(
						context,
						R.color.rate_feedback_option_color
					)
				)
				binding.tvTitle.backgroundTintList = ContextColorHelper.getColorStateList(
					context,
					R.color.rate_feedback_option_bg_color
				)
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val binding = DataBindingUtil.inflate<BaseTitleBinding>(
			LayoutInflater.from(parent.context),
			R.layout.item_options,
			parent,
			false,
			null
		)
		return RateOptionViewHolder(binding)
	}

	inner class RateOptionViewHolder(val binding: BaseTitleBinding) : RecyclerView.ViewHolder(binding.root)

	init {
		/**
		 * items holds the feedback options from the resources, none of them selected.
		 */
		items = context.resources.getStringArray(R.array.feedback_options).mapTo(ArrayList()) { HobbyItem(it) }
		selectedItems = arrayListOf()
		this.onSelect = onSelect
	}
}
