/*
 * Maps the thanks dialog into a five-slot array and passes only the view with id tvOk, slot 4, to
 * RateDialogBinding as okButton. The image, title and content views are cast but not kept. Nothing
 * is bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirara.livewallpaper.fluid.R;

public final class RateDialogBindingImpl extends RateDialogBinding {
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long mDirtyFlags = -1;

  static {
    // Four ids in slots 1 to 4; tvOk at slot 4 becomes the okButton field.
    viewIds.put(R.id.imgStateRate, 1);
    viewIds.put(R.id.tvTitle, 2);
    viewIds.put(R.id.tvContent, 3);
    viewIds.put(R.id.tvOk, 4);
  }

  public RateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the root plus the four ids.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private RateDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The field name okButton differs from the view id tvOk; the slot number ties them together.
    super(bindingComponent, root, (TextView) bindings[4]);
    // Views with ids but no field; the casts still check their types
    ImageView imgStateRate = (ImageView) bindings[1];
    TextView tvContent = (TextView) bindings[3];
    TextView tvTitle = (TextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Schedules the first rebind, so hasPendingBindings is true right after construction.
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
      // Resets to 0, so hasPendingBindings returns false until invalidateAll is called again.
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
