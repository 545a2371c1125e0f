package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only okButton. The implementation fills it from the tvOk slot.
 */
public abstract class RateDialogBinding extends ViewDataBinding {
  /**
   * Assigned once in the static block and always 0.
   */
  public static final int defaultFlags;

  static {
    defaultFlags = 0;
  }

  @NonNull
  public final TextView okButton;

  public RateDialogBinding(Object _bindingComponent, View _root, TextView okButton) {
    super(_bindingComponent, _root, 0);
    this.okButton = okButton;
  }
}
