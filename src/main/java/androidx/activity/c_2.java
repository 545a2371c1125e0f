package androidx.activity;

import function.NoArgAction;

/**
 * NoArgAction that defers ComponentActivity.h on the held activity.
 */
public final class c_2 implements NoArgAction {
    public final ComponentActivity b;

    public c_2(ComponentActivity activity) {
        this.b = activity;
    }

    @Override // function.NoArgAction
    public final Object invoke() {
        return ComponentActivity.h(this.b);
    }
}
