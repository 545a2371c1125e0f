/*
 * Binds the see-all screen's back button and preset list from its inflated root. The public
 * constructor sizes the slot array at 3, and the private one casts slots 1 and 2 into imgBack and
 * rcvSeeAll, tags the root with this binding and schedules a first rebind. The layout binds no
 * data, so each rebind only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirara.livewallpaper.fluid.R;

/**
 * Binds activity_see_all_theme: its back button and the list of one category's presets.
 */
public final class ActivitySeeAllThemeBinding extends ViewDataBinding {

    public ActivitySeeAllThemeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, then imgBack and rcvSeeAll by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivitySeeAllThemeBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.imgBack = (ImageView) views[1];
        this.rcvSeeAll = (RecyclerView) views[2];
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Until the scheduled rebind runs, hasPendingBindings answers true.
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

    /**
     * Its -1 start is overwritten by the 1 from invalidateAll in the constructor, because field
     * initializers run after super returns and before the rest of the constructor body.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView rcvSeeAll;

    /**
     * This is filled once at class load, before any constructor can pass it to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is cast to ImageView and slot 2 to RecyclerView, so these indices must agree with
        // the private constructor.
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.rcvSeeAll, 2);
    }
}
