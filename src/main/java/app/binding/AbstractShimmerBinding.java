/*
 * Holds a layout's shimmer container view, which subclasses locate and pass in.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AbstractShimmerBinding extends ViewDataBinding {

    // Views:
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public AbstractShimmerBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerLayout) {
        // Zero observed fields are tracked.
        super(_bindingComponent, _root, 0);

        this.shimmerLayout = shimmerLayout;
    }
}
