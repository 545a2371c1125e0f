package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTitleBinding extends ViewDataBinding {
    /**
     * See {@link ViewDataBinding}.
     *
     * @param bindingComponent The databinding component.
     * @param view             The view.
     */
    public BaseTitleBinding(Object bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, 0);
        // The title view is stored as given. In TitleBinding it is the layout root itself.
        this.tvTitle = textView;
    }


    public static final int NO_FLAGS = 0;

    @NonNull
    public final TextView tvTitle;
}
