/*
 * Holds the preset image, the apply marker and the name text of a preset list item, each set once
 * by the constructor. It matches CheckablePresetItemBinding without the check mark view, and
 * passes 0 because no observable fields are watched.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PresetItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePreset;

  @NonNull
  public final ImageView imvApplySelected;

  @NonNull
  public final TextView textNamePreset;

  public PresetItemBinding(Object _bindingComponent, View _root, ImageView imagePreset,
      ImageView imvApplySelected, TextView textNamePreset) {
    super(_bindingComponent, _root, 0);
    this.imagePreset = imagePreset;
    this.imvApplySelected = imvApplySelected;
    this.textNamePreset = textNamePreset;
  }
}
