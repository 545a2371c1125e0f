package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A theme card: its picture and the badge shown on highlighted themes.
 */
public abstract class ItemThemeNewUpdateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final View hot;

    public ItemThemeNewUpdateBinding(Object bindingComponent, View root, ImageView imgTheme, View hot) {
        super(bindingComponent, root, 0);
        this.imgTheme = imgTheme;
        this.hot = hot;
    }
}
