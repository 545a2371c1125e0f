/*
 * Gives callers typed, final access to four views, an image view, a constraint layout, a recycler
 * view and a text view, which a subclass looks up and passes to the constructor, which only stores
 * them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseBookmarkBinding extends ViewDataBinding {

    /**
     * See {@link ViewDataBinding}.
     *
     * @param bindingComponent The databinding component.
     * @param view The view.
     */
    public BaseBookmarkBinding(Object bindingComponent, View view, AppCompatImageView ivBack, ConstraintLayout lytNoItemBookmark, RecyclerView rcvMainPreset, TextView txtCreate) {
        // The 0 tells ViewDataBinding that this binding observes no fields.
        super(bindingComponent, view, 0);
        this.ivBack = ivBack;
        this.lytNoItemBookmark = lytNoItemBookmark;
        this.rcvMainPreset = rcvMainPreset;
        this.txtCreate = txtCreate;
    }

    // views
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final ConstraintLayout lytNoItemBookmark;
    @NonNull
    public final RecyclerView rcvMainPreset;
    @NonNull
    public final TextView txtCreate;
}
