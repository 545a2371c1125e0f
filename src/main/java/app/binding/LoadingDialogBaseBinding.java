/*
 * Abstract binding base for a loading dialog that keeps its container frame, an included view and
 * two text views in final public fields. The constructor stores the view passed as in under
 * includeNativeView, and it asks for no local observable-field slots.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingDialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final View includeNativeView;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvCancel;

    public LoadingDialogBaseBinding(Object object, View view, FrameLayout flContainer, View in, TextView tvBack, TextView tvCancel) {
        super(object, view, 0);
        this.flContainer = flContainer;
        this.includeNativeView = in;
        this.tvBack = tvBack;
        this.tvCancel = tvCancel;
    }
    @NonNull
    public final FrameLayout flContainer;
}
