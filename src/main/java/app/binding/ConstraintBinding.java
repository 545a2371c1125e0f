/*
 * Binds a layout with a ConstraintLayout root and no variables or expressions, so its bind cycle
 * only sets and clears a dirty flag. The public constructor maps the view tree into a one-slot
 * array. The private one reads that array, clears the root's tag, registers itself on the root and
 * marks itself dirty.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class ConstraintBinding extends AbstractRootBinding {
  /**
   * All bits stay set until the constructor's invalidateAll narrows this to 0x1.
   */
  public long dirtyFlags = -1L;

  public ConstraintBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // With one slot and no ids table, mapBindings stores only the root, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ConstraintBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(root, bindingComponent);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Storing this under the dataBinding tag lets the binding be found again later from its root
    // view.
    root.setTag(com.prirara.livewallpaper.fluid.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value means a rebind is still due.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // There is nothing to evaluate, so a rebind only clears the pending state.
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
