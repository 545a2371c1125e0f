/*
 * Stores the three views a subclass resolves, two AppCompatButtons and one ImageView, as final
 * fields. The constructor takes them in the order btnCustomThemes, btnSettings, btnThemes and
 * declares 0 observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

abstract public class MainActivityBindingBase extends ViewDataBinding {
    public MainActivityBindingBase(Object uiComponent, View view, AppCompatButton btnCustomThemes, ImageView btnSettings, AppCompatButton btnThemes) {
        super(uiComponent, view, 0);
        this.btnCustomThemes = btnCustomThemes;
        this.btnSettings = btnSettings;
        this.btnThemes = btnThemes;
    }

    @NonNull
    public final AppCompatButton btnCustomThemes;

    @NonNull
    public final ImageView btnSettings;

    @NonNull
    public final AppCompatButton btnThemes;
}
