/*
 * Maps a touch on the saturation/brightness square to hsv[1] and hsv[2], moves the target marker
 * and repaints the preview; the overlay is not refreshed here.
 */
package app.colorpicker;

import android.view.MotionEvent;
import android.view.View;

public final class SaturationTouchListener implements View.OnTouchListener {
   public final ColorPickerDialog dialog;

   public SaturationTouchListener(ColorPickerDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      if (event.getAction() != MotionEvent.ACTION_MOVE && event.getAction() != MotionEvent.ACTION_DOWN && event.getAction() != MotionEvent.ACTION_UP) {
         return false;
      } else {
         float x = event.getX();
         float y = event.getY();
         if (x < 0.0F) {
            x = 0.0F;
         }

         // Unlike the hue and alpha bars, both axes clamp to the full width and height, so
         // saturation 1 and brightness 0 are reached exactly.
         if (x > (float)this.dialog.satBriView.getMeasuredWidth()) {
            x = (float)this.dialog.satBriView.getMeasuredWidth();
         }

         if (y < 0.0F) {
            y = 0.0F;
         }

         if (y > (float)this.dialog.satBriView.getMeasuredHeight()) {
            y = (float)this.dialog.satBriView.getMeasuredHeight();
         }

         // Width 300 and x 150 give saturation 0.5; height 300 and y 75 give brightness 0.75.
         float saturation = 1.0F / (float)this.dialog.satBriView.getMeasuredWidth() * x;
         this.dialog.hsv[1] = saturation;
         float brightness = 1.0F - 1.0F / (float)this.dialog.satBriView.getMeasuredHeight() * y;
         this.dialog.hsv[2] = brightness;
         this.dialog.positionSatBriCursor();
         this.dialog.newColor.setBackgroundColor(ColorPickerDialog.argbColor(this.dialog));
         return true;
      }
   }
}
