package rendering

import android.view.MotionEvent
import com.magicfluids.TouchEvent
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Hands touches from the UI thread to the GL thread: [dispatch] copies each MotionEvent into a
 * [TouchEvent] taken from [recycledEvents] and queues it on [pendingEvents]; the renderer drains
 * the queue once a frame and gives the records back to the pool.
 */
class TouchDispatcher {

    val pendingEvents = ConcurrentLinkedQueue<TouchEvent>()

    val recycledEvents = ConcurrentLinkedQueue<TouchEvent>()

    /**
     * Queues a copy of [event]. While the queue already holds a frame buffer's worth (nothing
     * draws, e.g. while paused), the touch is dropped.
     */
    fun dispatch(event: MotionEvent) {
        if (pendingEvents.size >= TouchEventBuffer.CAPACITY) return
        val touch = recycledEvents.poll() ?: TouchEvent()
        touch.Type = event.actionMasked
        touch.Index = event.actionIndex
        touch.Count = minOf(event.pointerCount, TouchEvent.MAX_POINTERS)
        for (i in 0 until touch.Count) {
            touch.Id[i] = event.getPointerId(i)
            touch.X[i] = event.getX(i)
            touch.Y[i] = event.getY(i)
        }
        pendingEvents.add(touch)
    }

    companion object {
        @JvmField
        val instance = TouchDispatcher()
    }
}
