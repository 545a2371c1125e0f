/*
 * Handles the Cancel button. It only touches the callback through getClass, so the setting value
 * stays unchanged; only PositiveClickListener writes a color.
 */
package app.colorpicker;

import android.content.DialogInterface;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
   public final ColorPickerDialog dialog;

   public NegativeClickListener(ColorPickerDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      if (this.dialog.callback != null) {
         this.dialog.callback.getClass();
      }

   }
}
