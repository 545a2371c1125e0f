/*
 * Base binding for a layout that exposes no child views, only its root.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRootBinding extends ViewDataBinding {

    /**
     * Takes the root first and the component second, the reverse of the parent constructor's
     * order.
     */
    public AbstractRootBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
