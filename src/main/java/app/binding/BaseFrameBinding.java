/*
 * Exposes one FrameLayout as a final field, set once by the subclass through the constructor; the
 * 0 passed up means no observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class BaseFrameBinding extends ViewDataBinding {

    public BaseFrameBinding(Object bindingComponent, View view, FrameLayout frameLayout) {
        super(bindingComponent, view, 0);
        this.frameLayout = frameLayout;
    }

    @NonNull
    public final FrameLayout frameLayout;

}
