/*
 * Supplies a live wallpaper whose engine draws fluids through a GLThread and a native simulation.
 * onCreate builds the renderer, picks default EGL helpers, starts the GL thread, then loads saved
 * settings into Config.LWPCurrent and passes them to the native side. Visibility changes resume or
 * pause the native code, clear the screen when a reload is flagged and register the orientation
 * sensor only while gravity is active. reloadPending is shared by all engines of the service and
 * causes a broadcast when an engine is destroyed.
 */
package com.prirara.livewallpaper.fluid.services;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.hardware.SensorManager;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import rendering.ConfigHelper;
import rendering.FluidsRenderer;
import rendering.OrientationSensor;
import engine.SettingsDefaults;
import rendering.TouchDispatcher;
import rendering.DefaultEglProvider;

import com.magicfluids.Config;
import com.magicfluids.ConfigID;
import com.magicfluids.NativeInterface;

public class WallpaperService extends BaseWallpaperService {
    /**
     * Set to the most recently created engine; it is not cleared in onDestroy.
     */
    public static WallpaperService.Engine activeEngine;
    public boolean reloadPending;

    public WallpaperService() {
        this.reloadPending = false;
    }

    @Override
    public final android.service.wallpaper.WallpaperService.Engine onCreateEngine() {
        return new WallpaperService.Engine();
    }

    public final class Engine extends BaseEngine {
        public OrientationSensor orientationSensor;
        public FluidsRenderer renderer;
        public NativeInterface nativeInterface;

        @Override
        @SuppressLint({"RestrictedApi"})
        public final void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            activeEngine = this;
            this.setTouchEventsEnabled(true);
            this.nativeInterface = new NativeInterface();
            if (this.glThread != null) {
                throw new IllegalStateException("setRenderer has already been called for this instance.");
            }

            // Must be set before the config chooser is built, so the ES 2 renderable bit is added
            // to its attribute list.
            this.clientVersion = 2;
            this.orientationSensor = new OrientationSensor(WallpaperService.this.getApplication(), WallpaperService.this);
            this.renderer = new FluidsRenderer(null, null, this.nativeInterface, this.orientationSensor);
            if (this.glThread != null) {
                throw new IllegalStateException("setRenderer has already been called for this instance.");
            }

            // Each EGL helper is only created when nothing was supplied beforehand; the RGB565
            // chooser asks for a 16-bit depth buffer.
            if (this.configChooser == null) {
                this.configChooser = new ConfigChooser.Rgb565ConfigChooser(this.clientVersion);
            }

            if (this.windowSurfaceFactory == null) {
                this.windowSurfaceFactory = new graphics.WindowSurfaceFactory();
            }

            if (this.eglProvider == null) {
                this.eglProvider = new DefaultEglProvider();
            }

            this.glThread = new GLThread(this.renderer, this.configChooser, this.windowSurfaceFactory, this.eglProvider, this.clientVersion);
            this.glThread.start();
            // The renderer and the native side both start at 300 by 200; onDesiredSizeChanged
            // later passes real sizes to the native side.
            this.renderer.width = 300;
            this.renderer.height = 200;
            this.nativeInterface.setAssetManager(WallpaperService.this.getAssets());
            this.nativeInterface.onCreate(300, 200, true);
            // Defaults are loaded before the saved preferences, and the merged Config.LWPCurrent
            // is then pushed to the native side.
            SettingsDefaults.load();
            ConfigHelper.load(new ConfigHelper.SharedPreferencesStore(WallpaperService.this.getSharedPreferences(ConfigHelper.PREFS_NAME, Context.MODE_PRIVATE)), Config.LWPCurrent, true);
            this.nativeInterface.updateConfig(Config.LWPCurrent);
        }

        @Override
        public final void onDesiredSizeChanged(int desiredWidth, int desiredHeight) {
            // The native side is told of the new size before the base engine handles it.
            this.nativeInterface.windowChanged(desiredWidth, desiredHeight);
            super.onDesiredSizeChanged(desiredWidth, desiredHeight);
        }

        @Override
        public final void onDestroy() {
            super.onDestroy();
            Intent intent;
            // A reload flagged during a visible non-preview session is announced by broadcast,
            // then cleared so it is sent once.
            if (WallpaperService.this.reloadPending) {
                intent = new Intent("action_destroy_wallpaper_service");
                WallpaperService.this.sendBroadcast(intent);
                WallpaperService.this.reloadPending = false;
            }

            this.nativeInterface.onDestroy();
            OrientationSensor orientationSensor = this.orientationSensor;
            // Stops sensor updates if they are still registered; the flag is reset so a later
            // register is not skipped.
            if (orientationSensor.listening) {
                orientationSensor.sensorManager.unregisterListener(orientationSensor);
                orientationSensor.listening = false;
            }
        }

        @Override
        public final void onTouchEvent(MotionEvent motionEvent) {
            // Touches go to a shared dispatcher instead of the base engine.
            TouchDispatcher.instance.dispatch(motionEvent);
        }

        @Override
        public final void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (visible) {
                this.nativeInterface.updateConfig(Config.LWPCurrent);
                // Reload flags are separate for the real wallpaper and the preview; only the real
                // wallpaper sets reloadPending for onDestroy.
                if (!this.isPreview() && Config.LWPCurrent.ReloadRequired) {
                    this.nativeInterface.clearScreen();
                    Config.LWPCurrent.ReloadRequired = false;
                    WallpaperService.this.reloadPending = true;
                }

                if (this.isPreview() && Config.LWPCurrent.ReloadRequiredPreview) {
                    this.nativeInterface.clearScreen();
                    Config.LWPCurrent.ReloadRequiredPreview = false;
                }

                this.nativeInterface.onResume();
                // Randomisation runs after onResume, so each return to view can show a new
                // configuration.
                if (Config.LWPCurrent.getBool(ConfigID.RANDOMIZE_ON_RESUME)) {
                    this.nativeInterface.randomizeConfig(Config.LWPCurrent);
                }

                // The orientation sensor is only needed while gravity has an effect
                if (Config.LWPCurrent.getFloat(ConfigID.GRAVITY) > 3.0E-4F) {
                    OrientationSensor orientationSensor = this.orientationSensor;
                    if (!orientationSensor.listening) {
                        // The listening flag keeps the listener from being registered twice.
                        orientationSensor.sensorManager.registerListener(orientationSensor, orientationSensor.sensor, SensorManager.SENSOR_DELAY_NORMAL);
                        orientationSensor.listening = true;
                    }

                    return;
                } else {
                    OrientationSensor orientationSensor = this.orientationSensor;
                    if (orientationSensor.listening) {
                        orientationSensor.sensorManager.unregisterListener(orientationSensor);
                        orientationSensor.listening = false;
                    }
                }
            } else {
                // When hidden, the native side pauses and sensor updates stop regardless of the
                // gravity setting.
                this.nativeInterface.onPause();
                OrientationSensor orientationSensor = this.orientationSensor;
                if (orientationSensor.listening) {
                    orientationSensor.sensorManager.unregisterListener(orientationSensor);
                    orientationSensor.listening = false;
                }

            }
        }
    }
}
