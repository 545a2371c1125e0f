/*
 * Binds a drawer layout that has no variables. The public constructor maps the inflated tree into
 * a 21-slot array, hands four divider views to the superclass, tags the root with this binding and
 * marks it dirty. After that the only state is dirtyFlags: invalidateAll() sets it to 1,
 * executeBindings() clears it to 0, and hasPendingBindings() reads it under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class DrawerMenuBinding extends DrawerDividersBinding  {

  // view ids mapped to their slot in the bindings array
  @Nullable
  public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
  static {
    // Slot 0 is left for the layout root, so ids start at 1. The highest slot, 20, is why
    // bindings() asks for 21 slots.
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.tvTitleDrawer, 1);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.ivClose, 2);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.loLanguage, 3);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.ivLanguage, 4);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.tvLanguage, 5);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.dividerLanguage, 6);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.loPolicy, 7);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.ivPolicy, 8);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.tvPolicy, 9);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.dividerPolicy, 10);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.loRate, 11);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.ivRate, 12);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.tvRate, 13);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.dividerRate, 14);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.loShare, 15);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.ivShare, 16);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.tvShare, 17);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.dividerShare, 18);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.ivShadowTop, 19);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.ivShadowBottom, 20);
  }


  /**
   * Starts with every bit set, but the constructor's invalidateAll() overwrites it with 1 before
   * construction ends.
   */
  public long dirtyFlags = -1L;

  private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
    // The size must exceed the largest slot in VIEWS_BY_ID. The null means the layout includes no
    // other binding layouts.
    return ViewDataBinding.mapBindings(bindingComponent, root, 21, null, VIEWS_BY_ID);
  }

  public DrawerMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      ) {
    // The views are mapped inside the this(...) argument because the superclass call must be the
    // first statement of the private constructor.
    this(bindingComponent, root, bindings(bindingComponent, root));
  }

  /**
   * Slots 6, 10, 14 and 18 hold the divider ids, passed in the superclass's parameter order.
   * Titles, icons and shadows are mapped but kept in no field.
   */
  private DrawerMenuBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root
        , (View) views[6], (View) views[10]
        , (View) views[14], (View) views[18]
        );
    ((ConstraintLayout) views[0]).setTag(null);
    // Stores this binding on the root under the dataBinding key, so the library can find it from
    // the root view later.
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
    // Only the flags are reset, since no view property is set from an expression.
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
