/*
 * Maps a vertical drag on the hue bar to hsv[0], then refreshes the square, the hue cursor, the
 * preview and the overlay.
 */
package app.colorpicker;

import android.view.MotionEvent;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaHue;

public final class HueTouchListener implements View.OnTouchListener {
   public final ColorPickerDialog dialog;

   public HueTouchListener(ColorPickerDialog dialog) {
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

         if (y > (float)this.dialog.hueView.getMeasuredHeight()) {
            y = this.dialog.hueView.getMeasuredHeight() - 0.001F;
         }

         // Hue falls from 360 at the top to near 0 at the bottom; height 360 and y 90 give 270.
         float hue = 360.0F - 360.0F / (float)this.dialog.hueView.getMeasuredHeight() * y;
         // Only y 0 yields exactly 360, which wraps to 0 to keep hue in the 0 to under 360 range.
         if (hue == 360.0F) {
            hue = 0.0F;
         }

         this.dialog.hsv[0] = hue;
         AmbilWarnaHue.set(this.dialog.satBriView, hue);
         this.dialog.positionHueCursor();
         this.dialog.newColor.setBackgroundColor(ColorPickerDialog.argbColor(this.dialog));
         ColorPickerDialog.updateOverlay(this.dialog);
         return true;
      }
   }
}
