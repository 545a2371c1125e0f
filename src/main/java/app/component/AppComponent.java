package app.component;

import android.app.Activity;

import java.util.Collections;

import javax.inject.Provider;

import app.base.Injector;
import app.di.ScopedProvider;
import app.language.hilt.LanguageSettingComponent;
import app.language.hilt.LanguageStartCallback;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The program's component, written by hand since no Hilt compiler runs here. App holds one;
 * hilt-android's managers ask it for a retained component per activity, and that one for each
 * activity's component, which the injectors and the view-model factory use.
 */
public final class AppComponent implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return RetainedComponent::new;
    }

    /**
     * Provides the bindings that ScopedProvider caches: the activity-retained lifecycle.
     */
    public static final class BindingProvider<T> implements Provider<T> {

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
                    .provideActivityRetainedLifecycle();
        }
    }

    /**
     * Lives as long as an activity across configuration changes, with one retained lifecycle that
     * hilt-android clears when the activity finishes for good.
     */
    static final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint {

        @SuppressWarnings("unchecked")
        private final ScopedProvider<ActivityRetainedLifecycle> lifecycle =
                new ScopedProvider<>(new BindingProvider<>());

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle.get();
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new ScreenComponent();
                }
            };
        }
    }

    /**
     * One activity's component: the injectors cast it to their own interface, and the Hilt
     * activities' view-model factory comes from it.
     */
    static final class ScreenComponent implements ActivityComponent, GeneratedComponent, Injector,
            LanguageSettingComponent, LanguageStartCallback,
            DefaultViewModelFactories.ActivityEntryPoint {

        /**
         * The screens declare no injected members, so there is nothing to set.
         */
        @Override
        public void inject() {
        }

        /**
         * LanguageStartInjector's name for {@link #inject()}.
         */
        @Override
        public void navigate() {
            inject();
        }

        /**
         * No view model here is a Hilt view model: the key set is empty, so every request goes to
         * the activity's default factory and no view-model component is ever built.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    Collections.emptySet(), null);
        }
    }
}
