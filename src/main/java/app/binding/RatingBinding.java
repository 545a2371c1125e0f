/*
 * Binds a layout with a rating bar. mapBindings fills four slots from the root tag and three ids,
 * the ScaleRatingBar and TextView pass to BaseRatingBinding, and the AppCompatImageView at index 1
 * is only type-checked. With no variables or observables, the binding methods reduce to setting,
 * testing and clearing mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public final class RatingBinding extends BaseRatingBinding {
    public RatingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus indices 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RatingBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // views[2] comes from the simpleRatingBar id and views[3] from tv_rate_now; a different
        // view type at either id throws ClassCastException.
        super(bindingComponent, root, (ScaleRatingBar) views[2], (TextView) views[3]);
        // mapped views without a field are only type-checked
        AppCompatImageView ivRate = (AppCompatImageView) views[1];
        ((ConstraintLayout) views[0]).setTag(null);
        // Registering under the dataBinding id lets the root view lead back to this binding
        // object.
        root.setTag(com.prirara.livewallpaper.fluid.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * -1 marks the binding as pending before invalidateAll first runs; afterwards only 1 or 0 are
     * stored.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.iv_rate, 1);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.simpleRatingBar, 2);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.tv_rate_now, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }
}
