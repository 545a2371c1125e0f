package rendering

import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.Surface
import android.view.WindowManager

/**
 * The direction of gravity on the screen, for the fluid engine: [x], [y] and [z] follow the
 * gravity sensor (or the accelerometer where there is none), turned with the display's rotation.
 * The owner registers it on [sensorManager] for [sensor] and keeps [listening] in step.
 */
class OrientationSensor(application: Application, context: Context) : SensorEventListener {

    @JvmField
    var sensorManager: SensorManager = application.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    @JvmField
    var sensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY)
        ?: sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    @JvmField
    var listening = false

    @Volatile
    var x = 0f

    @Volatile
    var y = 0f

    @Volatile
    var z = 0f

    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    override fun onSensorChanged(event: SensorEvent) {
        val deviceX = event.values[0]
        val deviceY = event.values[1]
        @Suppress("DEPRECATION")
        when (windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> { x = -deviceY; y = deviceX }
            Surface.ROTATION_180 -> { x = -deviceX; y = -deviceY }
            Surface.ROTATION_270 -> { x = deviceY; y = -deviceX }
            else -> { x = deviceX; y = deviceY }
        }
        z = event.values[2]
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
