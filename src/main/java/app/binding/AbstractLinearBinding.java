/*
 * Holds a layout's LinearLayout container for binding subclasses, which locate it and hand it to
 * the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLinearBinding extends ViewDataBinding {

    // Views:
    @NonNull
    public final LinearLayout container;

    public AbstractLinearBinding(Object _bindingComponent, View _root, LinearLayout container) {
        // No observed fields are tracked, so the count is zero.
        super(_bindingComponent, _root, 0);

        this.container = container;
    }
}
