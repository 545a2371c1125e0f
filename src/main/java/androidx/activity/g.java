package androidx.activity;

import app.result.ResultContract;

public final class g implements Runnable {
    public final ComponentActivity$b d;
    public final int b;
    public final ResultContract.SynchronousResult c;

    public g(ComponentActivity$b owner, int requestCode, ResultContract.SynchronousResult result) {
        this.d = owner;
        this.b = requestCode;
        this.c = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object value = this.c.value;
        androidx.activity.result.g registry = this.d;
        int requestCode = this.b;
        String key = (String) registry.b.get(requestCode);
        if (key == null) {
            return;
        }
        androidx.activity.result.g.a_2 entry = (androidx.activity.result.g.a_2) registry.f.get(key);
        if (entry != null) {
            androidx.activity.result.b_2 callback = entry.a;
            if (callback != null) {
                // If a callback exists but the key is not in e, the value is discarded and not
                // stored.
                if (registry.e.remove(key)) {
                    callback.b(value);
                    return;
                }
                return;
            }
        }
        registry.h.remove(key);
        registry.g.put(key, value);
    }
}
