package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for dialog layout binding
 */
public abstract class BaseDialogBinding extends ViewDataBinding {

    /**
     * See {@link ViewDataBinding}.
     *
     * @param bindingComponent The databinding component.
     * @param view The view.
     */
    public BaseDialogBinding(Object bindingComponent, View view) {
        // This class keeps no view fields, so subclasses hold their mapped views only as
        // constructor locals.
        super(bindingComponent, view, 0);
    }
}
