/*
 * Builds the fluid settings binding from a seven-slot array: the root at 0, the container at 1 and
 * five ids at 2 to 6. No id maps to slot 1, so the container is found by its tag. The private
 * constructor passes five views to FluidsSettingsBinding, clears tags, registers the binding on
 * the root and schedules a rebind. Nothing is bound, so the dirty flag is the only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirara.livewallpaper.fluid.R;
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.fluids.FluidsSurfaceView;

public final class FluidsSettingsBindingImpl extends FluidsSettingsBinding {
  /**
   * The ids start at slot 2 because slot 1 is filled from the container's tag.
   */
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long mDirtyFlags = -1;

  static {
    viewIds.put(R.id.settings_view, 2);
    viewIds.put(R.id.surface_view, 3);
    viewIds.put(R.id.constraintLayout, 4);
    viewIds.put(R.id.image_back, 5);
    viewIds.put(R.id.ivTick, 6);
  }

  public FluidsSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the root, the tagged container and the five ids.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
  }

  private FluidsSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // settings_view is slot 2 and surface_view is slot 3, so bindings[2] becomes settingsView and
    // bindings[3] becomes surfaceView. The FluidsSurfaceView cast throws if the layout holds
    // another type there.
    super(bindingComponent, root,
        (FrameLayout) bindings[1],
        (ImageView) bindings[5],
        (AppCompatTextView) bindings[6],
        (View) bindings[2],
        (FluidsSurfaceView) bindings[3]);
    // View with an id but no field; the cast still checks its type
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
    // Clears the tag that mapBindings matched, so the container's tag starts out null.
    this.container.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The rebind it schedules only clears mDirtyFlags.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing is all the work; hasPendingBindings then returns false until invalidateAll runs
      // again.
      mDirtyFlags = 0;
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
