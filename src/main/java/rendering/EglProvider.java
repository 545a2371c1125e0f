package rendering;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Makes and destroys the EGL context of the wallpaper's GL thread.
 */
public interface EglProvider {
    /** Returns the new context, or null or EGL_NO_CONTEXT when none could be made. */
    EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config, int clientVersion);

    void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context);
}
