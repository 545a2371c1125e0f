/*
 * Maps the preset item layout, rooted in a RelativeLayout, into a six-slot array and passes the
 * image, apply marker and name text to PresetItemBinding. lBgr (a CardView) and trBackGround (a
 * ConstraintLayout) are cast but not kept. The ids and slots 1 to 5 match those of the checkable
 * item, which adds only check_item_selected at slot 6. Nothing is bound, so the dirty flag only
 * marks a pending rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirara.livewallpaper.fluid.R;

public final class PresetItemBindingImpl extends PresetItemBinding {
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Starts at -1, with all bits set, until the first executeBindings.
   */
  public long mDirtyFlags = -1;

  static {
    viewIds.put(R.id.lBgr, 1);
    viewIds.put(R.id.tr_backGround, 2);
    viewIds.put(R.id.image_preset, 3);
    viewIds.put(R.id.text_name_preset, 4);
    viewIds.put(R.id.imv_apply_selected, 5);
  }

  public PresetItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus five ids.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
  }

  private PresetItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[3], [5] and [4] are image_preset, imv_apply_selected and text_name_preset, passed
    // in the base constructor's order.
    super(bindingComponent, root,
        (ImageView) bindings[3],
        (ImageView) bindings[5],
        (TextView) bindings[4]);
    // Views with ids but no field; the casts still check their types
    CardView lBgr = (CardView) bindings[1];
    ConstraintLayout trBackGround = (ConstraintLayout) bindings[2];
    ((RelativeLayout) bindings[0]).setTag(null);
    // The root now returns this binding when asked for its R.id.dataBinding tag.
    root.setTag(R.id.dataBinding, this);
    // Leaves a rebind pending, so hasPendingBindings is true right after construction.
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
      // This is the only step, since there are no bound values.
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
