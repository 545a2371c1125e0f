/*
 * Holds four divider views that a subclass finds in an inflated layout and passes in, storing each
 * argument in the field of the same name.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DrawerDividersBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLanguage;
  @NonNull
  public final View dividerPolicy;
  @NonNull
  public final View dividerRate;
  @NonNull
  public final View dividerShare;

  public DrawerDividersBinding(Object _bindingComponent, View _root
      , View dividerLanguage, View dividerPolicy, View dividerRate, View dividerShare) {
    // The 0 tells the superclass to track no observable fields.
    super(_bindingComponent, _root, 0);
    this.dividerLanguage = dividerLanguage;
    this.dividerPolicy = dividerPolicy;
    this.dividerRate = dividerRate;
    this.dividerShare = dividerShare;
  }
}
