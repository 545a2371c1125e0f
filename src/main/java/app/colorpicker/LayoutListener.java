/*
 * Runs after the picker's first layout pass. It places the hue, alpha and saturation cursors using
 * the measured sizes, paints the overlay, then unregisters itself so it does not run again.
 */
package app.colorpicker;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final ColorPickerDialog dialog;

   public final View view;

   public LayoutListener(ColorPickerDialog dialog, View view) {
      this.dialog = dialog;
      this.view = view;
   }

   @Override
   public final void onGlobalLayout() {
      this.dialog.positionHueCursor();
      this.dialog.positionAlphaCursor();
      this.dialog.positionSatBriCursor();
      ColorPickerDialog.updateOverlay(this.dialog);
      this.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
   }
}
