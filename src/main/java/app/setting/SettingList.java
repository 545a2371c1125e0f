package app.setting;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.magicfluids.Config;
import com.magicfluids.ConfigID;
import com.magicfluids.NativeInterface;
import com.prirara.livewallpaper.fluid.R;
import com.prirara.livewallpaper.fluid.ui.component.wallpaper.CustomThemeSettingActivity;

import java.util.ArrayList;

import app.colorpicker.ColorPickerDialog;
import palette.ColorPalette;

/**
 * The rows of one settings tab, one under another: each shows a setting of the config it was
 * given and edits it there, and every change goes on to the editor's engine at once.
 */
public class SettingList {
    /** Passed to {@link Row#refresh(int)} when the setting's value changed: shown and sent on. */
    public static final int CHANGED = 0;
    /** Passed to {@link Row#refresh(int)} to show the current value only. */
    public static final int SHOW = 1;

    public final CustomThemeSettingActivity activity;
    public final Config config;
    public final LinearLayout view;
    public final ArrayList<Row> rows = new ArrayList<>();

    public SettingList(CustomThemeSettingActivity activity, Config config) {
        this.activity = activity;
        this.config = config;
        this.view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setPadding(dp(16), dp(8), dp(16), dp(8));
    }

    /**
     * Adds the row of setting id, its control chosen by the setting's kind: a switch, a seek bar,
     * or for a colour a swatch that opens the colour picker.
     */
    public void add(ConfigID id, int labelRes) {
        String label = activity.getString(labelRes);
        switch (id.kind) {
            case BOOL: add(new SwitchItem(this, label, config.getBoolVal(id))); break;
            case FLOAT: add(new SliderItem(this, label, config.getFloatVal(id))); break;
            default: add(new SettingItem(this, label, config.getIntVal(id), id.kind == ConfigID.Kind.COLOR)); break;
        }
    }

    public void add(Row row) {
        rows.add(row);
        view.addView(row.view);
    }

    /** Shows every row's current value. */
    public void refresh() {
        for (Row row : rows) {
            row.refresh(SHOW);
        }
    }

    /** Hands the config to the editor's engine. */
    void changed() {
        NativeInterface nativeInterface = activity.getNativeInterface();
        if (nativeInterface != null) {
            nativeInterface.updateConfig(config);
        }
    }

    int dp(int value) {
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }

    /** A row: the setting's name and, at its end, the control that shows and edits it. */
    public abstract static class Row {
        public final SettingList list;
        public final LinearLayout view;
        public final View control;

        Row(SettingList list, String label, View control, int controlWidth) {
            this.list = list;
            this.control = control;
            view = new LinearLayout(list.activity);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setMinimumHeight(list.dp(48));
            TextView text = new TextView(list.activity);
            text.setText(label);
            text.setTextColor(ContextCompat.getColor(list.activity, R.color.text_primary));
            view.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            view.addView(control, new LinearLayout.LayoutParams(controlWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        /** Shows the setting's value; with {@link #CHANGED} also hands the config to the engine. */
        public void refresh(int mode) {
            show();
            if (mode == CHANGED) {
                list.changed();
            }
        }

        abstract void show();
    }

    /**
     * A setting held as a whole number: a colour, shown as a swatch that opens the colour picker,
     * or the colour count (1 to 3), shown as a seek bar.
     */
    public static class SettingItem extends Row {
        public final Config.IntVal setting;
        public final boolean isColor;

        public SettingItem(SettingList list, String label, Config.IntVal setting, boolean isColor) {
            super(list, label, isColor ? new View(list.activity) : new SeekBar(list.activity),
                    isColor ? list.dp(40) : list.dp(160));
            this.setting = setting;
            this.isColor = isColor;
            if (isColor) {
                control.setMinimumHeight(list.dp(28));
                control.setOnClickListener(v ->
                        new ColorPickerDialog(list.activity, setting.Value, new ColorCallback(this)).dialog.show());
            } else {
                SeekBar seekBar = (SeekBar) control;
                seekBar.setMax(2);
                seekBar.setOnSeekBarChangeListener(new SeekBarChange(progress -> {
                    setting.Value = progress + 1;
                    refresh(CHANGED);
                }));
            }
            show();
        }

        @Override
        void show() {
            if (isColor) {
                GradientDrawable swatch = new GradientDrawable();
                swatch.setColor(setting.Value);
                swatch.setCornerRadius(list.dp(6));
                swatch.setStroke(list.dp(1), ContextCompat.getColor(list.activity, R.color.divider));
                control.setBackground(swatch);
            } else {
                ((SeekBar) control).setProgress(setting.Value - 1);
            }
        }

        /** Hands the colour picked in the picker to its row ({@code owner}). */
        public static class ColorCallback implements ColorPickerDialog.ColorPickerCallback {
            public final SettingItem owner;

            public ColorCallback(SettingItem owner) {
                this.owner = owner;
            }
        }
    }

    /** An on/off setting, shown as a switch. */
    public static class SwitchItem extends Row {
        public final Config.BoolVal setting;

        public SwitchItem(SettingList list, String label, Config.BoolVal setting) {
            super(list, label, new Switch(list.activity), LinearLayout.LayoutParams.WRAP_CONTENT);
            this.setting = setting;
            show();
            ((Switch) control).setOnCheckedChangeListener((button, checked) -> {
                setting.Value = checked;
                refresh(CHANGED);
            });
        }

        @Override
        void show() {
            Switch toggle = (Switch) control;
            if (toggle.isChecked() != setting.Value) {
                toggle.setChecked(setting.Value);
            }
        }
    }

    /** A setting from 0 to 1, shown as a seek bar in hundredths. */
    public static class SliderItem extends Row {
        public final Config.FloatVal setting;

        public SliderItem(SettingList list, String label, Config.FloatVal setting) {
            super(list, label, new SeekBar(list.activity), list.dp(160));
            this.setting = setting;
            ((SeekBar) control).setMax(100);
            ((SeekBar) control).setOnSeekBarChangeListener(new SeekBarChange(progress -> {
                setting.Value = progress / 100f;
                refresh(CHANGED);
            }));
            show();
        }

        @Override
        void show() {
            ((SeekBar) control).setProgress(Math.round(setting.Value * 100));
        }
    }

    /** A palette: its name and colours; a tap gives the dye its colours. */
    public static class PaletteItem extends Row {
        public final ColorPalette palette;

        public PaletteItem(SettingList list, ColorPalette palette) {
            super(list, palette.name, new LinearLayout(list.activity), LinearLayout.LayoutParams.WRAP_CONTENT);
            this.palette = palette;
            for (int color : palette.colors) {
                View swatch = new View(list.activity);
                swatch.setBackgroundColor(color);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(list.dp(24), list.dp(24));
                params.leftMargin = list.dp(4);
                ((LinearLayout) control).addView(swatch, params);
            }
            view.setOnClickListener(v -> {
                palette.applyTo(list.config);
                refresh(CHANGED);
            });
        }

        @Override
        void show() {
        }
    }

    /** Passes a seek bar's progress on when the user moves it. */
    static final class SeekBarChange implements SeekBar.OnSeekBarChangeListener {
        interface OnProgress {
            void onProgress(int progress);
        }

        private final OnProgress onProgress;

        SeekBarChange(OnProgress onProgress) {
            this.onProgress = onProgress;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                onProgress.onProgress(progress);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
