/*
 * Holds the views of a paged profile screen: a ViewPager with a dots indicator, title and
 * description texts, a next button, and a frame that contains an included shimmer binding for a
 * loading ad. A subclass builds the views and the included binding, then passes them in.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class AbstractProfileBinding extends ViewDataBinding {

    // Views:
    @NonNull
    public final AppCompatTextView btnNext;

    @NonNull
    public final FrameLayout cardFrame;

    @NonNull
    public final DotsIndicator indicator;

    /**
     * This is a nested binding, not a view, and the subclass runs its pending work alongside its
     * own.
     */
    @NonNull
    public final AbstractShimmerBinding adsLayout;

    @NonNull
    public final ViewPager profilePager;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView title;

    public AbstractProfileBinding(Object _bindingComponent, View _root, AppCompatTextView btnNext,
                                     FrameLayout cardFrame, DotsIndicator indicator, AbstractShimmerBinding adsLayout,
                                     ViewPager profilePager, TextView description, TextView title) {
        // Reserves one observed-field slot, where the other bases here pass zero.
        super(_bindingComponent, _root, 1);

        this.btnNext = btnNext;
        this.cardFrame = cardFrame;
        this.indicator = indicator;
        this.adsLayout = adsLayout;
        this.profilePager = profilePager;
        this.description = description;
        this.title = title;
    }
}
