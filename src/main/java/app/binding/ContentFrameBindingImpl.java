/*
 * Builds the content frame binding. mapBindings fills an eight-slot array from the root, the
 * viewIds table and view tags, and the private constructor passes only the container to
 * ContentFrameBinding. The other six views with ids, among them a GifImageView and a
 * MaterialProgressBar, are cast but not kept in fields. Nothing is bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirara.livewallpaper.fluid.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import pl.droidsonroids.gif.GifImageView;

public final class ContentFrameBindingImpl extends ContentFrameBinding {
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * -1 sets all 64 bits, which counts as pending until the first executeBindings.
   */
  public long mDirtyFlags = -1;

  static {
    viewIds.put(R.id.contentImg, 2);
    viewIds.put(R.id.cvLogo, 3);
    viewIds.put(R.id.ivLogo, 4);
    viewIds.put(R.id.gifImageView, 5);
    viewIds.put(R.id.tvAdvertising, 6);
    viewIds.put(R.id.progressBarHorizontal, 7);
  }

  public ContentFrameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root at 0, the tagged container at 1 and the six ids at 2 to 7.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
  }

  private ContentFrameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[1]);
    // Views with ids but no field; the casts still check their types
    ConstraintLayout contentImg = (ConstraintLayout) bindings[2];
    CardView cvLogo = (CardView) bindings[3];
    GifImageView gifImageView = (GifImageView) bindings[5];
    ImageView ivLogo = (ImageView) bindings[4];
    MaterialProgressBar progressBarHorizontal = (MaterialProgressBar) bindings[7];
    TextView tvAdvertising = (TextView) bindings[6];
    // The container keeps the string "binding_1" as its tag, so code that reads this tag gets that
    // string and not null.
    this.container.setTag("binding_1");
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets the binding be looked up later from its root view.
    root.setTag(R.id.dataBinding, this);
    // Schedules the first rebind; until it runs, hasPendingBindings returns true.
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
      // Clearing to 0 is the only work, since no view takes a bound value.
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
