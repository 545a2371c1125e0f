package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for dialog layout binding
 */
public abstract class BaseRemoveAdsBinding extends ViewDataBinding {

    /**
     * See {@link ViewDataBinding}.
     *
     * @param bindingComponent The databinding component.
     * @param view The view.
     */
    public BaseRemoveAdsBinding(Object bindingComponent, View view, ImageView closeDialog, TextView tvGetAds) {
        // Only the close icon and the get-ads text become fields. The subclass keeps the dialog
        // title as a local cast.
        super(bindingComponent, view, 0);
        this.closeDialog = closeDialog;
        this.tvGetAds = tvGetAds;
    }

    // views
    @NonNull
    public final ImageView closeDialog;
    @NonNull
    public final TextView tvGetAds;
}
