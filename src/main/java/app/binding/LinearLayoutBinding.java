/*
 * Binds a layout whose LinearLayout root has no variables and is exposed as container. The
 * one-slot mapping puts the root at index 0, which becomes the container. Its tag is then cleared,
 * and the binding registers itself on the root before the first rebind is scheduled.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class LinearLayoutBinding extends AbstractLinearBinding {
  public long dirtyFlags = -1L;

  public LinearLayoutBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot and no ids table, so only the tagged root is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private LinearLayoutBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (android.widget.LinearLayout) bindings[0]);
    // Clears the binding tag the root carried for mapping, once the parent has stored it.
    this.container.setTag(null);
    root.setTag(com.prirara.livewallpaper.fluid.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The flag is written under the lock because the other synchronized methods read and clear
        // it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // With no expressions, a rebind only clears the dirty state.
        this.dirtyFlags = 0;
    }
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
