/*
 * Listener for HiltStartActivity that, on the first available context, casts the generated
 * component to LanguageStartCallback and calls navigate.
 */
package app.language.hilt;

import android.content.Context;


import androidx.activity.contextaware.OnContextAvailableListener;

public final class LanguageStartInjector implements OnContextAvailableListener {
    public final HiltStartActivity activity;

    public LanguageStartInjector(HiltStartActivity activity) {
        this.activity = activity;
    }

    // Runs the injection only once, when the activity first gets a context.
    @Override
    public final void onContextAvailable(Context context) {
        HiltStartActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            // A component that does not implement LanguageStartCallback fails here with
            // ClassCastException, after injected is already true.
            LanguageStartCallback callback = (LanguageStartCallback) activity.generatedComponent();
            callback.navigate();
        }
    }
}
