/*
 * Abstract binding base for a layout whose only bound view is a TextView, stored in a final field
 * with no local observable-field slots.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {

    public static final int sDefaultIndex = 0;
    @NonNull
    public final TextView textView;

    public TextBaseBinding(Object object, View view, TextView textView) {
        super(object, view, 0);
        this.textView = textView;
    }
}
