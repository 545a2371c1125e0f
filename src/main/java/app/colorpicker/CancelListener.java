/*
 * Handles the dialog being cancelled. It only touches the callback through getClass, so the stored
 * setting value is left as it was.
 */
package app.colorpicker;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
   public final ColorPickerDialog dialog;

   public CancelListener(ColorPickerDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      if (this.dialog.callback != null) {
         this.dialog.callback.getClass();
      }

   }
}
