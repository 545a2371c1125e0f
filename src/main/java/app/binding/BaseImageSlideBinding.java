/*
 * Holds two views handed in by a subclass, a plain ImageView and a RoundedImageView, as final
 * fields; no fields are observed, hence the 0 passed to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class BaseImageSlideBinding extends ViewDataBinding {
    /**
     * See {@link ViewDataBinding}.
     *
     * @param bindingComponent The databinding component.
     * @param view             The view.
     */
    public BaseImageSlideBinding(Object bindingComponent, View view, ImageView propIcPre, RoundedImageView imageView) {
        super(bindingComponent, view, 0);

        // The propIcPre parameter is stored as ivPre, so argument order, not naming, decides which
        // view lands in which field.
        this.ivPre = propIcPre;
        this.imageSlide = imageView;
    }

    @NonNull
    public final ImageView ivPre;

    @NonNull
    public final RoundedImageView imageSlide;


    public static final int NO_FLAGS = 0;
}
