/*
 * Holds the five views that a fluid settings screen exposes: a container frame, a back image, a
 * tick view, a settings view and a FluidsSurfaceView. A subclass looks them up and passes them in,
 * and the 0 means no observable fields are watched.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prirara.livewallpaper.fluid.ui.component.wallpaper.fluids.FluidsSurfaceView;

public abstract class FluidsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageBack;

  /**
   * Typed as AppCompatTextView, so text calls apply to it and image calls do not.
   */
  @NonNull
  public final AppCompatTextView ivTick;

  @NonNull
  public final View settingsView;

  @NonNull
  public final FluidsSurfaceView surfaceView;

  public FluidsSettingsBinding(Object _bindingComponent, View _root, FrameLayout container,
      ImageView imageBack, AppCompatTextView ivTick, View settingsView,
      FluidsSurfaceView surfaceView) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.imageBack = imageBack;
    this.ivTick = ivTick;
    this.settingsView = settingsView;
    this.surfaceView = surfaceView;
  }
}
