/*
 * Binds the feedback form layout, which has no variables. bindings() maps the inflated tree into a
 * 13-slot array, and the private constructor passes four of those views up to FeedbackBinding,
 * tags the root, then calls invalidateAll(). Later rebinds only clear dirtyFlags, so there is no
 * per-view work after lookup.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class FeedbackFormBinding extends FeedbackBinding  {

  // view ids mapped to their slot in the bindings array
  @Nullable
  public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
  static {
    // Slot 0 is the layout root. The ids here fill slots 1 to 12, and 12 + 1 gives the array size
    // of 13 passed to mapBindings.
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.llToolbar, 1);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.imgBack, 2);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.ctlTitle, 3);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.imgFeedback, 4);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.txtTitle, 5);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.txtDescription, 6);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.ctlContent, 7);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.rvOptions, 8);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.edtFeedback, 9);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.ctlMedia, 10);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.rvMedia, 11);
    VIEWS_BY_ID.put(com.prirara.livewallpaper.fluid.R.id.txtSubmit, 12);
  }


  /**
   * Starts with all bits set; invalidateAll() in the constructor writes 0x1 and executeBindings() writes 0.
   */
  public long dirtyFlags = -1L;

  private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
    return ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEWS_BY_ID);
  }

  public FeedbackFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      ) {
    // Mapping happens in the this(...) argument, so the array exists before the superclass
    // constructor, which must run first, receives its views.
    this(bindingComponent, root, bindings(bindingComponent, root));
  }

  private FeedbackFormBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Slots 9, 2, 8 and 12 hold edtFeedback, imgBack, rvOptions and txtSubmit, matching the
    // superclass parameter order. The other mapped views are kept in no field.
    super(bindingComponent, root
        , (EditText) views[9], (ImageView) views[2]
        , (RecyclerView) views[8], (TextView) views[12]
        );
    ((ConstraintLayout) views[0]).setTag(null);
    // The root carries this binding under the dataBinding key, so lookups from that view return
    // this object.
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
            // Any nonzero value counts, so both the initial -1 and the 1 from invalidateAll()
            // report pending work.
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
