/*
 * Compares the new and old preset lists for DiffUtil, taking the new list first and the old list
 * second.
 */
package app.theme

import androidx.recyclerview.widget.DiffUtil
import app.model.PresetModel

class WallpaperDiffCallback(private val newList: List<PresetModel>, private val oldList: List<PresetModel>):
    DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two rows are the same item when their models are equal under equals.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getNewListSize(): Int = newList.size

    override fun getOldListSize(): Int = oldList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // Only these six fields decide whether a matched row is rebound, so a change to any other
        // field, such as thumbnail, counts as unchanged.
        return old.type == new.type &&
                old.level == new.level &&
                old.config == new.config &&
                old.imageRes == new.imageRes &&
                old.order == new.order &&
                old.name == new.name
    }

}
