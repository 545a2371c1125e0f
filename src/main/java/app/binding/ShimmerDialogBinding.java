/*
 * Binds the loading dialog with a shimmer ad placeholder included as a child binding. The
 * constructor maps nine slots using sIncludes and sViewsWithIds, passes the dialog views and the
 * child to ShimmerDialogBaseBinding, registers the child and sets its own root field. It then
 * invalidates. Afterwards, setLifecycleOwner, invalidateAll, hasPendingBindings and
 * executeBindings each act on both this binding and shimmerAds, so the child never falls out of
 * step with the dialog.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.prirara.livewallpaper.fluid.R;

public final class ShimmerDialogBinding extends ShimmerDialogBaseBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so the binding reads as pending until the constructor's invalidateAll sets it.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final FrameLayout rootLayout;

    public ShimmerDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root, the frame, the include and six id-mapped views; sIncludes
        // tells mapBindings to build the child binding at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ShimmerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] object2) {
        super(bindingComponent, root, (LottieAnimationView) object2[4],
                (ImageView) object2[3],
                (FrameLayout) object2[1],
                (ShimmerBaseBinding) object2[2],
                (ProgressBar) object2[6],
                (TextView) object2[7],
                (TextView) object2[5]);
        // View without a field; the cast only checks the view type.
        RelativeLayout relayAds = (RelativeLayout) object2[8];
        // Clears the frame's lookup tag now that the frame is in the array.
        this.frameLayout.setTag(null);
        ShimmerBaseBinding binding = this.shimmerAds;
        if (binding != null) {
            // The included layout's binding belongs to this one.
            setContainedBinding(binding);
        }
        // Assigned only after super, because a final field of this class cannot be set before the
        // base constructor returns.
        this.rootLayout = (FrameLayout) object2[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner so the child observes with the same lifecycle as the dialog.
        shimmerAds.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(shimmerAds);

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock: a dirty child alone keeps the dialog pending.
        if (this.shimmerAds.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value is enough for hasPendingBindings.
            this.mDirtyFlags = 2L;
        }
        // Invalidates the child before the rebind request, so the scheduled pass finds the child
        // pending.
        shimmerAds.invalidateAll();
        this.requestRebind();
    }

    static {
        // Three parallel one-element arrays give the include's layout name, slot index and layout
        // resource.
        String[] names = new String[1];
        names[0] = "shimmer_ads_small";
        int[] includes = new int[1];
        includes[0] = 2;
        int[] layouts = new int[1];
        layouts[0] = R.layout.shimmer_ads_small;

        // The shimmer layout is included at index 2, inside the view at index 1.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, names, includes, layouts);
        // The id-mapped views take slots 3 to 8, after the root, the frame and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_dialog, 3);
        sViewsWithIds.put(R.id.animation_view, 4);
        sViewsWithIds.put(R.id.tv_loading, 5);
        sViewsWithIds.put(R.id.pb_loading, 6);
        sViewsWithIds.put(R.id.text_des, 7);
        sViewsWithIds.put(R.id.relay_ads, 8);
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
