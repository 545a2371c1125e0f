/*
 * Binds a layout by passing five of its six mapped views, a divider View, two AppCompatImageViews,
 * the root ConstraintLayout and a TextView, to ConstraintBaseBinding, while the CardView at index
 * 1 is only type-checked. After the walk it clears the root's tag, registers itself on the root
 * view and marks itself dirty. Because it binds nothing, executeBindings only resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LanguageItemBinding extends ConstraintBaseBinding {
    public LanguageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five ids in sViewsWithIds at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LanguageItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Argument order differs from index order: views 5, 2, 4, 0 and 3 in turn. The superclass
        // parameter order is what must be matched here, not the order of the ids.
        super(bindingComponent, root, (View) views[5], (AppCompatImageView) views[2], (AppCompatImageView) views[4], (ConstraintLayout) views[0], (TextView) views[3]);
        // mapped views without a field are only type-checked
        CardView itemCard = (CardView) views[1];
        // constraintRoot is declared in the superclass; clearing its tag here needs it set by the
        // constructor call above, or this line throws.
        constraintRoot.setTag(null);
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
     * -1 until invalidateAll sets 1 during construction; executeBindings later sets 0.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.loItem, 1);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.imLangLogo, 2);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.txtLanguageTitle, 3);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.ivCheck, 4);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.divider, 5);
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
