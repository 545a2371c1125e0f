// The Facebook SDK's AccessToken as DispatchRunnable names it: its current() is graph.GraphSession's.
package sdk

import graph.GraphSession

class SessionToken private constructor() {
    companion object {
        @JvmStatic
        fun current(): GraphSession? = GraphSession.current()
    }
}
