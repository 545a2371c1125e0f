package rendering

import com.magicfluids.TouchEvent

/**
 * The GL thread's copy of the touches of one frame: the first [count] of [events].
 */
class TouchEventBuffer {

    var count = 0

    val events = Array(CAPACITY) { TouchEvent() }

    companion object {
        /** The most touches one frame takes; [TouchDispatcher] queues no more than this. */
        const val CAPACITY = 128
    }
}
