/*
 * Holds typed references to four views of a checkable preset list item: the check mark, the preset
 * image, the apply marker and the name text. A subclass looks the views up and passes them to the
 * constructor, which stores them in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckablePresetItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkItemSelected;

  @NonNull
  public final ImageView imagePreset;

  @NonNull
  public final ImageView imvApplySelected;

  @NonNull
  public final TextView textNamePreset;

  public CheckablePresetItemBinding(Object _bindingComponent, View _root,
      ImageView checkItemSelected, ImageView imagePreset, ImageView imvApplySelected,
      TextView textNamePreset) {
    // The 0 is the local field count, so this binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.checkItemSelected = checkItemSelected;
    this.imagePreset = imagePreset;
    this.imvApplySelected = imvApplySelected;
    this.textNamePreset = textNamePreset;
  }
}
