/*
 * Makes and destroys the GL thread's EGL context for EglHelper: the client version goes into the
 * context's attribute list, and a failed destroy throws with the EGL error code.
 */
package rendering;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * A context of the requested OpenGL ES client version, sharing nothing.
 */
public class DefaultEglProvider implements EglProvider {
    /** EGL_CONTEXT_CLIENT_VERSION, which EGL10 does not name. */
    private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;

    @Override
    public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config, int clientVersion) {
        int[] attribList = {EGL_CONTEXT_CLIENT_VERSION, clientVersion, EGL10.EGL_NONE};
        // A clientVersion of 0 sends no attribute list, leaving the version to EGL; 2 sends
        // {0x3098, 2, EGL_NONE}.
        return egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, clientVersion != 0 ? attribList : null);
    }

    @Override
    public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
        // Throwing here leaves EglHelper.finish with eglContext still set and the display not
        // terminated.
        if (!egl.eglDestroyContext(display, context)) {
            throw new RuntimeException("eglDestroyContext failed: " + egl.eglGetError());
        }
    }
}
