/*
 * Abstract binding base for a loading dialog that holds the dialog's views and an included
 * ShimmerBaseBinding in final public fields, each set once by the constructor.
 * ShimmerDialogBinding maps the views, passes them in this parameter order, and handles the
 * included binding's lifecycle and rebinds.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ShimmerDialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ImageView closeDialog;
    @NonNull
    public final ShimmerBaseBinding shimmerAds;
    @NonNull
    public final TextView textDes;
    @NonNull
    public final TextView tvLoading;

    public ShimmerDialogBaseBinding(Object object, View view, LottieAnimationView animationView, ImageView closeDialog, FrameLayout frameLayout, ShimmerBaseBinding shimmerAds, ProgressBar pbLoading, TextView textDes, TextView tvLoading) {
        // Passes one local observable-field slot, like BaseRecyclerBinding, which also carries an
        // included binding.
        super(object, view, 1);
        this.animationView = animationView;
        this.closeDialog = closeDialog;
        this.frameLayout = frameLayout;
        this.shimmerAds = shimmerAds;
        this.pbLoading = pbLoading;
        this.textDes = textDes;
        this.tvLoading = tvLoading;
    }

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ProgressBar pbLoading;
}
