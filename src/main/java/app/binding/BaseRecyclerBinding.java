/*
 * Abstract binding base that holds the views of a list screen in final public fields: a title
 * text, a container frame, an included shimmer binding and a RecyclerView. Each field is set once
 * by the constructor, and NextListBinding fills them from its mapped view array.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    public BaseRecyclerBinding(Object object, View view, androidx.appcompat.widget.AppCompatTextView titleView, FrameLayout containerLayout, AbstractShimmerBinding nativeAdView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        // Passes one local observable-field slot to ViewDataBinding.
        super(object, view, 1);
        this.titleView = titleView;
        this.containerLayout = containerLayout;
        this.nativeAdView = nativeAdView;
        this.recyclerView = recyclerView;
    }


    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final AbstractShimmerBinding nativeAdView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}
