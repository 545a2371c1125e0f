/*
 * Single-method contract: ActivityContextListener casts an activity's generated component to it
 * and calls inject.
 */
package app.base;

public interface Injector {

	void inject();

}
