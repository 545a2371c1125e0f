/*
 * Binds a layout whose root is a FrameLayout, kept in fragmentContainerView, plus one more view
 * found by id and handed to the ViewBaseBinding superclass. A two-slot mapBindings walk supplies
 * both. The root's tag is then cleared, and the binding registers itself on the root and marks
 * itself dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ViewBaseBindingImpl extends ViewBaseBinding {
    public ViewBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the settings_view id at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ViewBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // views[1] is passed as a plain View, so any view type at that id is accepted.
        super(bindingComponent, root, (View) views[1]);
        // The final field is assigned here after super returns; the root must be a FrameLayout or
        // this cast throws.
        fragmentContainerView = (FrameLayout) views[0];
        fragmentContainerView.setTag(null);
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

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout fragmentContainerView;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.settings_view, 1);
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
