/*
 * Binds the profile onboarding layout, which includes a nested loading-ad layout with its own
 * binding. The static tables give mapBindings nine slots: slot 0 is the root, slot 1 the frame
 * holding the include, slot 2 the included binding, and slots 3 to 8 views found by id. The
 * lifecycle owner, invalidation, the pending check and rebinds are each passed on to the included
 * binding as well as handled here, so the two stay in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class ProfileBinding extends AbstractProfileBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Nine matches the slot count passed to mapBindings, because the table is indexed by slot so
    // includes can be attached to a parent slot.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The view in slot 1 holds one include of layout_loading_ads_native, whose binding is stored
    // in slot 2; this is how bindings[2] later holds an AbstractShimmerBinding instead of a view.
    sIncludes.setIncludes(1, 
            new String[] {"layout_loading_ads_native"},
            new int[] {2},
            new int[] {com.prirara.livewallpaper.fluid.R.layout.layout_loading_ads_native});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.profileViewpager, 3);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.tvTitle, 4);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.tvDescription, 5);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.indicator, 6);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.cvNext, 7);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.btnNext, 8);
  }
  public long dirtyFlags = -1L;
  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding has its own owner setting, so the same owner is forwarded to it.
    this.adsLayout.setLifecycleOwner(lifecycleOwner);
  }

  public ProfileBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Argument order: button 8, frame 1, indicator 6, included binding 2, pager 3, description 5,
    // title 4; description and title are read in reverse slot order.
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (android.widget.FrameLayout) bindings[1]
      , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[6]
      , (AbstractShimmerBinding) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    this.cardFrame.setTag(null);
    if (this.adsLayout != null) {
        // Marks this binding as the container of the included one, so the included binding's
        // rebind requests go through this binding.
        setContainedBinding(this.adsLayout);
    }
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(com.prirara.livewallpaper.fluid.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Uses bit 0x2, and hasPendingBindings only tests for nonzero, so any set bit counts as
        // pending.
        dirtyFlags = 0x2L;
    }
    // Invalidates the included binding too, so both rebind together.
    adsLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as well, even when this binding's own flags are
    // clear.
    if (adsLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    // Runs the included binding's pending work after this binding clears its own flags.
    executeBindingsOn(adsLayout);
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
