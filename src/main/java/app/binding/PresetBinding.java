/*
 * Binds a preset dialog layout with a ConstraintLayout root and a preset RecyclerView, which the
 * ids table puts in slot 1 of a two-slot array. The parent receives only the component and the
 * root, and the private constructor reads slot 0 to clear the root's tag. Binding only toggles a
 * dirty flag, because the layout declares no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class PresetBinding extends BaseDialogBinding {
  @Nullable
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 follows the root at slot 0, which is why two slots are passed to mapBindings.
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.recycle_preset, 1);
  }

  /**
   * All bits stay set until the constructor's invalidateAll leaves just 0x1.
   */
  public long dirtyFlags = -1L;

  public PresetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private PresetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The parent takes only the component and root, with no child views.
    super(bindingComponent, root);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Registering under the dataBinding tag lets the binding be found again from the root view.
    root.setTag(com.prirara.livewallpaper.fluid.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Set under the lock, because hasPendingBindings and executeBindings read and clear it.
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
        // No expressions exist, so the rebind only clears the dirty state.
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
