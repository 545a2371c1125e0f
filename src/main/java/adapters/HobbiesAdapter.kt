/*
 * Shows each entry of items as a chip whose colours follow its selected flag, and reports taps by
 * adapter position through onClick without ever changing items or their flags itself.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.TextOnlyBinding
import app.theme.HobbyItem
import com.prirara.livewallpaper.fluid.R

/**
 * The hobby chips: each shows its text, filled while selected; a tap passes the chip's position
 * to [onClick].
 */
class HobbiesAdapter(
    private val context: Context,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<HobbiesAdapter.HobbyViewHolder>() {

    var items: MutableList<HobbyItem> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HobbyViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<TextOnlyBinding>(
            LayoutInflater.from(parent.context), R.layout.item_hobbies, parent, false
        )
        return HobbyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HobbyViewHolder, position: Int) {
        val item = items[position]
        val chip = holder.binding.textView
        chip.text = item.text
        // The same colours as the feedback options: a selected chip is filled, the others light.
        chip.setTextColor(ContextCompat.getColorStateList(context,
            if (item.selected) R.color.rate_feedback_option_selected_color else R.color.rate_feedback_option_color))
        // Fill and text swap roles: a selected chip takes the option colour as its fill, while an
        // unselected one has it as its text colour.
        chip.backgroundTintList = ContextCompat.getColorStateList(context,
            if (item.selected) R.color.rate_feedback_option_color else R.color.rate_feedback_option_bg_color)
        chip.setOnClickListener {
            // The position is read at tap time because the row may have moved since it was bound;
            // NO_POSITION, as for a row being removed, drops the tap.
            val clickedPosition = holder.adapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) onClick(clickedPosition)
        }
    }

    class HobbyViewHolder(val binding: TextOnlyBinding) : RecyclerView.ViewHolder(binding.root)
}
