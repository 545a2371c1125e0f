/*
 * Abstract holder for an onboarding screen's views: a root frame, a pager, and three matching sets
 * of image, layout and gradient text. Each constructor argument is stored in the field of the same
 * name, and no observable fields are tracked. A subclass must therefore pass views in parameter
 * order, which differs from the field declaration order.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prirara.livewallpaper.fluid.ui.custom.TextViewGradient;

public abstract class OnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;
  @NonNull
  public final TextViewGradient gradientTextFirst;
  @NonNull
  public final TextViewGradient gradientTextSecond;
  @NonNull
  public final TextViewGradient gradientTextThird;
  @NonNull
  public final LinearLayout layoutFirst;
  @NonNull
  public final LinearLayout layoutSecond;
  @NonNull
  public final LinearLayout layoutThird;
  @NonNull
  public final AppCompatImageView imageFirst;
  @NonNull
  public final AppCompatImageView imageSecond;
  @NonNull
  public final AppCompatImageView imageThird;
  @NonNull
  public final FrameLayout rootFrame;
  /**
   * The order is rootFrame, the three images, the three layouts, the three gradient texts, and
   * pager last. Swapping two views of the same type would compile but bind the wrong one.
   */
  public OnboardingBinding(Object _bindingComponent, View _root
      , FrameLayout rootFrame, AppCompatImageView imageFirst, AppCompatImageView imageSecond,
      AppCompatImageView imageThird, LinearLayout layoutFirst, LinearLayout layoutSecond,
      LinearLayout layoutThird, TextViewGradient gradientTextFirst,
      TextViewGradient gradientTextSecond, TextViewGradient gradientTextThird, ViewPager2 pager) {
    super(_bindingComponent, _root, 0);
    this.rootFrame = rootFrame;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.gradientTextFirst = gradientTextFirst;
    this.gradientTextSecond = gradientTextSecond;
    this.gradientTextThird = gradientTextThird;
    this.pager = pager;
  }
}
