// Stand-in for the Facebook SDK's RemoteServiceWrapper, under a renamed package: no Facebook app runs here.
package processing

import com.facebook.appevents.d_2

object RemoteEventService {
    enum class EventType { MOBILE_APP_INSTALL, CUSTOM_APP_EVENTS }

    enum class Result { OPERATION_SUCCESS, SERVICE_NOT_AVAILABLE, SERVICE_ERROR }

    /** Hands events to the Facebook app's on-device service; without that app, the service is not available. */
    @JvmStatic
    fun sendEvents(type: EventType, applicationId: String?, events: List<d_2>): Result = Result.SERVICE_NOT_AVAILABLE
}
