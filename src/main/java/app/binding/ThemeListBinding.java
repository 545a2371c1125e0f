/*
 * Abstract holder for a theme list screen: a content frame, a shimmer view, and four RecyclerView
 * and TextView pairs numbered first to fourth, stored as passed with no observable fields tracked.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ThemeListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;
  @NonNull
  public final View layoutShimmer;
  @NonNull
  public final RecyclerView recyclerFirst;
  @NonNull
  public final RecyclerView recyclerFourth;
  @NonNull
  public final RecyclerView recyclerSecond;
  @NonNull
  public final RecyclerView recyclerThird;
  @NonNull
  public final TextView textFirst;
  @NonNull
  public final TextView textFourth;
  @NonNull
  public final TextView textSecond;
  @NonNull
  public final TextView textThird;

  /**
   * All four recyclers come before all four texts, each in first-to-fourth order. Because the
   * types repeat, a misordered argument compiles and binds the wrong view.
   */
  public ThemeListBinding(Object _bindingComponent, View _root
      , FrameLayout contentFrame, View layoutShimmer, RecyclerView recyclerFirst,
      RecyclerView recyclerSecond, RecyclerView recyclerThird, RecyclerView recyclerFourth,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth) {
    super(_bindingComponent, _root, 0);
    // Fields are assigned by name, so the declaration order has no effect here.
    this.contentFrame = contentFrame;
    this.layoutShimmer = layoutShimmer;
    this.recyclerFirst = recyclerFirst;
    this.recyclerFourth = recyclerFourth;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }
}
