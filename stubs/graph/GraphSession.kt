// Stand-in for the Facebook SDK's AccessToken, under a renamed package: nobody signs in here, so there is none.
package graph

class GraphSession(@JvmField val token: String, @JvmField val applicationId: String?) {
    companion object {
        @JvmStatic
        var currentSession: GraphSession? = null

        /** The signed-in user's token, if any. */
        @JvmStatic
        fun current(): GraphSession? = currentSession
    }
}
