package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.prirara.livewallpaper.fluid.ui.component.wallpaper.fluids.FluidsSurfaceView;

/**
 * Binding whose slot 2 is the included list_wallpaper_view layout; the included binding is
 * refreshed, checked, given a lifecycle owner and cleared along with this one.
 */
public final class FragmentWallpaperBinding extends FluidsPanelBinding  {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  static {
    // The 7 here equals the count passed in bindings(), and the constructor reads slots 0 to 6.
    INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    final String[] includeLayoutNames = {"list_wallpaper_view"};
    INCLUDES.setIncludes(0, includeLayoutNames, new int[]{2}, new int[]{com.prirara.livewallpaper.fluid.R.layout.list_wallpaper_view});
  }

  // view ids mapped to their slot in the bindings array
  @Nullable
  public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
  static {
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.surface_view, 3);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.loTitle, 4);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.image_back, 5);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.btn_next, 6);
  }


  /**
   * All bits are set, so hasPendingBindings() reports pending work from construction until executeBindings() clears it to 0.
   */
  public long dirtyFlags = -1L;

  private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
    return ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_BY_ID);
  }

  public FragmentWallpaperBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      ) {
    this(bindingComponent, root, bindings(bindingComponent, root));
  }

  /**
   * Each views[n] cast must match the view type at that slot, or construction throws
   * ClassCastException.
   */
  private FragmentWallpaperBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root
        , (AppCompatTextView) views[6], (FrameLayout) views[1]
        , (ImageView) views[5], (AbstractRecyclerBinding) views[2], (FluidsSurfaceView) views[3]
        );
    this.panelFrame.setTag(null);
    // the included layout reports to this binding
    if (this.innerPanel != null) {
      setContainedBinding(this.innerPanel);
    }
    ((ConstraintLayout) views[0]).setTag(null);
    root.setTag(com.prirara.livewallpaper.fluid.R.id.dataBinding, this);
    // Runs last: invalidateAll() calls innerPanel.invalidateAll(), so the superclass must already have assigned
    // innerPanel.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    innerPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The included binding is asked only after this object's lock is released, so hasPendingBindings() never holds
    // both locks at once.
    if (innerPanel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both bindings get the same lifecycle owner.
    innerPanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Own flags are cleared before the included binding's executeBindings() runs.
    executeBindingsOn(innerPanel);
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
