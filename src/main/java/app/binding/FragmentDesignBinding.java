/*
 * Binds a refreshable list screen with no variables. A six-slot view map feeds RefreshListBinding
 * with the ll_create_effect and ll_empty layouts, the list and the swipe container. The
 * constructor tags the root with this binding and calls invalidateAll(). After that, dirtyFlags is
 * the only state: invalidateAll() sets it and executeBindings() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FragmentDesignBinding extends RefreshListBinding  {

  // view ids mapped to their slot in the bindings array
  @Nullable
  public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
  static {
    // Slot 2 (tv_your_effect) is mapped but not passed to the superclass, so no field refers to
    // it.
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.ll_create_effect, 1);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.tv_your_effect, 2);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.swipe_refresh, 3);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.rcv_main_preset, 4);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.ll_empty, 5);
  }


  public long dirtyFlags = -1L;

  private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root at 0 plus the five ids above.
    return ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEWS_BY_ID);
  }

  public FragmentDesignBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      ) {
    this(bindingComponent, root, bindings(bindingComponent, root));
  }

  private FragmentDesignBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // The slot order 1, 5, 4, 3 follows the superclass parameters topPanel, emptyPanel,
    // recyclerView and swipeRefresh, not the slot numbers.
    super(bindingComponent, root
        , (LinearLayout) views[1], (LinearLayout) views[5]
        , (RecyclerView) views[4], (SwipeRefreshLayout) views[3]
        );
    ((ConstraintLayout) views[0]).setTag("layout/fragment_design_0");
    root.setTag(com.prirara.livewallpaper.fluid.R.id.dataBinding, this);
    // Runs last, so every field is assigned before a rebind is requested.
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
