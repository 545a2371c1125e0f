/*
 * Stores the ScaleRatingBar and TextView a subclass passes in as final fields, so callers reach
 * them without further lookups.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class BaseRatingBinding extends ViewDataBinding {
    /**
     * See {@link ViewDataBinding}.
     *
     * @param bindingComponent The databinding component.
     * @param view The view.
     */
    public BaseRatingBinding(Object bindingComponent, View view,
                      ScaleRatingBar simpleRatingBar,
                      TextView tvRateNow
                          ) {
        // Passing 0 registers no observable fields, which suits a subclass that binds no data.
        super(bindingComponent, view, 0);

        this.simpleRatingBar = simpleRatingBar;
        this.tvRateNow = tvRateNow;
    }

    @NonNull
    public final ScaleRatingBar simpleRatingBar;
    @NonNull
    public final TextView tvRateNow;


}
