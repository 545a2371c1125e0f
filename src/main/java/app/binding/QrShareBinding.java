/*
 * Base for the QR share layout binding; it exposes no views and watches no observable fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class QrShareBinding extends ViewDataBinding {
  public QrShareBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
