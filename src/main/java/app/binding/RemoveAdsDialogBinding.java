/*
 * Binds a dialog layout whose root is a RelativeLayout. One mapBindings walk fills four slots: the
 * ImageView at index 1 and the TextView at 3 become BaseRemoveAdsBinding's fields, and the
 * TextView at 2 is only type-checked. Unlike the sibling bindings, the constructor sets the root's
 * tag to a layout string instead of clearing it. The dirty flag is the only mutable state and is
 * touched only under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RemoveAdsDialogBinding extends BaseRemoveAdsBinding {

    public RemoveAdsDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 4 covers the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RemoveAdsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // views[1] comes from close_dialog and views[3] from tv_get_ads; the superclass order is
        // (ImageView, TextView).
        super(bindingComponent, root, (ImageView) views[1], (TextView) views[3]);
        // mapped views without a field are only type-checked
        TextView tvTitle = (TextView) views[2];
        ((RelativeLayout) views[0]).setTag("layout/dialog_remove_ads_0");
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
     * Set to 1 by invalidateAll and to 0 by executeBindings; the initial -1 lasts only until the
     * constructor finishes.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.close_dialog, 1);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.tv_title, 2);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.tv_get_ads, 3);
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
