/*
 * Base RecyclerView adapter that binds rows of items to one data-binding layout.
 * onCreateViewHolder inflates getLayoutId() into an ItemViewHolder. onBindViewHolder takes the
 * item at that position from items and passes it with the binding to bindItem, then to
 * afterBindItem. Subclasses still have to provide getItemCount.
 */
package app.fullscreen

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Provide a reference to the type of views that you are using (custom ViewHolder)
     */
    inner class ItemViewHolder(val binding: ViewDataBinding) : BindingViewHolder<T>(binding)

    val items = ArrayList<T>()

    /**
     * Set from the parent each time a holder is created, so reading it before the first row is
     * created throws.
     */
    lateinit var context: Context

    abstract fun getLayoutId(): Int

    abstract fun bindItem(binding: ViewDataBinding, item: T, position: Int)

    open fun afterBindItem(binding: ViewDataBinding, item: T, position: Int) {}

    @Override
    final override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            getLayoutId(),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    @Override
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast gives access to holder.binding. Holders reaching this method come from the
        // final onCreateViewHolder above, so each one is an ItemViewHolder.
        holder as BindingAdapter<T>.ItemViewHolder
        val binding = holder.binding
        val item = items[position]
        bindItem(binding, item, holder.layoutPosition)
        afterBindItem(binding, item, holder.layoutPosition)
    }

}
