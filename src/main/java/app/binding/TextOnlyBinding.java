/*
 * Binds a layout whose root is a single TextView. The constructor maps one slot with no include or
 * id table, uses that root as textView, clears its tag and schedules a rebind. A dirty-flag word
 * guarded by the object's lock is the only state.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirara.livewallpaper.fluid.R;

public final class TextOnlyBinding extends TextBaseBinding {

    /**
     * Starts at -1 so the binding reads as pending until the constructor invalidates.
     */
    public long mDirtyFlags = -1L;

    public TextOnlyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot and no id map, slot 0 is the root, so textView is the root view itself.
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.textView.setTag(null);

        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until the next pass.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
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
