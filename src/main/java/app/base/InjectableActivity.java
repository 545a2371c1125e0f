/*
 * Base activity that registers an ActivityContextListener in its constructor so that injection
 * runs once a context exists. It lazily builds one ActivityComponentManager per activity to serve
 * as its generated component, and routes default ViewModel creation through Hilt's activity
 * factory.
 */
package app.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.fullscreen.BaseBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity<VB extends ViewDataBinding>

		extends   BaseBindingActivity<VB> implements   GeneratedComponentManager<Object>  {

	public InjectableActivity() {

		addOnContextAvailableListener((new ActivityContextListener(this)));
	}

	public final Object componentLock = new Object();

	public volatile ActivityComponentManager componentManager;

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the volatile field and componentLock make sure at most one
		// manager is created, even if two threads call this at once.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new ActivityComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	/**
	 * Set by ActivityContextListener just before inject runs.
	 */
	public boolean injected = false;

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

}
