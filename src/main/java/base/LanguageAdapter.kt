package base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.LanguageItemBinding
import com.prirara.livewallpaper.fluid.R
import listener.LanguageSelectListener

/**
 * The language list: each row shows a flag and a name, and the row at [selectedPosition] is
 * checked. A tap reports the row's position and code; the screen moves the check.
 */
class LanguageAdapter : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    var mData: ArrayList<LanguageItem> = ArrayList()
    var selectedPosition = 0
    private var onItemClick: LanguageSelectListener? = null

    fun setOnItemClick(listener: LanguageSelectListener) {
        onItemClick = listener
    }

    override fun getItemCount(): Int = mData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = DataBindingUtil.inflate<LanguageItemBinding>(
            LayoutInflater.from(parent.context), R.layout.item_language, parent, false
        )
        return LanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = mData[position]
        // ivIcon1 is the flag, textView the name and ivIcon2 the check mark.
        holder.binding.ivIcon1.setImageResource(item.iconRes)
        holder.binding.textView.text = item.name
        holder.binding.ivIcon2.setImageResource(
            if (position == selectedPosition) R.drawable.ic_check else R.drawable.ic_uncheck
        )
        holder.binding.root.setOnClickListener {
            val clickedPosition = holder.adapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) {
                onItemClick?.onLanguageSelected(clickedPosition, mData[clickedPosition].code)
            }
        }
    }

    class LanguageViewHolder(val binding: LanguageItemBinding) : RecyclerView.ViewHolder(binding.root)
}
