/*
 * Runs the render loop for one GL surface on its own thread. Shared flags such as hasSurface,
 * width, height, releaseRequested and exitRequested are read and changed under the lock of
 * threadManager, and waits on that lock are woken with notifyAll. Each pass of guardedRun blocks
 * until the thread owns EGL, has a surface and has a non-zero size. It then creates the window
 * surface if needed, calls the renderer's created, changed and draw callbacks in that order, and
 * swaps buffers. releaseEglSurface drops the surface and EGL ownership so a later pass starts EGL
 * again. When run ends, threadExiting marks the thread as exiting and gives up ownership.
 */
package com.prirara.livewallpaper.fluid.services;

import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;

import rendering.EglConfigChooser;
import rendering.EglHelper;
import rendering.EglProvider;
import rendering.FluidsRenderer;
import graphics.WindowSurfaceFactory;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGL11;
import javax.microedition.khronos.opengles.GL10;

public final class GLThread extends Thread {
    public final GLSurfaceView.Renderer renderer;
    public final GLThreadManager threadManager;
    public final EglConfigChooser configChooser;
    public final WindowSurfaceFactory eglWindowSurfaceFactory;
    public final EglProvider egl;
    public final int clientVersion;
    public SurfaceHolder surfaceHolder;
    public boolean hasSurface;
    public boolean eglInitialized;
    public boolean needEglContext;
    public boolean surfaceReleased;
    public boolean releaseRequested;
    public boolean exitRequested;
    public int width;
    public int height;
    public boolean needsRedraw;
    public final int renderMode;
    public EglHelper eglHelper;
    /**
     * Holds which thread owns EGL; tryAcquireEgl sets it and releaseEglSurface and threadExiting
     * clear it.
     */
    public GLThread eglOwner;

    public GLThread(FluidsRenderer renderer, EglConfigChooser configChooser, WindowSurfaceFactory eglWindowSurfaceFactory, EglProvider egl, int clientVersion) {
        super();
        this.threadManager = new GLThreadManager();
        // True at start so the first drawable pass creates a window surface.
        this.needEglContext = true;
        this.exitRequested = false;
        this.width = 0;
        this.height = 0;
        this.needsRedraw = true;
        // Fixed to continuous rendering, so the wait loop never needs needsRedraw to let a frame
        // through.
        this.renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY;
        this.renderer = renderer;
        this.configChooser = configChooser;
        this.eglWindowSurfaceFactory = eglWindowSurfaceFactory;
        this.egl = egl;
        this.clientVersion = clientVersion;
    }

    public final void guardedRun() throws InterruptedException {
        // The helper is created on this thread, so EGL setup and teardown happen on the thread
        // that renders.
        this.eglHelper = new EglHelper(this.configChooser, this.eglWindowSurfaceFactory, this.egl, this.clientVersion);
        GL10 gl = null;
        boolean needSurfaceCreated = true;
        boolean needSurfaceChanged = true;

        try {
            while (!this.shouldExit()) {
                boolean eglStarted;
                int w;
                int h;
                boolean needNewSurface;
                synchronized (this.threadManager) {
                    eglStarted = false;
                    // Wait until there is a surface and a frame can be drawn
                    while (true) {
                        // While a release is requested the surface is dropped on every pass and
                        // the loop keeps waiting, because the draw branch below also needs
                        // releaseRequested false.
                        if (this.releaseRequested) {
                            this.releaseEglSurface();
                        }
                        if (!this.hasSurface) {
                            // surfaceReleased makes the release and its notify happen once per
                            // loss of the surface, not on every wake-up.
                            if (!this.surfaceReleased) {
                                this.releaseEglSurface();
                                this.surfaceReleased = true;
                                this.threadManager.notifyAll();
                            }
                        } else if (!this.eglInitialized && this.threadManager.tryAcquireEgl(this)) {
                            this.eglInitialized = true;
                            this.eglHelper.start();
                            this.needsRedraw = true;
                            eglStarted = true;
                        }
                        if (this.exitRequested) {
                            return;
                        }
                        if (!this.releaseRequested) {
                            boolean hasSurface = this.hasSurface;
                            if (hasSurface && this.eglInitialized) {
                                w = this.width;
                                if (w > 0) {
                                    h = this.height;
                                    if (h > 0 && (this.needsRedraw || this.renderMode == GLSurfaceView.RENDERMODE_CONTINUOUSLY)) {
                                        needNewSurface = this.needEglContext;
                                        this.needEglContext = false;
                                        this.needsRedraw = false;
                                        // A surface that was released while hidden is coming back,
                                        // so waiting threads are told and a new window surface is
                                        // made.
                                        if (hasSurface && this.surfaceReleased) {
                                            this.surfaceReleased = false;
                                            this.threadManager.notifyAll();
                                            needNewSurface = true;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        this.threadManager.wait();
                    }
                }
                // A fresh EGL start has no surface yet, so both the surface and the renderer's
                // onSurfaceCreated must run again.
                if (eglStarted) {
                    needSurfaceCreated = true;
                    needNewSurface = true;
                }

                if (needNewSurface) {
                    gl = (GL10) this.eglHelper.createSurface(this.surfaceHolder);
                    needSurfaceChanged = true;
                }

                // Order matters: the surface must exist before onSurfaceCreated, and
                // onSurfaceChanged gets the width and height captured under the lock, not the live
                // fields.
                if (needSurfaceCreated) {
                    this.renderer.onSurfaceCreated(gl, this.eglHelper.eglConfig);
                    needSurfaceCreated = false;
                }

                if (needSurfaceChanged) {
                    this.renderer.onSurfaceChanged(gl, w, h);
                    needSurfaceChanged = false;
                }

                if (w > 0 && h > 0) {
                    this.renderer.onDrawFrame(gl);
                    EglHelper eHelper = this.eglHelper;
                    // A failed swap on a lost context releases the EGL surface, so the next pass
                    // starts EGL again; the 10 ms sleep caps the loop at about 100 frames a second.
                    if (!eHelper.egl.eglSwapBuffers(eHelper.eglDisplay, eHelper.eglSurface)
                            && eHelper.egl.eglGetError() == EGL11.EGL_CONTEXT_LOST) {
                        synchronized (this.threadManager) {
                            this.releaseEglSurface();
                        }
                    }
                    Thread.sleep(10);
                }
            }
        } finally {
            // Runs on a normal exit and on interruption alike, so the surface is destroyed before
            // the helper's finish is called.
            synchronized (this.threadManager) {
                this.releaseEglSurface();
                this.eglHelper.finish();
            }

        }

    }

    public final boolean shouldExit() {
        synchronized (this.threadManager) {
            return this.exitRequested;
        }
    }

    /**
     * Does nothing unless EGL is marked initialised, so repeated calls are harmless. The context
     * is unbound before the surface is destroyed, and eglSurface is nulled so a later call skips
     * destruction.
     */
    public final void releaseEglSurface() {
        if (this.eglInitialized) {
            this.eglInitialized = false;
            EglHelper helper = this.eglHelper;
            if (helper.eglSurface != null && helper.eglSurface != EGL10.EGL_NO_SURFACE) {
                helper.egl.eglMakeCurrent(helper.eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
                helper.egl.eglDestroySurface(helper.eglDisplay, helper.eglSurface);
                helper.eglSurface = null;
            }

            // The nested lock is reentrant when the caller already holds threadManager, as every
            // call in guardedRun does.
            synchronized (this.threadManager) {
                if (this.eglOwner == this) {
                    this.eglOwner = null;
                }

                this.threadManager.notifyAll();
            }
        }

    }

    @Override
    public final void run() {
        GLThreadManager thMan = this.threadManager;
        this.setName("GLThread " + this.getId());

        try {
            this.guardedRun();
        } catch (InterruptedException ignore) {
            // Do nothing
        } finally {
            thMan.threadExiting(this);
        }

    }

    /**
     * Inner class whose own monitor is the lock guardedRun waits on; both methods are synchronized
     * on it and act on the outer thread's eglOwner.
     */
    public final class GLThreadManager {
        public final synchronized void threadExiting(GLThread thread) {
            thread.exitRequested = true;
            if (GLThread.this.eglOwner == thread) {
                GLThread.this.eglOwner = null;
            }

            this.notifyAll();
        }

        /**
         * Succeeds when nobody owns EGL or the caller already does. If eglOwner is another thread,
         * it returns false and the caller keeps waiting.
         */
        public final synchronized boolean tryAcquireEgl(GLThread thread) {
            if (GLThread.this.eglOwner != thread && GLThread.this.eglOwner != null) {
                return false;
            } else {
                GLThread.this.eglOwner = thread;
                this.notifyAll();
                return true;
            }
        }
    }
}
