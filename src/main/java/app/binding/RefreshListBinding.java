/*
 * Abstract holder for a swipe-to-refresh list screen's views: a top panel, an empty-state panel,
 * the list and its refresh container, stored as passed.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyPanel;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final LinearLayout topPanel;

  /**
   * The two LinearLayout parameters come first, topPanel then emptyPanel. A subclass that swaps
   * them still compiles, but each view lands in the other field.
   */
  public RefreshListBinding(Object _bindingComponent, View _root
      , LinearLayout topPanel, LinearLayout emptyPanel, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, 0);
    this.emptyPanel = emptyPanel;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.topPanel = topPanel;
  }
}
