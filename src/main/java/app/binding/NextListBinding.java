/*
 * Binds a list layout that includes a native-ad loading layout as a child binding. The constructor
 * maps eight slots using sIncludes and sViewsWithIds, passes the btn_next text, the frame, the
 * included binding and the RecyclerView to BaseRecyclerBinding, registers the child and
 * invalidates. From then on, lifecycle, invalidate, pending-check and execute calls are forwarded
 * to nativeAdView, so parent and child rebind together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prirara.livewallpaper.fluid.R;

public final class NextListBinding extends BaseRecyclerBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Begins at -1 so the binding reads as pending until the constructor's invalidateAll sets it.
     */
    public long mDirtyFlags = -1;

    public NextListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root, the frame, the include and five id-mapped views. sIncludes is
        // read here, and class initialization has already run the static block below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NextListBinding(DataBindingComponent bindingComponent, View root, Object[] object2) {
        super(bindingComponent, root, (AppCompatTextView) object2[6],
                (FrameLayout) object2[1],
                (AbstractShimmerBinding) object2[2],
                (RecyclerView) object2[7]);
        // Views without a field; the casts only check the view types.
        LinearLayout lnTitle = (LinearLayout) object2[3];
        ConstraintLayout loTitle = (ConstraintLayout) object2[4];
        AppCompatTextView txtLanguageIntro = (AppCompatTextView) object2[5];
        // Clears the frame's lookup tag now that the frame is in the array.
        this.containerLayout.setTag(null);
        AbstractShimmerBinding binding = this.nativeAdView;
        if (binding != null) {
            // The included layout's binding belongs to this one.
            setContainedBinding(binding);
        }
        ((ConstraintLayout) object2[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner so the child observes with the same lifecycle as this binding.
        nativeAdView.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the child's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(nativeAdView);

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock: a dirty child alone keeps this binding pending.
        if (this.nativeAdView.hasPendingBindings()) {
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
        // Invalidates the child before requesting the rebind, so the child is pending when
        // executeBindingsOn runs.
        nativeAdView.invalidateAll();
        this.requestRebind();
    }

    static {
        // Three parallel one-element arrays give the single include's layout name, slot index and
        // layout resource.
        String[] names = new String[1];
        names[0] = "layout_loading_ads_native";
        int[] includes = new int[1];
        includes[0] = 2;
        int[] layouts = new int[1];
        layouts[0] = R.layout.layout_loading_ads_native;

        // The native ad layout is included at index 2, inside the view at index 1.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, names, includes, layouts);
        // The id-mapped views take slots 3 to 7, after the root, the frame and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnTitle, 3);
        sViewsWithIds.put(R.id.loTitle, 4);
        sViewsWithIds.put(R.id.txtLanguageIntro, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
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
