/*
 * Data binding for a permission screen layout that declares no variables. The constructor maps
 * nine views from the root into an array by ID, hands the FrameLayout in slot 4 to the base class,
 * registers itself on the root and marks itself dirty. Later, executeBindings only clears the
 * dirty flags, since there is nothing to bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prirara.livewallpaper.fluid.R;

public final class PermissionBinding extends BaseFrameBinding {

	/**
	 * Maps each view ID to its slot in the bindings array. Slot 0 is not in this table and is cast
	 * to the layout's ConstraintLayout.
	 */
	@Nullable
	public static final SparseIntArray VIEW_IDS;

	/**
	 * Starts with every bit set (-1), so the binding counts as pending until the first
	 * executeBindings. invalidateAll then narrows it to bit 0x1.
	 */
	public long dirtyFlags = -1L;

	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.tv_permission, 1);
		VIEW_IDS.put(R.id.ivPermission, 2);
		VIEW_IDS.put(R.id.tv_des, 3);
		VIEW_IDS.put(R.id.fr_allow, 4);
		VIEW_IDS.put(R.id.tr_check, 5);
		VIEW_IDS.put(R.id.swPermission, 6);
		VIEW_IDS.put(R.id.animLoading, 7);
		VIEW_IDS.put(R.id.btn_continue, 8);
	}

	public PermissionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Nine slots cover indexes 0 to 8, the highest being the table's value 8.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
	}

	private PermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root,

				(FrameLayout) bindings[4]

		);
		LottieAnimationView animLoading4 = (LottieAnimationView) bindings[7];
		Button btnContinue5 = (Button) bindings[8];
		FrameLayout fr_allow6 = (FrameLayout) bindings[4];

		ImageView ivPermission7 = (ImageView) bindings[2];

		Switch swPermission8 = (Switch) bindings[6];
		LinearLayout tr_check9 = (LinearLayout) bindings[5];
		TextView tv_des10 = (TextView) bindings[3];
		TextView tv_permission11 = (TextView) bindings[1];
		ConstraintLayout viewPermission3 = (ConstraintLayout) bindings[0];

		viewPermission3.setTag(null);

		// Stores this binding under the dataBinding tag on the root so it can be looked up from
		// the view.
		root.setTag(R.id.dataBinding, this);

		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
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
