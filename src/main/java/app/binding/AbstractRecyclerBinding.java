/*
 * Holds a layout's only RecyclerView for binding subclasses, which locate it and pass it to the
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    // Views:
    @NonNull
    public final RecyclerView recyclerView;

    public AbstractRecyclerBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        // No observed fields are tracked, hence zero.
        super(_bindingComponent, _root, 0);

        this.recyclerView = recyclerView;
    }
}
