/*
 * Holds final references to a fluid panel's title text, frame, logo image and FluidsSurfaceView,
 * plus an AbstractRecyclerBinding for an inner panel; a subclass supplies all five through the
 * constructor. Unlike the other bindings here, it passes 1 as the local field count, which
 * reserves one observable field slot.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prirara.livewallpaper.fluid.ui.component.wallpaper.fluids.FluidsSurfaceView;

public abstract class FluidsPanelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final FrameLayout panelFrame;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final AbstractRecyclerBinding innerPanel;

  @NonNull
  public final FluidsSurfaceView surfaceView;

  public FluidsPanelBinding(Object _bindingComponent, View _root, AppCompatTextView titleText,
      FrameLayout panelFrame, ImageView logoImage, AbstractRecyclerBinding innerPanel,
      FluidsSurfaceView surfaceView) {
    super(_bindingComponent, _root, 1);
    this.titleText = titleText;
    this.panelFrame = panelFrame;
    this.logoImage = logoImage;
    this.innerPanel = innerPanel;
    this.surfaceView = surfaceView;
  }
}
