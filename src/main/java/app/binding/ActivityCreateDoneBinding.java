package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the screen shown after a custom theme is saved: its picture and the two buttons.
 */
public abstract class ActivityCreateDoneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView createDoneTheme;

    @NonNull
    public final TextView btnSetWallpaper;

    @NonNull
    public final TextView btnLater;

    public ActivityCreateDoneBinding(Object bindingComponent, View root, ImageView createDoneTheme, TextView btnSetWallpaper, TextView btnLater) {
        super(bindingComponent, root, 0);
        this.createDoneTheme = createDoneTheme;
        this.btnSetWallpaper = btnSetWallpaper;
        this.btnLater = btnLater;
    }
}
