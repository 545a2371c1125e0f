// Stand-in for the Facebook SDK's GraphRequestBatch, under a renamed package: only its completion callback.
package sdk

class RequestBatch {
    fun interface OnCompleteCallback {
        fun onComplete()
    }
}
