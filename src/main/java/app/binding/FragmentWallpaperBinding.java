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
import androidx.databinding.b_2;
import androidx.lifecycle.p_2;

import com.prirara.livewallpaper.fluid.ui.component.wallpaper.fluids.FluidsSurfaceView;

/**
 * Binding whose slot 2 is the included list_wallpaper_view layout; the included binding is
 * refreshed, checked, given a lifecycle owner and cleared along with this one.
 */
public final class FragmentWallpaperBinding extends FluidsPanelBinding  {
  @Nullable
  public static final ViewDataBinding.c_2 INCLUDES;
  static {
    // The 7 here equals the count passed in bindings(), and the constructor reads slots 0 to 6.
    INCLUDES = new ViewDataBinding.c_2(7);
    final String[] includeLayoutNames = {"list_wallpaper_view"};
    INCLUDES.a(0, new int[]{2}, new int[]{com.prirara.livewallpaper.fluid.R.layout.list_wallpaper_view}, includeLayoutNames);
  }

  // view ids mapped to their slot in the bindings array
  @Nullable
  public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
  static {
    VIEWS_BY_ID.put(com.applovin.sdk.R.id.surface_view, 3);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.loTitle, 4);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.image_back, 5);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.btn_next, 6);
  }


  /**
   * All bits are set, so x() reports pending work from construction until u() clears it to 0.
   */
  public long dirtyFlags = -1L;

  private static Object[] bindings(b_2 bindingComponent, View root) {
    return ViewDataBinding.A(bindingComponent, root, 7, INCLUDES, VIEWS_BY_ID);
  }

  public FragmentWallpaperBinding(@Nullable b_2 bindingComponent, @NonNull View root
      ) {
    this(bindingComponent, root, bindings(bindingComponent, root));
  }

  /**
   * Each views[n] cast must match the view type at that slot, or construction throws
   * ClassCastException.
   */
  private FragmentWallpaperBinding(b_2 bindingComponent, View root, Object[] views) {
    super(bindingComponent, root
        , (AppCompatTextView) views[6], (FrameLayout) views[1]
        , (ImageView) views[5], (AbstractRecyclerBinding) views[2], (FluidsSurfaceView) views[3]
        );
    this.panelFrame.setTag(null);
    // the included layout reports to this binding
    if (this.innerPanel != null) {
      this.innerPanel.R = this;
    }
    ((ConstraintLayout) views[0]).setTag(null);
    root.setTag(com.prirara.livewallpaper.fluid.R.id.dataBinding, this);
    // Runs last: y() calls innerPanel.y(), so the superclass must already have assigned
    // innerPanel.
    y();
  }

  @Override
  public final void y() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    innerPanel.y();
    B();
  }

  @Override
  public final boolean x() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The included binding is asked only after this object's lock is released, so x() never holds
    // both locks at once.
    if (innerPanel.x()) {
        return true;
    }
    return false;
  }

  @Override
  public final void C(@Nullable p_2 lifecycleOwner) {
    super.C(lifecycleOwner);
    // Both bindings get the same lifecycle owner.
    innerPanel.C(lifecycleOwner);
  }

  @Override
  public final void u() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Own flags are cleared before the included binding's v() runs.
    innerPanel.v();
  }
}
