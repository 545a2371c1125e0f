/*
 * Binds the dialog_thanks_you layout and exposes its OK text view. inflate creates the view tree
 * and its binding in one call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prirara.livewallpaper.fluid.R;

public abstract class RateDialogBinding extends ViewDataBinding {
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

  /**
   * Inflates dialog_thanks_you with no parent, for a dialog's content view.
   */
  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The final null passes no binding component, and false keeps the view unattached; the caller
    // gets the view from getRoot().
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_thanks_you, null, false, null);
  }
}
