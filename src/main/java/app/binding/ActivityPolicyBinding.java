/*
 * Binds the policy screen's back button, version line and policy link, found by id in the inflated
 * root. This class is final and assigns its own fields from the slot array that mapBindings fills,
 * rather than handing the views to a parent. It then tags the root and schedules a first rebind,
 * and since no data is bound, executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirara.livewallpaper.fluid.R;

/**
 * Binds activity_policy: the back button, the version line and the policy link.
 */
public final class ActivityPolicyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final TextView policyText;

    public ActivityPolicyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, backButton at 1, versionText at 2, policyText at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 0 is the number of observed local fields: the layout observes none.
        super(bindingComponent, root, 0);
        this.backButton = (ImageView) views[1];
        this.versionText = (TextView) views[2];
        this.policyText = (TextView) views[3];
        ((ConstraintLayout) views[0]).setTag(null);
        // With this tag the runtime finds this binding again from the root view rather than
        // creating another.
        root.setTag(R.id.dataBinding, this);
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
        // Slot 1 is cast to ImageView in the private constructor and slots 2 and 3 to TextView, so
        // a change on one side needs the same change on the other.
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.versionText, 2);
        sViewsWithIds.put(R.id.policyText, 3);
    }
}
