/*
 * Wraps class lookup, method lookup and invocation so that failures come back as null. Expected
 * reflection failures return null quietly, while any other Throwable is reported to CrashReporter
 * under this object's class. Each method returns null at once if CrashReporter already lists this
 * class as reported.
 */
package app.reflect

import app.crash.CrashReporter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * 反射类的辅助方法
 */
internal object ReflectionHelper {

	@JvmStatic
	fun loadClass(className: String): Class<*>? {
		if (CrashReporter.isReported(this@ReflectionHelper.javaClass)) return null
		return try {
			Class.forName(className)
		} catch (e: ClassNotFoundException) {
			null
		} catch (error: Throwable) {
			CrashReporter.report(this@ReflectionHelper.javaClass, error)
			null
		}
	}

	@JvmStatic
	fun getDeclaredMethodOrNull(
		clazz: Class<*>,
		methodName: String,
		vararg parameterTypes: Class<*>
	): Method? {
		if (CrashReporter.isReported(this@ReflectionHelper.javaClass)) return null
		return try {
			try {
				clazz.getDeclaredMethod(methodName, *parameterTypes)
			} catch (e: NoSuchMethodException) {
				null
			}
		} catch (error: Throwable) {
			CrashReporter.report(this@ReflectionHelper.javaClass, error)
			null
		}
	}

	@JvmStatic
	fun getPublicMethodOrNull(
		clazz: Class<*>,
		methodName: String,
		vararg parameterTypes: Class<*>
	): Method? {
		if (CrashReporter.isReported(this@ReflectionHelper.javaClass)) return null
		return try {
			try {
				clazz.getMethod(methodName, *parameterTypes)
			} catch (e: NoSuchMethodException) {
				null
			}
		} catch (error: Throwable) {
			CrashReporter.report(this@ReflectionHelper.javaClass, error)
			null
		}
	}

	@JvmStatic
	fun invokeSafely(
		clazz: Class<*>,
		method: Method,
		obj: Any?,
		vararg args: Any?
	): Any? {
		if (CrashReporter.isReported(this@ReflectionHelper.javaClass)) return null
		return try {
			// An obj that is not an instance of clazz throws ClassCastException, which the outer
			// catch reports; a null obj passes through, as for static methods.
			val instance = if (obj != null) clazz.cast(obj) else obj
			try {
				// A null result can mean a failure, a void method or a null return alike;
				// exceptions thrown by the called method arrive as InvocationTargetException and
				// are not reported.
				method.invoke(instance, *args)
			} catch (e: IllegalAccessException) {
				null
			} catch (e: InvocationTargetException) {
				null
			}
		} catch (error: Throwable) {
			CrashReporter.report(this@ReflectionHelper.javaClass, error)
			null
		}
	}
}
