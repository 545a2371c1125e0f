/*
 * Finds the drawer's views through a 23-slot array from mapBindings and passes eleven of them to
 * DrawerSettingsBinding. Each row takes four consecutive slots in the order layout, icon, text,
 * divider: language uses 3 to 6, policy 7 to 10, rate 11 to 14, feedback 15 to 18 and share 19 to
 * 22. These come after the back image at 1 and the title at 2. Nothing is bound, so the dirty flag
 * alone tracks whether a rebind is pending.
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

public final class DrawerSettingsBindingImpl extends DrawerSettingsBinding {
  /**
   * Twenty-two ids fill slots 1 to 22. Adding a view means adding a slot here and raising the size
   * passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * All bits stay set until executeBindings first clears them.
   */
  public long mDirtyFlags = -1;

  static {
    viewIds.put(R.id.imv_back_settings, 1);
    viewIds.put(R.id.tvTitleDrawer, 2);
    viewIds.put(R.id.loLanguage, 3);
    viewIds.put(R.id.ivLanguage, 4);
    viewIds.put(R.id.tvLanguage, 5);
    viewIds.put(R.id.dividerLanguage, 6);
    viewIds.put(R.id.loPolicy, 7);
    viewIds.put(R.id.ivPolicy, 8);
    viewIds.put(R.id.tvPolicy, 9);
    viewIds.put(R.id.dividerPolicy, 10);
    viewIds.put(R.id.loRate, 11);
    viewIds.put(R.id.ivRate, 12);
    viewIds.put(R.id.tvRate, 13);
    viewIds.put(R.id.dividerRate, 14);
    viewIds.put(R.id.loFeedback, 15);
    viewIds.put(R.id.ivFeedback, 16);
    viewIds.put(R.id.tvFeedback, 17);
    viewIds.put(R.id.dividerFeedback, 18);
    viewIds.put(R.id.loShare, 19);
    viewIds.put(R.id.ivShare, 20);
    viewIds.put(R.id.tvShare, 21);
    viewIds.put(R.id.dividerShare, 22);
  }

  public DrawerSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is slot 0 for the root plus the 22 ids.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIds));
  }

  private DrawerSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's alphabetical order, so the slots jump. For
    // example, dividerFeedback is 18, the last slot of the feedback row (15 to 18), and loFeedback
    // is that row's first slot, 15.
    super(bindingComponent, root,
        (View) bindings[18],
        (View) bindings[6],
        (View) bindings[10],
        (View) bindings[14],
        (View) bindings[22],
        (ImageView) bindings[1],
        (ConstraintLayout) bindings[15],
        (ConstraintLayout) bindings[3],
        (ConstraintLayout) bindings[7],
        (ConstraintLayout) bindings[11],
        (ConstraintLayout) bindings[19]);
    // Views with ids but no field; the casts still check their types
    ImageView ivFeedback = (ImageView) bindings[16];
    ImageView ivLanguage = (ImageView) bindings[4];
    ImageView ivPolicy = (ImageView) bindings[8];
    ImageView ivRate = (ImageView) bindings[12];
    ImageView ivShare = (ImageView) bindings[20];
    TextView tvFeedback = (TextView) bindings[17];
    TextView tvLanguage = (TextView) bindings[5];
    TextView tvPolicy = (TextView) bindings[9];
    TextView tvRate = (TextView) bindings[13];
    TextView tvShare = (TextView) bindings[21];
    // The title at slot 2 and the back image at slot 1 are the only views outside the four-slot
    // rows.
    TextView tvTitleDrawer = (TextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding on the root so it can be retrieved from that view.
    root.setTag(R.id.dataBinding, this);
    // Leaves one rebind pending; when it runs, executeBindings only clears the flag.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // One bit suffices because no variables or fields are tracked.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, means a rebind is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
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
