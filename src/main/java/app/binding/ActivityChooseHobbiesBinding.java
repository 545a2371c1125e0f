/*
 * Holds the hobby picker's list, continue button and banner container as fields; a subclass finds
 * these views in the inflated layout and passes them to this constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the hobby picker: the hobby list, the continue button and the banner container.
 */
public abstract class ActivityChooseHobbiesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvHobbies;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final FrameLayout flContainerAds;

    public ActivityChooseHobbiesBinding(Object bindingComponent, View root, RecyclerView rvHobbies, TextView tvContinue, FrameLayout flContainerAds) {
        // The 0 is the count of observed local fields, since this layout observes none.
        super(bindingComponent, root, 0);
        this.rvHobbies = rvHobbies;
        this.tvContinue = tvContinue;
        this.flContainerAds = flContainerAds;
    }
}
