/*
 * Holds the pager page's picture for the subclass, which takes it from its mapped views and passes
 * it to this constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A theme page of the pager: its picture.
 */
public abstract class ItemThemeViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTheme;

    public ItemThemeViewPagerBinding(Object bindingComponent, View root, ImageView imgTheme) {
        super(bindingComponent, root, 0);
        this.imgTheme = imgTheme;
    }
}
