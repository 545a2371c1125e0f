/*
 * Binds a titled list layout. mapBindings fills a three-slot array with the root, the title text
 * and the RecyclerView, and only the RecyclerView is handed to AbstractRecyclerBinding. The
 * constructor ends by invalidating, so a rebind is scheduled. The dirty-flag word is the only
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each
 * under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prirara.livewallpaper.fluid.R;

public final class ListTitleBinding extends AbstractRecyclerBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Slot 1 is the title view and slot 2 the RecyclerView; slot 0 stays the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loTitle, 1);
        sViewsWithIds.put(R.id.rcv_custom, 2);
    }

    public ListTitleBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots cover indexes 0 to 2, the ones read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ListTitleBinding(DataBindingComponent bindingComponent, View root, Object[] object) {
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) object[2]);
        // Views without a field; the cast only checks the view type.
        TextView loTitle = (TextView) object[1];
        ((ConstraintLayout) object[0]).setTag(null);

        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The lock also makes this 64-bit write visible to hasPendingBindings on other
            // threads.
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
