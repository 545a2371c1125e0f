/*
 * Holds a layout's single image view for binding subclasses, which find the view and pass it to
 * the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageBinding extends ViewDataBinding {

    public static final int STATE_NONE = 0;

    // Views:
    @NonNull
    public final AppCompatImageView image;

    public AbstractImageBinding(Object _bindingComponent, View _root, AppCompatImageView image) {
        // Zero is the count of observed fields the base class tracks, because this layout binds
        // none.
        super(_bindingComponent, _root, 0);

        this.image = image;
    }
}
