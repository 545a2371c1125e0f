/*
 * Turns accelerometer readings into shake events by measuring total acceleration in multiples of
 * gravity. Each callback returns early when CrashReporter.isReported(this) is true. Any error
 * thrown inside is passed to CrashReporter.report.
 */
package sensors

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.applovin.impl.hy
import app.crash.CrashReporter
import kotlin.math.sqrt

class ShakeDetector : SensorEventListener {
    var listener: OnShakeListener? = null

    interface OnShakeListener

    override fun onSensorChanged(event: SensorEvent) {
        if (CrashReporter.isReported(this)) {
            return
        }
        try {
            // Nothing is computed while no listener is set.
            listener?.let {
                // A phone at rest reads about 0, 0 and 9.81, which gives 1.0 g, well under the
                // threshold.
                val x = (event.values[0] / SensorManager.GRAVITY_EARTH).toDouble()
                val y = (event.values[1] / SensorManager.GRAVITY_EARTH).toDouble()
                val z = (event.values[2] / SensorManager.GRAVITY_EARTH).toDouble()
                // Total acceleration in units of g; above 2.3 g counts as a shake.
                val acceleration = sqrt(x * x + y * y + z * z)
                if (acceleration > 2.3) {
                    (it as hy).c()
                }
            }
        } catch (e: Throwable) {
            CrashReporter.report(this, e)
        }
    }

    override fun onAccuracyChanged(
        sensor: Sensor,
        accuracy: Int
    ) {
        if (CrashReporter.isReported(this)) {
            return
        }
        try {
        } catch (e: Throwable) {
            CrashReporter.report(this, e)
        }

    }

}
