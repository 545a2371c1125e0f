/*
 * Binds an intro layout whose ConstraintLayout root holds one image view, which the parent exposes
 * as image. mapBindings fills a two-slot array, with the root in slot 0 and the ivIntroduce view
 * in slot 1. The private constructor hands slot 1 to the parent, then clears the root tag and
 * schedules the first bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class IntroduceBinding extends AbstractImageBinding {
  @Nullable
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // This slot must match the index the private constructor reads; with an array of two slots, 1
    // is the highest valid index.
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.ivIntroduce, 1);
  }

  public IntroduceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private IntroduceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Example: a root with an ivIntroduce child yields bindings[0] as the root and bindings[1] as
    // the image passed up here.
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(com.prirara.livewallpaper.fluid.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // One bit is enough because invalidate-all is the only dirty case.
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
    // Nothing is bound, so a rebind only marks the binding clean and hasPendingBindings then
    // returns false.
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
