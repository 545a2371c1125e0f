/*
 * Exposes eleven views of a settings drawer as final fields: a back image, five row layouts for
 * language, policy, rate, feedback and share, and one divider view for each row. A subclass finds
 * the views and passes them in the constructor's parameter order, which is alphabetical by field
 * name. The dividers are typed only as View, so callers can use only plain View methods on them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DrawerSettingsBinding extends ViewDataBinding {
  @NonNull
  public final View dividerFeedback;

  @NonNull
  public final View dividerLanguage;

  @NonNull
  public final View dividerPolicy;

  @NonNull
  public final View dividerRate;

  @NonNull
  public final View dividerShare;

  @NonNull
  public final ImageView imvBackSettings;

  @NonNull
  public final ConstraintLayout loFeedback;

  @NonNull
  public final ConstraintLayout loLanguage;

  @NonNull
  public final ConstraintLayout loPolicy;

  @NonNull
  public final ConstraintLayout loRate;

  @NonNull
  public final ConstraintLayout loShare;

  public DrawerSettingsBinding(Object _bindingComponent, View _root,
      View dividerFeedback, View dividerLanguage, View dividerPolicy, View dividerRate,
      View dividerShare, ImageView imvBackSettings, ConstraintLayout loFeedback,
      ConstraintLayout loLanguage, ConstraintLayout loPolicy, ConstraintLayout loRate,
      ConstraintLayout loShare) {
    // 0 is the local field count, so no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.dividerFeedback = dividerFeedback;
    this.dividerLanguage = dividerLanguage;
    this.dividerPolicy = dividerPolicy;
    this.dividerRate = dividerRate;
    this.dividerShare = dividerShare;
    this.imvBackSettings = imvBackSettings;
    this.loFeedback = loFeedback;
    this.loLanguage = loLanguage;
    this.loPolicy = loPolicy;
    this.loRate = loRate;
    this.loShare = loShare;
  }
}
