/*
 * Picks an EGL configuration for the GL thread from a requested attribute list, a minimum depth
 * and stencil size and target colour sizes. The constructor can add the OpenGL ES 2 renderable bit
 * to the list, and chooseConfig asks EGL for every matching config. It then keeps the one whose
 * red, green, blue and alpha sizes sit closest to the targets held by ComponentSizeChooser.
 * Rgb565ConfigChooser only changes those targets and the depth.
 */
package com.prirara.livewallpaper.fluid.services;

import android.opengl.EGL14;

import rendering.EglConfigChooser;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public abstract class ConfigChooser implements EglConfigChooser {
    public final int[] configSpec;

    /**
     * The array must end with EGL_NONE and hold at least one element, since the last slot is
     * overwritten. An empty array gives a negative copy length and arraycopy throws. For a
     * 13-entry list, entries 0 to 11 are copied and the new array is 15 long.
     */
    public ConfigChooser(int[] configSpec, int clientVersion) {
        if (clientVersion == 2) {
            // Insert EGL_RENDERABLE_TYPE = EGL_OPENGL_ES2_BIT before the terminating EGL_NONE
            int length = configSpec.length;
            int[] newConfigSpec = new int[length + 2];
            int lastIndex = length - 1;
            System.arraycopy(configSpec, 0, newConfigSpec, 0, lastIndex);
            newConfigSpec[lastIndex] = EGL10.EGL_RENDERABLE_TYPE;
            newConfigSpec[length] = EGL14.EGL_OPENGL_ES2_BIT;
            newConfigSpec[length + 1] = EGL10.EGL_NONE;
            configSpec = newConfigSpec;
        }

        this.configSpec = configSpec;
    }

    @Override
    public final EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        // EGL is called twice: first with no output array, only to learn how many configs match,
        // then again to fill an array of that size.
        int[] numConfig = new int[1];
        egl.eglChooseConfig(display, this.configSpec, null, 0, numConfig);
        int numConfigs = numConfig[0];
        if (numConfig[0] <= 0) {
            throw new IllegalArgumentException("No configs match configSpec");
        } else {
            EGLConfig[] configs = new EGLConfig[numConfigs];
            egl.eglChooseConfig(display, this.configSpec, configs, numConfigs, numConfig);
            // The cast means only ComponentSizeChooser instances, or its subclass, can run this
            // method; any other subclass would throw ClassCastException here.
            ComponentSizeChooser chooser = (ComponentSizeChooser) this;
            EGLConfig config = null;
            // Any candidate's distance is far below 1000, so the first config that passes the
            // depth and stencil test is always taken. A strict less-than keeps the earliest of
            // equally close configs.
            int mindist = 1000;
            for (int i = 0; i < numConfigs; i++) {
                EGLConfig candidate = configs[i];
                int depth = chooser.getConfigAttr(egl, display, candidate, EGL10.EGL_DEPTH_SIZE);
                int stencil = chooser.getConfigAttr(egl, display, candidate, EGL10.EGL_STENCIL_SIZE);
                if (depth >= chooser.depthSize && stencil >= chooser.stencilSize) {
                    // Closest match on red, green, blue and alpha sizes
                    int dist = Math.abs(chooser.getConfigAttr(egl, display, candidate, EGL10.EGL_RED_SIZE) - chooser.redSize) + Math.abs(chooser.getConfigAttr(egl, display, candidate, EGL10.EGL_GREEN_SIZE) - chooser.greenSize) + Math.abs(chooser.getConfigAttr(egl, display, candidate, EGL10.EGL_BLUE_SIZE) - chooser.blueSize) + Math.abs(chooser.getConfigAttr(egl, display, candidate, EGL10.EGL_ALPHA_SIZE) - chooser.alphaSize);
                    // For the RGB565 targets 5, 6, 5, 0, a config of 8, 8, 8, 8 scores 3+2+3+8 =
                    // 16, while a 5, 6, 5, 0 config scores 0 and wins.
                    if (dist < mindist) {
                        mindist = dist;
                        config = candidate;
                    }
                }
            }

            if (config == null) {
                throw new IllegalArgumentException("No config chosen");
            } else {
                return config;
            }
        }
    }

    public static class ComponentSizeChooser extends ConfigChooser {
        /**
         * A one-element scratch array reused by every getConfigAttr call, so no new array is made
         * per attribute query.
         */
        public final int[] configValue = new int[1];
        public final int depthSize;
        public final int stencilSize;
        public final int alphaSize;
        /**
         * The colour targets are not final so the subclass can replace them after the superclass
         * constructor has built the EGL list.
         */
        public int redSize = 4;
        public int greenSize = 4;
        public int blueSize = 4;

        public ComponentSizeChooser(int depthSize, int clientVersion) {
            // The sizes in this list are minimums passed to EGL; the closeness test in
            // chooseConfig uses the size fields instead.
            super(new int[]{EGL10.EGL_RED_SIZE, 4, EGL10.EGL_GREEN_SIZE, 4, EGL10.EGL_BLUE_SIZE, 4, EGL10.EGL_ALPHA_SIZE, 0, EGL10.EGL_DEPTH_SIZE, depthSize, EGL10.EGL_STENCIL_SIZE, 0, EGL10.EGL_NONE}, clientVersion);
            this.alphaSize = 0;
            this.depthSize = depthSize;
            this.stencilSize = 0;
        }

        public final int getConfigAttr(EGL10 egl, EGLDisplay display, EGLConfig config, int configAttr) {
            int[] value = this.configValue;
            // A failed query is reported as 0, so the config then counts as having no depth or
            // stencil buffer and a zero-sized channel.
            return egl.eglGetConfigAttrib(display, config, configAttr, value) ? value[0] : 0;
        }
    }

    public static final class Rgb565ConfigChooser extends ComponentSizeChooser {
        public Rgb565ConfigChooser(int clientVersion) {
            super(16, clientVersion);
            // These targets only steer the ranking in chooseConfig; the EGL request still asks for
            // at least 4 bits per colour channel and a 16-bit depth buffer.
            this.redSize = 5;
            this.greenSize = 6;
            this.blueSize = 5;
        }
    }
}
