// Stand-in for the Facebook SDK's GraphRequest, under a renamed package: with no network here, each request fails.
package graph

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.Parcelable

class GraphRequest(
    @JvmField val session: GraphSession?,
    @JvmField val graphPath: String?,
    @JvmField val parameters: Bundle?,
    @JvmField val httpMethod: HttpMethod?,
    @JvmField val callback: Callback?,
) {
    fun interface Callback {
        fun onCompleted(response: GraphResponse?)
    }

    /** Sends nothing: the answer is the failure a device without a connection gets. */
    fun executeAndWait(): GraphResponse = GraphResponse(GraphException("No network to reach the Graph API: $graphPath"), null)

    fun executeAsync() {
        val response = executeAndWait()
        callback?.onCompleted(response)
    }

    /** A file or content Uri to upload with the request. */
    class AttachmentPart private constructor(
        @JvmField val descriptor: ParcelFileDescriptor?,
        @JvmField val uri: Uri?,
    ) : Parcelable {
        constructor(descriptor: ParcelFileDescriptor) : this(descriptor, null)
        constructor(uri: Uri) : this(null, uri)

        override fun describeContents(): Int = Parcelable.CONTENTS_FILE_DESCRIPTOR

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(descriptor, flags)
            out.writeParcelable(uri, flags)
        }
    }
}
