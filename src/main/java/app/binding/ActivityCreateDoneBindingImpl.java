/*
 * Builds the binding for the screen after a custom theme is saved from its inflated root.
 * mapBindings gathers the picture and both buttons into slots by id, and the private constructor
 * casts them into the parent's fields, tags the root and calls invalidateAll. No data is bound, so
 * a rebind only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirara.livewallpaper.fluid.R;

/**
 * Binds activity_create_done.
 */
public final class ActivityCreateDoneBindingImpl extends ActivityCreateDoneBinding {

    public ActivityCreateDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, createDoneTheme at 1, btnSetWallpaper at 2, btnLater at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityCreateDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ImageView) views[1], (TextView) views[2], (TextView) views[3]);
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This schedules the first rebind; until executeBindings runs, hasPendingBindings stays
        // true.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Each read and write of the flag in these methods holds the binding's own lock, so a set
        // and a clear do not interleave.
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
     * The -1 start never lasts: field initializers run right after super returns, and
     * invalidateAll in the constructor body then sets 1.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.createDoneTheme, 1);
        sViewsWithIds.put(R.id.btnSetWallpaper, 2);
        sViewsWithIds.put(R.id.btnLater, 3);
    }
}
