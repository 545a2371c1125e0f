/*
 * Wraps a layout whose only looked-up views, a RoundedImageView and an ImageView, are found by id
 * in a single mapBindings walk and handed to BaseImageSlideBinding's fields. The root at slot 0
 * has its tag cleared and the root view is tagged with this binding. With nothing to bind,
 * executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ImageSlideBinding extends BaseImageSlideBinding {

    public ImageSlideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus indices 1 and 2 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ImageSlideBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The arguments run in reverse index order: views[2], mapped from ic_pre, becomes ivPre,
        // and views[1], from imageSlide, becomes imageSlide.
        super(bindingComponent, root, (ImageView) views[2], (RoundedImageView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(com.prirara.livewallpaper.fluid.R.id.dataBinding, this);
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
            // Reading the flag under the same lock that invalidateAll and executeBindings use to
            // write it gives a consistent answer across threads.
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

    public long mDirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.imageSlide, 1);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.ic_pre, 2);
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
