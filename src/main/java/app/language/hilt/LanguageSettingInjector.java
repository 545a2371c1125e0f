/*
 * Listener that performs the setting activity's one-time injection by casting its generated
 * component to LanguageSettingComponent and calling inject.
 */
package app.language.hilt;

import android.content.Context;


import androidx.activity.contextaware.OnContextAvailableListener;

public final class LanguageSettingInjector implements OnContextAvailableListener {
    public final HiltSettingActivity activity;

    public LanguageSettingInjector(HiltSettingActivity activity) {
        this.activity = activity;
    }

    // Runs the injection only once, when the activity first gets a context.
    @Override
    public final void onContextAvailable(Context context) {
        HiltSettingActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before injecting, so a repeated callback skips injection even if
            // inject throws.
            activity.injected = true;
            LanguageSettingComponent component = (LanguageSettingComponent) activity.generatedComponent();
            component.inject();
        }
    }
}
