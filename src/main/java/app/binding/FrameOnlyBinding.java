package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

public final class FrameOnlyBinding extends FrameBinding {

  /**
   * Starts with all bits set; y() at the end of construction writes 0x1, and only u() brings it to
   * 0.
   */
  public long dirtyFlags = -1L;

  public FrameOnlyBinding(@Nullable b_2 bindingComponent, @NonNull View root
      ) {
    // Two slots with no includes and no id map; the constructor reads only slots 0 and 1.
    this(bindingComponent, root, ViewDataBinding.A(bindingComponent, root, 2, null, null));
  }

  private FrameOnlyBinding(b_2 bindingComponent, View root, Object[] views) {
    super(bindingComponent, root
        , (FrameLayout) views[1]);
    // The frame keeps a string tag while the root's tag is cleared.
    this.frame.setTag("binding_1");
    ((ConstraintLayout) views[0]).setTag(null);
    root.setTag(com.prirara.livewallpaper.fluid.R.id.dataBinding, this);
    y();
  }

  @Override
  public final void y() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    B();
  }

  @Override
  public final boolean x() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void u() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
