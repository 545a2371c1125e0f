/*
 * Keeps the icon, title and RecyclerView of a list layout as public final references, so callers
 * reach them without lookups; subclasses find the three views and pass them in.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListBinding extends ViewDataBinding {

    // Views:
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final RecyclerView list;

    public AbstractListBinding(Object _bindingComponent, View _root, AppCompatImageView icon, AppCompatTextView title, RecyclerView list) {
        // Zero observed fields, since the layout binds views only and has no expressions to watch.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.title = title;
        this.list = list;
    }
}
