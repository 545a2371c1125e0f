/*
 * Maps the QR share layout's root and three image views into a four-slot array, checks the views'
 * types and keeps none of them, since QrShareBinding has no view fields. It then registers the
 * binding on the root and schedules a rebind that only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirara.livewallpaper.fluid.R;

public final class QrShareBindingImpl extends QrShareBinding {
  /**
   * image_share, imv_close and imv_qr take slots 1 to 3.
   */
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long mDirtyFlags = -1;

  static {
    viewIds.put(R.id.image_share, 1);
    viewIds.put(R.id.imv_close, 2);
    viewIds.put(R.id.imv_qr, 3);
  }

  public QrShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The base takes no views, so super can run before mapBindings, with no private constructor in
    // between.
    super(bindingComponent, root);
    // Size 4: the root at 0 and the three ids.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds);
    // Views with ids but no field; the casts still check their types
    ImageView imageShare = (ImageView) bindings[1];
    ImageView imvClose = (ImageView) bindings[2];
    ImageView imvQr = (ImageView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    // Lets the binding be fetched from the root view later.
    root.setTag(R.id.dataBinding, this);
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
      // Clears the flag set by invalidateAll; there are no views to update.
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
