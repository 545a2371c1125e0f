/*
 * Binds one pager page from item_theme_view_pager, whose only named view is the theme picture.
 * mapBindings fills two slots from sViewsWithIds, and the private constructor passes slot 1 up to
 * the parent's imgTheme field. With no expressions to evaluate, rebinding only clears mDirtyFlags.
 * invalidateAll marks the binding dirty and requests a rebind, and hasPendingBindings reads the
 * flag under the same monitor.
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

import com.prirara.livewallpaper.fluid.R;

/**
 * Binds item_theme_view_pager.
 */
public final class ItemThemeViewPagerBindingImpl extends ItemThemeViewPagerBinding {

    public ItemThemeViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0, imgTheme at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemThemeViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // A view at slot 1 that is not an ImageView makes this cast throw ClassCastException.
        super(bindingComponent, root, (ImageView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding.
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

    /**
     * Begins at -1 and becomes 1 in the constructor.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This single entry matches the count of 2 given to mapBindings, with the root at slot 0.
        sViewsWithIds.put(R.id.imgTheme, 1);
    }
}
