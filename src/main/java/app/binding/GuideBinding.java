/*
 * Binds a layout holding an ImageView and two TextViews, none exposed as fields. mapBindings fills
 * a four-slot array from the root tag and sViewsWithIds, and the private constructor only
 * type-checks the entries before registering the binding on the root. No data is bound, so the
 * binding methods just set and clear mDirtyFlags.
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

public final class GuideBinding extends QrShareBinding {
    public GuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private GuideBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Only the component and root go to QrShareBinding; none of the mapped views is passed up.
        super(bindingComponent, root);
        // mapped views without a field are only type-checked
        ImageView imgGuide = (ImageView) views[1];
        TextView tvSubText = (TextView) views[3];
        TextView tvTitle = (TextView) views[2];
        ((ConstraintLayout) views[0]).setTag(null);
        // Tagging the root with this binding under the dataBinding id lets the binding be
        // recovered from the view later.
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
     * Nonzero means a rebind is pending. The initial -1 is replaced by 1 in the constructor's
     * invalidateAll and by 0 once executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.img_guide, 1);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.tv_title, 2);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.tv_sub_text, 3);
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
