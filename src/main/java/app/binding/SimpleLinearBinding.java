/*
 * Binds a layout with a LinearLayout root and no variables, passing root then component to its
 * parent, EmptyBindingBase. The one-slot mapping stores only the root. The constructor then clears
 * the root's tag, registers the binding on it and schedules a first rebind that has nothing to
 * evaluate.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class SimpleLinearBinding extends EmptyBindingBase {
  public long dirtyFlags = -1L;

  public SimpleLinearBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot and no ids table, so only the root is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private SimpleLinearBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(root, bindingComponent);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Registering under the dataBinding tag lets the binding be found again from the root view.
    root.setTag(com.prirara.livewallpaper.fluid.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single bit marks the whole binding dirty until executeBindings runs.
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
    // Nothing is bound, so a rebind only clears the flags.
    synchronized(this) {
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
