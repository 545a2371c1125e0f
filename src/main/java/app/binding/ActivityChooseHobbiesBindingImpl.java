/*
 * Finds the hobby picker's views in an inflated root and passes them to the abstract binding. The
 * public constructor has mapBindings collect views into an array by the slots in sViewsWithIds,
 * and the private one casts each slot into a field. The layout binds no data, so the rebind cycle
 * only moves mDirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings clears it
 * and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirara.livewallpaper.fluid.R;

/**
 * Binds activity_choose_hobbies.
 */
public final class ActivityChooseHobbiesBindingImpl extends ActivityChooseHobbiesBinding {

    public ActivityChooseHobbiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, rvHobbies at 1, tvContinue at 2, flContainerAds at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityChooseHobbiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Each cast must match the view at that slot; if the tvContinue view in the layout stopped
        // being a TextView, this line would throw.
        super(bindingComponent, root, (RecyclerView) views[1], (TextView) views[2], (FrameLayout) views[3]);
        ((ConstraintLayout) views[0]).setTag(null);
        // This tag lets the data-binding runtime hand back this same binding for the root instead
        // of building another.
        root.setTag(R.id.dataBinding, this);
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

    public long mDirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor.
        sViewsWithIds.put(R.id.rvHobbies, 1);
        sViewsWithIds.put(R.id.tvContinue, 2);
        sViewsWithIds.put(R.id.flContainerAds, 3);
    }
}
