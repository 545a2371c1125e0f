/*
 * Injects an InjectableActivity once its context becomes available, by casting the activity's
 * generated component to Injector and calling inject.
 */
package app.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;


public final class ActivityContextListener implements OnContextAvailableListener {

	public final InjectableActivity activity;

	public ActivityContextListener(InjectableActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		InjectableActivity activity = this.activity;
		// The injected flag stops a second context callback from injecting again.
		if (!activity.injected) {
			activity.injected = true;
			Injector injector = (Injector) activity.generatedComponent();
			injector.inject();
		}

	}

}
