/*
 * Fans log calls out to every tree in the trees array; log, d and log___ all pass through one
 * shared BroadcastTree.
 */
package app.log

object Logger {
    val broadcaster = Logger.BroadcastTree()

    /**
     * Volatile and read once per broadcast, so a replaced array is seen across threads and a
     * broadcast in progress keeps its own snapshot.
     */
    @Volatile
    var trees = arrayOf<Logger.LogTree>()

    fun log(message: String?, vararg args: Any?) = broadcaster.log(message, *args)

    fun d(message: String?, vararg args: Any?) = log(message, *args)

    fun log___(message: String?, vararg args: Any?) = log(message, *args)

    abstract class LogTree {
        abstract fun log(message: String?, vararg args: Any?)
    }

    // Forwards every message to all planted trees.
    class BroadcastTree :
        Logger.LogTree() {
        override fun log(message: String?, vararg args: Any?) {
            val array = trees
            val size: Int = array.size
            var index = 0

            while (index < size) {
                val tree = array[index]
                // Each tree gets its own copy of args, so a tree that changes the array cannot
                // alter what later trees receive.
                tree.log(message, *args.copyOf())
                index++
            }
        }
    }
}
