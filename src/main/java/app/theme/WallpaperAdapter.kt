/*
 * Shows presets in a RecyclerView, with the full set kept in allItems and the displayed subset in
 * the base adapter's items. filterByType picks a subset from allItems and hands it to submitList,
 * which diffs it against the current items, swaps the contents and dispatches the changes.
 * bindItem fills each row, and afterBindItem attaches a debounced click handler.
 */
package app.theme

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.binding.PresetItemBinding
import app.callback.BiCallback
import app.fullscreen.BindingAdapter
import app.model.PresetModel
import app.ui.click.setDebouncedClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.prirara.livewallpaper.fluid.R

class WallpaperAdapter(
    var selectedId: String,
    val onItemClick: BiCallback<PresetModel, Int, Unit>
) : BindingAdapter<PresetModel>() {

    /**
     * Full, unfiltered source read by filterByType; rows are counted and bound from items instead.
     */
    val allItems=ArrayList<PresetModel>()
    /**
     * Counts only the displayed subset.
     */
    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun getLayoutId(): Int {
        return R.layout.item_wallpaper
    }

    override fun bindItem(
        binding: ViewDataBinding, item: PresetModel,
        position: Int
    ) {
        if (binding is PresetItemBinding) {
            val context = this.context
            if (context != null) {
                // Type 5 loads from thumbnail with Glide's default caching; all other types load
                // imageRes with disk caching turned off. With a null context the row is left
                // unchanged.
                if (item.type == 5) {
                    Glide.with(context)
                        .load(item.thumbnail)
                        .into(binding.imagePreset)
                } else {
                    Glide.with(context)
                        .load(item.imageRes)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(binding.imagePreset)
                }
                binding.textNamePreset.text = item.name
                // A row is marked selected when its name equals selectedId.
                val isSelected = items[position].name == selectedId
                if (isSelected) {
                    binding.imvApplySelected.visibility = View.VISIBLE
                } else {
                    binding.imvApplySelected.visibility = View.GONE
                }
            }
        }
    }

    override fun afterBindItem(binding: ViewDataBinding, obj: PresetModel, position: Int) {
        if (binding is PresetItemBinding) {
            val view = binding.root
            // The handler captures this item and position at bind time.
            setDebouncedClickListener(
                view,
                ThemeItemClickFunction(
                    this,
                    obj,
                    position
                )
            )
        }
    }

    // Shows the items of the fixed type; index 3 shows every item
    fun filterByType(){
        val source=allItems
        // With type fixed at 5 the index is 4, so only type 5 items are submitted.
        val type = 5
        // type values start at 1, the branches use the zero-based index
        when (type - 1) {
            0 -> {
                submitList(source.filter { it.type==1 })
            }

            1 -> {
                submitList(source.filter { it.type==2 })
            }

            2 -> {
                submitList(source.filter { it.type==3 })
            }

            3 -> {
                submitList(source)
            }

            4 -> {
                submitList(source.filter { it.type==5 })
            }

            5 -> {
                submitList(source.filter { it.type==6 })
            }
        }
    }
    fun submitList(newData: List<PresetModel>) {
        // The diff must run before items is cleared, because the callback reads the old rows from
        // it.
        val diffResult = DiffUtil.calculateDiff(WallpaperDiffCallback(newData, items))
        items.clear()
        items.addAll(newData)
        // Dispatching after the swap lets rebinding read the new items.
        diffResult.dispatchUpdatesTo(this)
    }
}
