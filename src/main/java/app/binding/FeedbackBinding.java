/*
 * Abstract base that stores four views a subclass has looked up: a text field, a back image, an
 * option list and a submit label.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FeedbackBinding extends ViewDataBinding {
  /**
   * It is assigned in the static block, not at declaration, so it is not a compile-time constant.
   * Readers get the field's value at runtime rather than an inlined 0.
   */
  public static final int DEFAULT_VALUE;
  @NonNull
  public final EditText edtFeedback;
  @NonNull
  public final ImageView imgBack;
  @NonNull
  public final RecyclerView rvOptions;
  @NonNull
  public final TextView txtSubmit;

  static {
    DEFAULT_VALUE = 0;
  }

  public FeedbackBinding(Object _bindingComponent, View _root
      , EditText edtFeedback, ImageView imgBack, RecyclerView rvOptions, TextView txtSubmit) {
    super(_bindingComponent, _root, 0);
    this.edtFeedback = edtFeedback;
    this.imgBack = imgBack;
    this.rvOptions = rvOptions;
    this.txtSubmit = txtSubmit;
  }
}
