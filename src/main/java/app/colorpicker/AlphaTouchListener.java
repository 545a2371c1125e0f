/*
 * Turns a vertical drag on the checkered alpha strip into the dialog's alpha. It moves the alpha
 * cursor and repaints the new-color preview with that alpha over the current hue, saturation and
 * brightness.
 */
package app.colorpicker;

import android.view.MotionEvent;
import android.view.View;

public final class AlphaTouchListener implements View.OnTouchListener {
   public final ColorPickerDialog dialog;

   public AlphaTouchListener(ColorPickerDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      if (event.getAction() != MotionEvent.ACTION_MOVE && event.getAction() != MotionEvent.ACTION_DOWN && event.getAction() != MotionEvent.ACTION_UP) {
         return false;
      } else {
         float y = event.getY();
         if (y < 0.0F) {
            y = 0.0F;
         }

         // Clamping just under the height keeps y inside the strip; height 200 gives y 199.999 and
         // alpha round(0.0013) = 0.
         if (y > (float)this.dialog.alphaCheckered.getMeasuredHeight()) {
            y = this.dialog.alphaCheckered.getMeasuredHeight() - 0.001F;
         }

         // The top is opaque: height 200 and y 100 give round(255 - 127.5) = 128.
         int alpha = Math.round(255.0F - 255.0F / (float)this.dialog.alphaCheckered.getMeasuredHeight() * y);
         this.dialog.alpha = alpha;
         this.dialog.positionAlphaCursor();
         int color = alpha << 24 | ColorPickerDialog.argbColor(this.dialog) & 16777215;
         this.dialog.newColor.setBackgroundColor(color);
         return true;
      }
   }
}
