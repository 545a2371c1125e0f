/*
 * Binds the rating dialog's picture, description, star bar and its rate-later and rate-now buttons
 * from the inflated root. mapBindings gathers six slots, the root at 0 and the five views by id,
 * and the private constructor casts each into a final field, tags the root with this binding and
 * schedules a first rebind. The layout binds no data, so the rebind cycle only sets and clears
 * mDirtyFlags under the binding's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirara.livewallpaper.fluid.R;

/**
 * Binds dialog_rating: the picture that follows the stars, the description, the stars and the two buttons.
 */
public final class DialogRatingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView txtDesCription;

    @NonNull
    public final RatingBar rb;

    @NonNull
    public final TextView dialogRateLater;

    @NonNull
    public final TextView dialogRateNow;

    public DialogRatingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, iv at 1, txtDesCription at 2, rb at 3, dialogRateLater at 4, dialogRateNow at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogRatingBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.iv = (ImageView) views[1];
        this.txtDesCription = (TextView) views[2];
        // Slot 3 holds the view with id rb, so that view must be a RatingBar in the layout or this
        // cast throws.
        this.rb = (RatingBar) views[3];
        this.dialogRateLater = (TextView) views[4];
        this.dialogRateNow = (TextView) views[5];
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll sets the flag to 1 and asks for a rebind, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }

    public long mDirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are the slot each view takes in the array that mapBindings
        // returns.
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.txtDesCription, 2);
        sViewsWithIds.put(R.id.rb, 3);
        sViewsWithIds.put(R.id.dialogRateLater, 4);
        sViewsWithIds.put(R.id.dialogRateNow, 5);
    }
}
