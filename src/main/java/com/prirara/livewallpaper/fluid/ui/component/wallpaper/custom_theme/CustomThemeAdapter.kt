package com.prirara.livewallpaper.fluid.ui.component.wallpaper.custom_theme

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.binding.CheckablePresetItemBinding
import app.fullscreen.BindingAdapter
import app.model.PresetModel
import com.bumptech.glide.Glide
import com.prirara.livewallpaper.fluid.R

/**
 * The saved custom themes a new theme can start from, side by side, each with its picture and
 * name; the picked one carries a check and a tap on a theme hands it to [onPick].
 */
class CustomThemeAdapter(private val onPick: (PresetModel) -> Unit) : BindingAdapter<PresetModel>() {

    var picked: PresetModel? = null

    override fun getItemCount(): Int = items.size

    override fun getLayoutId(): Int = R.layout.item_wallpaper_custom

    override fun bindItem(binding: ViewDataBinding, item: PresetModel, position: Int) {
        binding as CheckablePresetItemBinding
        // Three themes fit across the screen.
        binding.root.layoutParams.width = context.resources.displayMetrics.widthPixels / 3
        Glide.with(context).load(item.thumbnail).into(binding.imagePreset)
        binding.textNamePreset.text = item.name
        binding.checkItemSelected.isVisible = item == picked
    }

    override fun afterBindItem(binding: ViewDataBinding, obj: PresetModel, position: Int) {
        binding.root.setOnClickListener {
            picked = obj
            notifyDataSetChanged()
            onPick(obj)
        }
    }
}
