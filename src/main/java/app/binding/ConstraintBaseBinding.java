/*
 * Abstract binding base whose constructor stores a content view, two icons, a ConstraintLayout and
 * a text view in final public fields. It asks ViewDataBinding for no local observable-field slots,
 * so a subclass only has to map the views and pass them in.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends ViewDataBinding {

    public ConstraintBaseBinding(Object object, View view, View contentView, AppCompatImageView ivIcon1, AppCompatImageView ivIcon2, ConstraintLayout constraintRoot, TextView textView) {
        // Zero tells ViewDataBinding to keep no local observable-field slots.
        super(object, view, 0);
        this.contentView = contentView;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.constraintRoot = constraintRoot;
        this.textView = textView;
    }

    public static final int sDefaultIndex = 0;
    @NonNull
    public final View contentView;
    @NonNull
    public final AppCompatImageView ivIcon1;

    @NonNull
    public final AppCompatImageView ivIcon2;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final TextView textView;
}
