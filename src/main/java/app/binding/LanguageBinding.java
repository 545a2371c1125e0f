/*
 * Binds the language-selection layout. The constructor maps the inflated tree into a seven-slot
 * array and hands the back icon, the tick text and the RecyclerView to AbstractListBinding. It
 * then invalidates, so one rebind is scheduled. A pass only clears mDirtyFlags, because
 * executeBindings has nothing else to do. invalidateAll, executeBindings and hasPendingBindings
 * share that flag word under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prirara.livewallpaper.fluid.R;

public final class LanguageBinding extends AbstractListBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so the binding counts as pending before the first pass; the constructor's
     * invalidateAll sets it to 1 at once.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnTitle, 1);
        sViewsWithIds.put(R.id.loTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.txtLanguageIntro, 4);
        sViewsWithIds.put(R.id.ivTick, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public LanguageBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots hold the root plus six id-mapped views; the count must reach index 6, which
        // the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LanguageBinding(DataBindingComponent bindingComponent, View root, Object[] object) {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) object[3],
                (androidx.appcompat.widget.AppCompatTextView) object[5],
                (androidx.recyclerview.widget.RecyclerView) object[6]);
        // Views without a field; the casts only check the view types.
        LinearLayout lnTitle = (LinearLayout) object[1];
        ConstraintLayout loTitle = (ConstraintLayout) object[2];
        AppCompatTextView txtLanguageIntro = (AppCompatTextView) object[4];
        ((ConstraintLayout) object[0]).setTag(null);

        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag word and calls requestRebind, which schedules executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only clears the flags, and hasPendingBindings then
            // reports false.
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
            // Any non-zero value keeps hasPendingBindings true until the next pass clears it.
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
