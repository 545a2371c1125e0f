/*
 * Builds a POST request to the me/staging_resources endpoint that uploads one image as the file
 * parameter, choosing how to attach it from the Uri scheme.
 */
package app.staging

import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import com.facebook.internal.l0_2
import graph.GraphException
import graph.GraphRequest
import graph.GraphSession
import graph.HttpMethod
import java.io.File
import java.io.FileNotFoundException

object ImageStagingRequests {
  @JvmStatic
  @Throws(FileNotFoundException::class)
  fun createStagingRequest(
      session: GraphSession,
      imageUri: Uri,
      callback: l0_2
  ): GraphRequest {
    val imageUriPath = imageUri.path
    return when {
      "file".equals(imageUri.scheme, ignoreCase = true) && imageUriPath != null -> {
        // Throws FileNotFoundException, which this method declares, if the file cannot be opened.
        val descriptor =
            ParcelFileDescriptor.open(File(imageUriPath), ParcelFileDescriptor.MODE_READ_ONLY)
        val part = GraphRequest.AttachmentPart(descriptor)
        val parameters = Bundle(1).apply { putParcelable("file", part) }
        GraphRequest(
            session, "me/staging_resources", parameters, HttpMethod.POST, callback)
      }
      "content".equals(imageUri.scheme, ignoreCase = true) -> {
        val part = GraphRequest.AttachmentPart(imageUri)
        val parameters = Bundle(1).apply { putParcelable("file", part) }
        GraphRequest(
            session, "me/staging_resources", parameters, HttpMethod.POST, callback)
      }
      else -> throw GraphException("The image Uri must be either a file:// or content:// Uri")
    }
  }
}
