package rendering;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Picks the EGL frame buffer configuration the wallpaper's GL thread renders with.
 */
public interface EglConfigChooser {
    EGLConfig chooseConfig(EGL10 egl, EGLDisplay display);
}
