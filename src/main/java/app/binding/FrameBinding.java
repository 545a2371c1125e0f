/*
 * Abstract base that keeps a single FrameLayout supplied by a subclass and tracks no observable
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  public FrameBinding(Object _bindingComponent, View _root
      , FrameLayout frame) {
    super(_bindingComponent, _root, 0);
    this.frame = frame;
  }
}
