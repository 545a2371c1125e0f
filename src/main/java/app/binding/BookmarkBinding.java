/*
 * Builds a binding from one view-tree walk: mapBindings fills a ten-slot array, using the root's
 * tag for slot 0 and sViewsWithIds for slots 1 to 9. Four of those views go up to
 * BaseBookmarkBinding's fields and the rest are only cast. It binds no data, so the dirty flag set
 * by invalidateAll is simply cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BookmarkBinding extends BaseBookmarkBinding {
    public BookmarkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 10 covers slot 0 plus the highest mapped index, 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private BookmarkBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The superclass takes its views in a different order from the array indices: index 2,
        // then 5, 4 and 9. Reordering either the parameters or the id map must keep this mapping
        // in step.
        super(bindingComponent, root, (AppCompatImageView) views[2], (ConstraintLayout) views[5], (RecyclerView) views[4], (TextView) views[9]);
        // mapped views without a field are only type-checked
        ImageView ivEmpty = (ImageView) views[6];
        ConstraintLayout loTitle = (ConstraintLayout) views[1];
        TextView tvSubTitle = (TextView) views[8];
        AppCompatTextView headerTitle = (AppCompatTextView) views[3];
        TextView emptyTitle = (TextView) views[7];
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(com.prirara.livewallpaper.fluid.R.id.dataBinding, this);
        // Sets the dirty flag to 1 and schedules a rebind; the field initializer's -1 has already
        // been applied by this point, since instance initializers run right after super returns.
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

    public long mDirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.loTitle, 1);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.ivBack, 2);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.tvTitle, 3);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.rcv_main_preset, 4);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.lytNoItemBookmark, 5);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.iv_empty, 6);
        // tvTitle at index 3 and tv_title here at index 7 are distinct ids that map to different
        // slots.
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.tv_title, 7);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.tv_sub_title, 8);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.txtCreate, 9);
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
