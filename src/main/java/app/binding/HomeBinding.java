/*
 * Binds the home screen layout, which has no variables. A nine-slot map of the inflated tree
 * supplies seven views to SurfaceHomeBindingBase, including the FluidsSurfaceView and the
 * includeNative view. The constructor clears the container's tag, tags the root with this binding
 * and calls invalidateAll(). Afterwards only dirtyFlags changes: it is 1 after invalidateAll() and
 * 0 after executeBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prirara.livewallpaper.fluid.ui.component.wallpaper.fluids.FluidsSurfaceView;

public final class HomeBinding extends SurfaceHomeBindingBase  {

  // view ids mapped to their slot in the bindings array
  @Nullable
  public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
  static {
    // Slot 1 has no id entry, so the frame container at that slot is found from its binding tag
    // instead. loTitle, at slot 4, is mapped but kept in no field.
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.includeNative, 2);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.surface_view, 3);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.loTitle, 4);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.image_back, 5);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.image_share, 6);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.imageSetting, 7);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.btnSetThemes, 8);
  }


  /**
   * All bits are set until the constructor's invalidateAll() writes 0x1; hasPendingBindings() stays true until executeBindings() clears it to
   * 0.
   */
  public long dirtyFlags = -1L;

  private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root at 0, the frame at 1 and the ids at 2 to 8.
    return ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEWS_BY_ID);
  }

  public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      ) {
    this(bindingComponent, root, bindings(bindingComponent, root));
  }

  private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // The arguments follow the superclass parameter order, so slot 8 (btnSetThemes) is stored as
    // titleText and slot 7 (imageSetting) as imageSettings.
    super(bindingComponent, root
        , (TextView) views[8], (FrameLayout) views[1]
        , (ImageView) views[5], (ImageView) views[7]
        , (ImageView) views[6], (View) views[2]
        , (FluidsSurfaceView) views[3]
        );
    // Clears the tag on slot 1, the view that mapBindings located without an id.
    this.frameContainer.setTag(null);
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
