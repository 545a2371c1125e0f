/*
 * Caches the first value from its delegate provider and returns it on every later call, using
 * double-checked locking on the volatile instance field.
 */
package app.di;

import app.component.AppComponent;

@SuppressWarnings("unchecked")
public final class ScopedProvider<T> implements javax.inject.Provider<T> {

	public volatile javax.inject.Provider<T> delegate;

	public volatile Object instance = UNINITIALIZED;

	public ScopedProvider(AppComponent.BindingProvider delegate) {
		this.delegate = delegate;
	}

	@Override
	public final T get() {
		Object result = this.instance;
		Object uninitialized = UNINITIALIZED;
		if (result == uninitialized) {
			synchronized (this) {
				result = this.instance;
				if (result == uninitialized) {
					result = delegate.get();
					// A recursive get made from inside delegate.get may already have stored a
					// value; if it differs from this result, the dependencies form a cycle.
					Object current = this.instance;
					if (current != uninitialized && current != result) {
						throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
					}

					this.instance = result;
					// The delegate is dropped once the value is cached, since it is never called
					// again.
					this.delegate = null;
				}
			}
		}

		return (T) result;
	}

	public static final Object UNINITIALIZED = new Object();

}
