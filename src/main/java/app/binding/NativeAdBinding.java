/*
 * Binds a native ad layout whose root is a shimmer container, which the parent exposes as
 * shimmerLayout. The ids table maps the ad content, icon, headline, advertiser, body, media and
 * call-to-action views to slots 1 to 7 of an eight-slot array. Only slot 0, the root, is passed to
 * the parent. With no variables, the bind cycle just sets and clears a dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class NativeAdBinding extends AbstractShimmerBinding {
  @Nullable
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // Slot numbers must stay below eight, the array size given to mapBindings.
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.ad_unit_content, 1);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.ad_app_icon, 2);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.ad_headline, 3);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.ad_advertiser, 4);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.ad_body, 5);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.ad_media, 6);
    sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.ad_call_to_action, 7);
  }

  public NativeAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight is one past the highest slot, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private NativeAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]);
    // Clears the root's binding tag after the parent has stored it.
    this.shimmerLayout.setTag(null);
    // Registering under the dataBinding tag lets the binding be looked up again from its root
    // view.
    root.setTag(com.prirara.livewallpaper.fluid.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting the flag before requestRebind means hasPendingBindings already reports true
        // while the rebind waits.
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
        // Nothing is bound, so a rebind only marks the binding clean.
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
