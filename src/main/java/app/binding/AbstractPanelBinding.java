/*
 * Holds the views of a panel layout made of five dividers and five card containers. A subclass
 * finds them and passes them to the constructor in a fixed order: dividers top, middle, bottom,
 * left and right, then cards one to five. The fields are final, so each reference is set once here
 * and never replaced.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPanelBinding extends ViewDataBinding {

    // Views:
    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerLeft;

    @NonNull
    public final View dividerRight;

    @NonNull
    public final ConstraintLayout cardOne;

    @NonNull
    public final ConstraintLayout cardTwo;

    @NonNull
    public final ConstraintLayout cardThree;

    @NonNull
    public final ConstraintLayout cardFour;

    @NonNull
    public final ConstraintLayout cardFive;

    /**
     * A subclass must keep this argument order, because swapping two views of the same type still
     * compiles but wires the wrong view to a field.
     */
    public AbstractPanelBinding(Object _bindingComponent, View _root, View dividerTop, View dividerMiddle, View dividerBottom, View dividerLeft, View dividerRight, ConstraintLayout cardOne, ConstraintLayout cardTwo, ConstraintLayout cardThree, ConstraintLayout cardFour, ConstraintLayout cardFive) {
        // Zero observed fields are tracked.
        super(_bindingComponent, _root, 0);

        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.dividerLeft = dividerLeft;
        this.dividerRight = dividerRight;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
    }
}
