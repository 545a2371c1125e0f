/*
 * Handles OK: builds the ARGB color from the dialog's hsv and alpha, stores it as the owning
 * setting item's value, and refreshes that item.
 */
package app.colorpicker;

import android.content.DialogInterface;

import app.setting.SettingList;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
   public final ColorPickerDialog dialog;

   public PositiveClickListener(ColorPickerDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      ColorPickerDialog.ColorPickerCallback callback = this.dialog.callback;
      if (callback != null) {
         int color = ColorPickerDialog.argbColor(this.dialog);
         // Store the picked color on the owning item and refresh it
         SettingList.SettingItem item = ((SettingList.SettingItem.ColorCallback) callback).owner;
         item.setting.Value = color;
         item.refresh(0);
      }

   }
}
