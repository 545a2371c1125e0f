/*
 * Binds a layout made of a root and one FrameLayout, with no variables. Both views are found by
 * tag alone, because mapBindings gets no id map. The frame is then handed to FrameBinding, the
 * root is tagged with this binding, and invalidateAll() marks it dirty.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class FrameOnlyBinding extends FrameBinding {

  /**
   * Starts with all bits set; invalidateAll() at the end of construction writes 0x1, and only executeBindings() brings it to
   * 0.
   */
  public long dirtyFlags = -1L;

  public FrameOnlyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      ) {
    // Two slots: 0 for the root and 1 for the frame.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private FrameOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root
        , (FrameLayout) views[1]);
    // The frame's tag is written back as the string binding_1 rather than cleared.
    this.frame.setTag("binding_1");
    ((ConstraintLayout) views[0]).setTag(null);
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
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Only the flags are reset, since there are no bound view properties to update.
    synchronized(this) {
        dirtyFlags = 0;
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
