/*
 * Abstract binding base that keeps one content view in a final field and asks ViewDataBinding for
 * no local observable-field slots.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends ViewDataBinding {

    public ViewBaseBinding(Object object, View view, View contentView) {
        super(object, view, 0);
        this.contentView = contentView;
    }

    @NonNull
    public final View contentView;
}
