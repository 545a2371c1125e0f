/*
 * Shows theme images as cards built from themes, each card with the hot badge visible. A tap goes
 * through ThemeCardClickListener, which hands the theme at the bound position to listener when one
 * is set. Images load through Glide without its disk cache.
 */
package app.theme

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callback.ThemeSelectionCallback
import app.model.PresetModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.prirara.livewallpaper.fluid.R
import app.binding.ItemThemeNewUpdateBinding

class ThemeCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	/**
	 * Must be assigned before the RecyclerView calls getItemCount, or reading it throws.
	 */
	lateinit var themes: List<PresetModel>
	var listener: ThemeSelectionCallback? = null

	override fun getItemCount() = themes.size

	@SuppressLint("NotifyDataSetChanged")
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		with(holder as ThemeCardViewHolder) {
			Glide.with(binding.root.context).load(themes[position].image)
				.diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.imgTheme)
			binding.hot.visibility = View.VISIBLE
			// The position captured here is used at click time to index whatever list themes holds
			// then.
			binding.root.setOnClickListener(ThemeCardClickListener(this@ThemeCardAdapter, position))
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val binding = DataBindingUtil.inflate<ItemThemeNewUpdateBinding>(
			LayoutInflater.from(parent.context),
			R.layout.item_theme_new_update,
			parent,
			false,
			null
		)
		return ThemeCardViewHolder(binding)
	}

	inner class ThemeCardViewHolder(val binding: ItemThemeNewUpdateBinding) :
		RecyclerView.ViewHolder(binding.root)
}
