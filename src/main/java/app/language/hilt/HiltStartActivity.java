/*
 * Follows the same pattern as HiltSettingActivity but is wired to LanguageStartInjector. On first
 * context availability the injector takes the component from generatedComponent and calls navigate
 * on it. ViewModels come from Hilt's activity factory wrapping the default one.
 */
package app.language.hilt;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.fullscreen.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltStartActivity<VB extends ViewDataBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Only LanguageStartInjector reads and sets this, guarding against a second run.
     */
    public boolean injected = false;

    public HiltStartActivity() {
        addOnContextAvailableListener(new LanguageStartInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked outside the lock for speed, then again inside, so two threads cannot both build
        // a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
