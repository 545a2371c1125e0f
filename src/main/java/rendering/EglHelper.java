package rendering;

import android.view.SurfaceHolder;

import graphics.WindowSurfaceFactory;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL;

/**
 * The EGL state of one GL thread: display, config and context from {@link #start()}, a window
 * surface on the current holder from {@link #createSurface}, all released by {@link #finish()}.
 * The GL thread reads the fields directly and destroys the surface itself when it releases it.
 */
public class EglHelper {
    public final EglConfigChooser configChooser;
    public final WindowSurfaceFactory windowSurfaceFactory;
    public final EglProvider eglProvider;
    public final int clientVersion;
    public EGL10 egl;
    public EGLDisplay eglDisplay;
    public EGLConfig eglConfig;
    public EGLContext eglContext;
    public EGLSurface eglSurface;

    public EglHelper(EglConfigChooser configChooser, WindowSurfaceFactory windowSurfaceFactory, EglProvider eglProvider, int clientVersion) {
        this.configChooser = configChooser;
        this.windowSurfaceFactory = windowSurfaceFactory;
        this.eglProvider = eglProvider;
        this.clientVersion = clientVersion;
    }

    /** Initialises EGL and makes a new context; a context from an earlier start is released first. */
    public void start() {
        finish();
        egl = (EGL10) EGLContext.getEGL();
        eglDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        if (eglDisplay == EGL10.EGL_NO_DISPLAY) {
            throw new RuntimeException("eglGetDisplay failed");
        }
        if (!egl.eglInitialize(eglDisplay, new int[2])) {
            throw new RuntimeException("eglInitialize failed: " + egl.eglGetError());
        }
        eglConfig = configChooser.chooseConfig(egl, eglDisplay);
        eglContext = eglProvider.createContext(egl, eglDisplay, eglConfig, clientVersion);
        if (eglContext == null || eglContext == EGL10.EGL_NO_CONTEXT) {
            eglContext = null;
            throw new RuntimeException("createContext failed: " + egl.eglGetError());
        }
        eglSurface = null;
    }

    /**
     * Makes a window surface on the holder (replacing the current one) and makes the context
     * current on it. Returns the context's GL, or null when no surface could be made.
     */
    public GL createSurface(SurfaceHolder holder) {
        if (egl == null || eglDisplay == null || eglConfig == null) {
            throw new RuntimeException("createSurface before start");
        }
        destroySurface();
        eglSurface = windowSurfaceFactory.createWindowSurface(egl, eglDisplay, eglConfig, holder);
        if (eglSurface == null || eglSurface == EGL10.EGL_NO_SURFACE) {
            return null;
        }
        if (!egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
            return null;
        }
        return eglContext.getGL();
    }

    private void destroySurface() {
        if (eglSurface != null && eglSurface != EGL10.EGL_NO_SURFACE) {
            egl.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            windowSurfaceFactory.destroySurface(egl, eglDisplay, eglSurface);
        }
        eglSurface = null;
    }

    /** Releases the context and the display. */
    public void finish() {
        if (eglContext != null) {
            eglProvider.destroyContext(egl, eglDisplay, eglContext);
            eglContext = null;
        }
        if (eglDisplay != null) {
            egl.eglTerminate(eglDisplay);
            eglDisplay = null;
        }
    }
}
