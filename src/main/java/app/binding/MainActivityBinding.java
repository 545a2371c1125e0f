/*
 * Wraps a screen layout from one mapBindings walk that fills a seven-slot array. Three views go to
 * MainActivityBindingBase as public fields, and a RoundedImageView, an AppBarLayout and a TextView
 * are only type-checked. The root's tag is cleared and the root view is tagged with this binding
 * before invalidateAll schedules a rebind, which for a layout with no variables just clears
 * mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MainActivityBinding extends MainActivityBindingBase {
    public MainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0 plus indices 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // views[6] (btn_custom_themes) becomes btnCustomThemes, views[4] (btn_settings) becomes
        // btnSettings and views[5] (btnThemes) becomes btnThemes. btnSettings is an ImageView, not
        // a button.
        super(bindingComponent, root, (AppCompatButton) views[6], (ImageView) views[4], (AppCompatButton) views[5]);
        // mapped views without a field are only type-checked
        RoundedImageView imgLogo = (RoundedImageView) views[2];
        AppBarLayout layoutToolbar = (AppBarLayout) views[1];
        TextView textAppName = (TextView) views[3];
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

    /**
     * -1 until the constructor's invalidateAll sets it to 1; any nonzero value makes
     * hasPendingBindings return true.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices here must match the array positions read in the constructor; changing one
        // without the other casts the wrong view.
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.layout_toolbar, 1);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.img_logo, 2);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.text_app_name, 3);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.btn_settings, 4);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.btnThemes, 5);
        sViewsWithIds.put(com.prirara.livewallpaper.fluid.R.id.btn_custom_themes, 6);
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
