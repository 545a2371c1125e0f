/*
 * Wraps an inflated dialog layout so it can be used through the data binding API. The public
 * constructor walks the view tree once with ViewDataBinding.mapBindings, which returns an array
 * holding the root at index 0 and the ten views whose ids appear in sViewsWithIds at their mapped
 * indices. The private constructor then consumes that array. No view is kept in a field and
 * nothing is bound, so executeBindings just clears mDirtyFlags, the only state the three binding
 * methods share, each under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AdvancedDialogBinding extends BaseDialogBinding {
    public AdvancedDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 11 is slot 0 for the root plus indices 1 to 10 from sViewsWithIds; adding an
        // id with a higher index means raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private AdvancedDialogBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root);
        // mapped views without a field are only type-checked
        Button btnOk = (Button) views[10];
        ImageView ivAdvanced = (ImageView) views[8];
        ImageView ivBasic = (ImageView) views[5];
        ImageView ivClose = (ImageView) views[2];
        ConstraintLayout loAdvanced = (ConstraintLayout) views[7];
        ConstraintLayout loBasic = (ConstraintLayout) views[4];
        LinearLayout loBasicAdvanced = (LinearLayout) views[3];
        TextView tvAdvanced = (TextView) views[9];
        TextView tvBasic = (TextView) views[6];
        // A mismatched view type throws ClassCastException here, while an id absent from the
        // layout leaves a null slot, which casts without error.
        TextView tvContent = (TextView) views[1];
        ((ConstraintLayout) views[0]).setTag(null);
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
            // Any nonzero value counts as pending, including the -1 left by the field initializer
            // before invalidateAll first runs.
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

    public long mDirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.tvContent, 1);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.ivClose, 2);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.loBasicAdvanced, 3);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.loBasic, 4);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.ivBasic, 5);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.tvBasic, 6);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.loAdvanced, 7);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.ivAdvanced, 8);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.tvAdvanced, 9);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.btnOk, 10);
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
