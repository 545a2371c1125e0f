/*
 * Binds the settings screen, which has rows for language, policy, rate, feedback and share; each
 * row has a layout, an icon, a text and a divider. The constructor maps 21 slots and passes the
 * five dividers and the five row layouts to AbstractPanelBinding. The icons and texts are cast
 * only to check their types. The dirty-flag word is the only shared state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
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

import com.prirara.livewallpaper.fluid.R;

public final class SettingsBinding extends AbstractPanelBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so the binding reads as pending until the constructor invalidates.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each row takes four consecutive slots in the order layout, icon, text, divider: language
        // 1 to 4, policy 5 to 8, rate 9 to 12, feedback 13 to 16 and share 17 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loLanguage, 1);
        sViewsWithIds.put(R.id.ivLanguage, 2);
        sViewsWithIds.put(R.id.tvLanguage, 3);
        sViewsWithIds.put(R.id.dividerLanguage, 4);
        sViewsWithIds.put(R.id.loPolicy, 5);
        sViewsWithIds.put(R.id.ivPolicy, 6);
        sViewsWithIds.put(R.id.tvPolicy, 7);
        sViewsWithIds.put(R.id.dividerPolicy, 8);
        sViewsWithIds.put(R.id.loRate, 9);
        sViewsWithIds.put(R.id.ivRate, 10);
        sViewsWithIds.put(R.id.tvRate, 11);
        sViewsWithIds.put(R.id.dividerRate, 12);
        sViewsWithIds.put(R.id.loFeedback, 13);
        sViewsWithIds.put(R.id.ivFeedback, 14);
        sViewsWithIds.put(R.id.tvFeedback, 15);
        sViewsWithIds.put(R.id.dividerFeedback, 16);
        sViewsWithIds.put(R.id.loShare, 17);
        sViewsWithIds.put(R.id.ivShare, 18);
        sViewsWithIds.put(R.id.tvShare, 19);
        sViewsWithIds.put(R.id.dividerShare, 20);
    }

    public SettingsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 21 slots: the root at slot 0 plus the 20 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] object) {
        // The argument order differs from the slot order. Dividers come first as feedback 16,
        // language 4, policy 8, rate 12 and share 20. The row layouts follow as feedback 13,
        // language 1, policy 5, rate 9 and share 17. Changing either list means matching
        // AbstractPanelBinding's parameter order.
        super(bindingComponent, root, (View) object[16],
                (View) object[4],
                (View) object[8],
                (View) object[12],
                (View) object[20],
                (ConstraintLayout) object[13],
                (ConstraintLayout) object[1],
                (ConstraintLayout) object[5],
                (ConstraintLayout) object[9],
                (ConstraintLayout) object[17]);
        // Views without a field; the casts only check the view types.
        ImageView ivFeedback = (ImageView) object[14];
        ImageView ivLanguage = (ImageView) object[2];
        ImageView ivPolicy = (ImageView) object[6];
        ImageView ivRate = (ImageView) object[10];
        ImageView ivShare = (ImageView) object[18];
        TextView tvFeedback = (TextView) object[15];
        TextView tvLanguage = (TextView) object[3];
        TextView tvPolicy = (TextView) object[7];
        TextView tvRate = (TextView) object[11];
        TextView tvShare = (TextView) object[19];
        ((ConstraintLayout) object[0]).setTag(null);

        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag word to 1 and schedules executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings and invalidateAll write under.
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
