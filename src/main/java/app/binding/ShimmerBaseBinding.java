/*
 * Abstract binding base holding only the ShimmerFrameLayout field, with no local observable-field
 * slots.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBaseBinding extends ViewDataBinding {

    public ShimmerBaseBinding(Object object, View view, ShimmerFrameLayout shimmerLayout) {
        super(object, view, 0);
        this.shimmerLayout = shimmerLayout;
    }

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
}
