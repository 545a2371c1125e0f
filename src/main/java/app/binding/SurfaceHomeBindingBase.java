/*
 * Abstract holder for a screen built around a FluidsSurfaceView, with title text, a container
 * frame, three images and the includeNative view, each stored as passed with no observable fields
 * tracked.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prirara.livewallpaper.fluid.ui.component.wallpaper.fluids.FluidsSurfaceView;

public abstract class SurfaceHomeBindingBase extends ViewDataBinding {
  @NonNull
  public final FluidsSurfaceView surfaceView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final FrameLayout frameContainer;
  @NonNull
  public final ImageView imageBack;
  @NonNull
  public final ImageView imageShare;
  @NonNull
  public final ImageView imageSettings;
  @NonNull
  public final View includeNative;
  /**
   * The three ImageView parameters arrive as back, settings, share, which is not the field order.
   * Because they share a type, a swapped argument would compile and bind the wrong image.
   */
  public SurfaceHomeBindingBase(Object _bindingComponent, View _root
      , TextView titleText, FrameLayout frameContainer, ImageView imageBack, ImageView imageSettings,
      ImageView imageShare, View includeNative, FluidsSurfaceView surfaceView) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.frameContainer = frameContainer;
    this.imageBack = imageBack;
    this.imageSettings = imageSettings;
    this.imageShare = imageShare;
    this.includeNative = includeNative;
    this.surfaceView = surfaceView;
  }
}
