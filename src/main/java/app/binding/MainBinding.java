/*
 * Binds the main screen layout: a ConstraintLayout root, a FrameLayout found by its binding tag at
 * slot 1, a ViewPager2, and a bottom navigation of three items, each made of a LinearLayout, an
 * icon and a gradient text. The ids table assigns slots 2 to 15, and mapBindings fills a
 * sixteen-slot array. The private constructor picks slots from it for the parent, clears tags,
 * registers itself on the root and schedules the first bind. No variables are bound, so rebinding
 * only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class MainBinding extends OnboardingBinding {
  @Nullable
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // Slot 0 is the root and slot 1 the tagged frame, which is why id numbering starts at 2.
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.drawer_layout, 2);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.layout_toolbar, 3);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.text_title, 4);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.viewPager2, 5);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.ll_bottom_navigation, 6);
    // Each navigation item takes three consecutive slots in the order container, icon, text:
    // design 7 to 9, fluid 10 to 12, settings 13 to 15.
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.ll_design, 7);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.iv_design, 8);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.tv_design, 9);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.ll_fluid, 10);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.iv_fluid, 11);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.tv_fluid, 12);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.ll_settings, 13);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.iv_settings, 14);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.tv_settings, 15);
  }

  public MainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen is one more than the highest slot, 15, so every index in the table fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private MainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Parent argument order: frame 1, icons 8, 11 and 14, containers 7, 10 and 13, texts 9, 12 and
    // 15, then the pager at 5; keep this order if slots are renumbered.
    super(bindingComponent, root, (android.widget.FrameLayout) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[11], (androidx.appcompat.widget.AppCompatImageView) bindings[14], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[13], (com.prirara.livewallpaper.fluid.ui.custom.TextViewGradient) bindings[9], (com.prirara.livewallpaper.fluid.ui.custom.TextViewGradient) bindings[12], (com.prirara.livewallpaper.fluid.ui.custom.TextViewGradient) bindings[15], (androidx.viewpager2.widget.ViewPager2) bindings[5]);
    // The frame's binding tag is cleared only after the parent has stored it as rootFrame.
    this.rootFrame.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
            // Any set bit means a rebind is still due.
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so executing only resets the flags.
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
