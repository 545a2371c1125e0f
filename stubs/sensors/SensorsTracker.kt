// Stand-in for the Facebook SDK's codeless ViewIndexer, under a renamed package: uploads a view tree, and keeps its hash once sent.
package sensors

import android.os.Bundle
import graph.GraphRequest
import graph.GraphSession
import graph.HttpMethod

class SensorsTracker {
    /** The hash of the last tree the server took. */
    @JvmField
    var lastHash: String? = null

    fun send(request: GraphRequest?, hash: String?) {
        val response = request?.executeAndWait() ?: return
        if (response.error == null) lastHash = hash
    }

    companion object {
        fun buildRequest(tree: String?, session: GraphSession?, applicationId: String?): GraphRequest? {
            if (tree == null) return null
            val params = Bundle().apply { putString("tree", tree) }
            return GraphRequest(session, "$applicationId/app_indexing_session", params, HttpMethod.POST, null)
        }
    }
}
