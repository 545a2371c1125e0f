/*
 * Binds a small native-ad placeholder whose root is a ShimmerFrameLayout. The constructor maps
 * seven slots, gives slot 0 to ShimmerBaseBinding as the shimmer layout, clears its tag and
 * schedules a rebind. The ad views are cast only to check their types. A ShimmerBaseBinding like
 * this one can be included by ShimmerDialogBinding, which then also forwards invalidate and
 * execute calls to it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.prirara.livewallpaper.fluid.R;

public final class ShimmerBaseBindingImpl extends ShimmerBaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so the binding reads as pending until the constructor invalidates.
     */
    public long mDirtyFlags = -1L;

    static {
        // The ad views take slots 1 to 6 beneath the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_call_to_action, 2);
        sViewsWithIds.put(R.id.ad_app_icon, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_advertiser, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
    }

    public ShimmerBaseBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ShimmerBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] object2) {
        // The root at slot 0 doubles as the shimmer layout field.
        super(bindingComponent, root, (ShimmerFrameLayout) object2[0]);
        // Views without a field; the casts only check the view types.
        TextView adAdvertiser = (TextView) object2[5];
        ImageView adAppIcon = (ImageView) object2[3];
        TextView adBody = (TextView) object2[6];
        Button adCallToAction = (Button) object2[2];
        TextView adHeadline = (TextView) object2[4];
        RelativeLayout adUnitContent = (RelativeLayout) object2[1];
        // Clears the root's lookup tag now that it is stored.
        this.shimmerLayout.setTag(null);

        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass; a parent's executeBindingsOn lands here too.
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
            // Any non-zero value keeps hasPendingBindings true, including for a parent that checks
            // this child.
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
