/*
 * Binds a scrolling theme list layout with a NestedScrollView root, a content frame found by its
 * binding tag at slot 1, and four sections: trending, premium, new update and feature. Each
 * section has an icon, a title, a see-all text and a RecyclerView. The ids table assigns slots 2
 * to 18 of a nineteen-slot array, and the private constructor hands the parent the frame, a
 * shimmer view, and each section's list and see-all text. No variables are bound, so the bind
 * cycle only sets and clears a dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class ThemeListBindingImpl extends ThemeListBinding {
  @Nullable
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // Slot 2 is the shimmer placeholder, passed to the parent as a plain View.
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.layoutShimmer, 2);
    // Each section takes four consecutive slots in the order icon, title, see-all, list: trending
    // 3 to 6, premium 7 to 10, new update 11 to 14, feature 15 to 18.
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.ivFire, 3);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.tvTrending, 4);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.tvTrendingSeeAll, 5);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.recyclerViewTrending, 6);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.ivPre, 7);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.tvPremium, 8);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.tvPreSeeAll, 9);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.recyclerViewPre, 10);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.ivNewUpdate, 11);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.tvNewUpdate, 12);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.tvNewUpdateSeeAll, 13);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.recyclerViewNewUpdate, 14);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.ivFeature, 15);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.tvFeature, 16);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.tvFeatureSeeAll, 17);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.recyclerViewFeature, 18);
  }

  public ThemeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen is one past the highest slot, 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private ThemeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Lists and see-all texts go to the parent in reverse section order, feature first: lists 18,
    // 14, 10 and 6, then texts 17, 13, 9 and 5. For example, recyclerViewFeature maps to slot 18,
    // so it is the third argument.
    super(bindingComponent, root, (android.widget.FrameLayout) bindings[1], (android.view.View) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[18], (androidx.recyclerview.widget.RecyclerView) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[5]);
    // The frame's tag is cleared after the parent has stored it as contentFrame.
    this.contentFrame.setTag(null);
    ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
    // Registering under the dataBinding tag lets the binding be looked up again from the root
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
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // No expressions exist, so a rebind only clears the dirty state.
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
