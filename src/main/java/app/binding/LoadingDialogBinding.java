/*
 * Binds the loading-dialog layout. mapBindings fills six slots, and four of them go to
 * LoadingDialogBaseBinding: the frame from slot 1, the included view from slot 2, and the back and
 * cancel texts from slots 5 and 4. The constructor then schedules the first rebind. A single
 * dirty-flag word, guarded by the object's lock, is the only state the other methods share.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prirara.livewallpaper.fluid.R;

public final class LoadingDialogBinding extends LoadingDialogBaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Ids start at 2 because slot 0 is the root LinearLayout and slot 1 is the frame;
        // mapBindings finds the frame by its tag, not through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeNative, 2);
        sViewsWithIds.put(R.id.tv_loading, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_back, 5);
    }

    public LoadingDialogBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots cover indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LoadingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] object2) {
        super(bindingComponent, root, (FrameLayout) object2[1],
                (View) object2[2],
                (TextView) object2[5],
                (TextView) object2[4]);
        // View without a field; the cast only checks the view type.
        TextView tvLoading = (TextView) object2[3];
        // Clears the tag mapBindings used to find the frame, as is also done for the root below.
        this.flContainer.setTag(null);
        ((LinearLayout) object2[0]).setTag(null);

        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag word to 1 and schedules executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass, since no expressions are bound.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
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
}
