/*
 * Shows each PresetModel in listTheme as an image cell inflated from item_see_all_theme. Glide
 * loads the model's image into the cell. A tap goes through ThemeClickListener to
 * selectionListener with that cell's model. listTheme must be assigned first, because getItemCount
 * reads it.
 */
package app.theme2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseImageSlideBinding
import app.callback.ThemeSelectionCallback
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.model.PresetModel
import com.bumptech.glide.Glide
import com.prirara.livewallpaper.fluid.R

class ThemeAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var listTheme: List<PresetModel>

    @JvmField
    var showBadge = false

    @JvmField
    var selectionListener: ThemeSelectionCallback? = null

    override fun getItemCount(): Int {
        return listTheme.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only ThemeViewHolder instances.
        val binding = (holder as ThemeViewHolder).binding
        val requestManager = Glide.with(binding.root.context)
        val theme = listTheme[position]
        requestManager.load(theme.image).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.imageSlide)
        // The position captured at bind time is the one the click reports.
        binding.root.setOnClickListener(ThemeClickListener(this, position))
        // ivPre is made visible when showBadge is true.
        if (showBadge){
            binding.ivPre.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val from = LayoutInflater.from(viewGroup.context)
        // attachToParent is false because RecyclerView attaches item views itself.
        val binding = DataBindingUtil.inflate<BaseImageSlideBinding>(
            from, R.layout.item_see_all_theme,
            viewGroup, false, null
        )
        return ThemeViewHolder(binding)
    }

    inner class ThemeViewHolder(@JvmField val binding: BaseImageSlideBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

}
