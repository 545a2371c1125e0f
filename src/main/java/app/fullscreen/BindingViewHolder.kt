/*
 * Base RecyclerView holder whose item view is the binding's root.
 */
package app.fullscreen

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingViewHolder<T>(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)
