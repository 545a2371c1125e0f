package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Kind 0 saves state through ComponentActivity.f. Any other kind casts b to FragmentActivity, so b
 * must then be one.
 */
public final class d_2 implements androidx.savedstate.a_2.b_2 {
    public final ComponentActivity b;
    public final int a;

    public d_2(ComponentActivity activity, int kind) {
        this.a = kind;
        this.b = activity;
    }

    @Override // androidx.savedstate.a_2.b_2
    public final Bundle a() {
        switch (this.a) {
            case 0:
                return ComponentActivity.f(this.b);
            default:
                return FragmentActivity.l((FragmentActivity) this.b);
        }
    }
}
