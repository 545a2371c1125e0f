/*
 * HSV-and-alpha color picker shown in an AlertDialog. The constructor splits the starting color
 * into hsv and alpha, inflates the picker layout, and wires touch listeners that edit those fields
 * in place and call back into the position methods here. A one-shot layout listener places every
 * cursor once sizes are measured. On OK, PositiveClickListener reads argbColor and writes it to
 * the owning setting.
 */
package app.colorpicker;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.prirara.livewallpaper.fluid.R;
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.CustomThemeSettingActivity;

import app.setting.SettingList;

import yuku.ambilwarna.AmbilWarnaHue;
import yuku.ambilwarna.AmbilWarnaSquare;

public final class ColorPickerDialog {

	/**
	 * Range 0 to 255; AlphaTouchListener writes it on each drag.
	 */
	public int alpha;
	/**
	 * Hue in degrees from 0 to under 360, then saturation and brightness from 0 to 1, all written
	 * in place by the touch listeners.
	 */
	public final float[] hsv = new float[3];

	public final View oldColor;
	public final View newColor;

	public final ViewGroup container;
	public final ImageView cursor;
	public final ImageView alphaCursor;
	public final ImageView target;

	public final ImageView alphaCheckered;
	public final View hueView;

	public final AmbilWarnaSquare satBriView;
	public final View overlay;

	public final AlertDialog dialog;

	public interface ColorPickerCallback {

	}

	/**
	 * Every listener that reads this checks it for null first.
	 */
	public final ColorPickerCallback callback;

	public ColorPickerDialog(CustomThemeSettingActivity activity, int color, SettingList.SettingItem.ColorCallback callback) {
		this.callback = callback;

		Color.colorToHSV(color, hsv);

		// Alpha is kept separately because colorToHSV drops it.
		alpha = Color.alpha(color);

		View view = LayoutInflater.from(activity).inflate(R.layout.ambilwarna_dialog, null);

		hueView = view.findViewById(R.id.ambilwarna_viewHue);
		satBriView = view.findViewById(R.id.ambilwarna_viewSatBri);
		cursor = view.findViewById(R.id.ambilwarna_cursor);
		oldColor = view.findViewById(R.id.ambilwarna_oldColor);
		newColor = view.findViewById(R.id.ambilwarna_newColor);
		target = view.findViewById(R.id.ambilwarna_target);
		container = view.findViewById(R.id.ambilwarna_viewContainer);
		overlay = view.findViewById(R.id.ambilwarna_overlay);
		alphaCursor = view.findViewById(R.id.ambilwarna_alphaCursor);
		alphaCheckered = view.findViewById(R.id.ambilwarna_alphaCheckered);

		overlay.setVisibility(View.VISIBLE);
		alphaCursor.setVisibility(View.VISIBLE);
		alphaCheckered.setVisibility(View.VISIBLE);

		AmbilWarnaHue.set(satBriView, hsv[0]);

		oldColor.setBackgroundColor(color);
		newColor.setBackgroundColor(color);

		hueView.setOnTouchListener(new HueTouchListener(this));
		alphaCheckered.setOnTouchListener(new AlphaTouchListener(this));
		satBriView.setOnTouchListener(new SaturationTouchListener(this));

		var builder = new AlertDialog.Builder(activity, R.style.AlertDialogCustom)
				.setPositiveButton(android.R.string.ok, new PositiveClickListener(this))
				.setNegativeButton(android.R.string.cancel, new NegativeClickListener(this))
				.setOnCancelListener(new CancelListener(this));

		dialog = builder.create();
		dialog.setView(view, 0, 0, 0, 0);

		// Cursor positions depend on measured sizes, which are zero until the first layout pass,
		// so placement waits for LayoutListener.
		view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, view));
	}

	/**
	 * Puts the dialog alpha over the RGB of hsv: alpha 128 and hsv (0, 1, 1) give 0x80 on top of
	 * 0xFF0000, which is 0x80FF0000.
	 */
	public static int argbColor(ColorPickerDialog dialog) {
		var rgb = Color.HSVToColor(dialog.hsv);
		return dialog.alpha << 24 | rgb & 16777215;
	}

	public static void updateOverlay(ColorPickerDialog dialog) {
		// A vertical gradient from the current color at the top to transparent 0 at the bottom.
		var gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.HSVToColor(dialog.hsv), 0});
		dialog.overlay.setBackgroundDrawable(gradient);
	}

	/**
	 * Inverse of AlphaTouchListener: alpha 255 sits at the top and 0 at the bottom; height 200 and
	 * alpha 128 give an offset of about 99.6.
	 */
	public final void positionAlphaCursor() {
		float height = this.alphaCheckered.getMeasuredHeight();
		float offset = height - this.alpha * height / 255.0F;
		var layoutParams = (RelativeLayout.LayoutParams) this.alphaCursor.getLayoutParams();
		var cursorView = this.alphaCursor;
		// Margins are measured inside the container's padding. They center the cursor on the
		// strip's left edge horizontally and on the offset vertically.
		layoutParams.leftMargin = (int) (this.alphaCheckered.getLeft() - Math.floor(cursorView.getMeasuredWidth() / 2) - (double) this.container.getPaddingLeft());
		layoutParams.topMargin = (int) ((float) this.alphaCheckered.getTop() + offset - Math.floor(cursorView.getMeasuredHeight() / 2) - (double) this.container.getPaddingTop());
		cursorView.setLayoutParams(layoutParams);
	}

	public final void positionHueCursor() {
		float offset = this.hueView.getMeasuredHeight() - this.hsv[0] * this.hueView.getMeasuredHeight() / 360.0F;
		float top = offset;
		// Hue 0 would give an offset equal to the full height, so it is drawn at the top instead,
		// matching HueTouchListener's mapping of y 0 to hue 0.
		if (offset == (float) this.hueView.getMeasuredHeight()) {
			top = 0.0F;
		}

		var layoutParams = (RelativeLayout.LayoutParams) this.cursor.getLayoutParams();
		var cursorView = this.cursor;
		layoutParams.leftMargin = (int) (this.hueView.getLeft() - Math.floor(cursorView.getMeasuredWidth() / 2) - (double) this.container.getPaddingLeft());
		layoutParams.topMargin = (int) (this.hueView.getTop() + top - Math.floor(cursorView.getMeasuredHeight() / 2) - (double) this.container.getPaddingTop());
		cursorView.setLayoutParams(layoutParams);
	}

	public final void positionSatBriCursor() {
		// Saturation grows left to right and brightness grows bottom to top, so (1, 1) sits at the
		// top-right corner.
		float x = this.hsv[1] * (float) this.satBriView.getMeasuredWidth();
		float y = (1.0F - this.hsv[2]) * (float) this.satBriView.getMeasuredHeight();
		var layoutParams = (RelativeLayout.LayoutParams) this.target.getLayoutParams();
		var targetView = this.target;
		layoutParams.leftMargin = (int) (this.satBriView.getLeft() + x - Math.floor(targetView.getMeasuredWidth() / 2) - (double) this.container.getPaddingLeft());
		layoutParams.topMargin = (int) (this.satBriView.getTop() + y - Math.floor(targetView.getMeasuredHeight() / 2) - (double) this.container.getPaddingTop());
		targetView.setLayoutParams(layoutParams);
	}
}
