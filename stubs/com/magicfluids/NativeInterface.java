// Stand-in for the native fluid renderer (com.magicfluids.NativeInterface): keeps what it is given, draws nothing.
package com.magicfluids;

import android.content.res.AssetManager;

import java.util.Random;

/**
 * The app's handle on one fluid simulation. This stand-in draws nothing: it keeps the config,
 * size, state and input it is given so that the app's side of each call can be seen.
 */
public class NativeInterface {
    public AssetManager assetManager;
    /** The config the simulation reads, as given (not a copy: later changes to it take effect). */
    public Config config;
    public boolean created;
    public boolean isWallpaper;
    public boolean paused;
    public boolean destroyed;
    public int width;
    public int height;
    public int screenClears;
    public int frames;
    public boolean halfFloatLinear;
    public boolean halfFloatRenderable;
    public int contextRestarts;
    public int motionEvents;
    /** A copy of the last touch passed in. */
    public final TouchEvent lastMotionEvent = new TouchEvent();
    /** The gravity direction given with the last frame. */
    public float gravityX, gravityY, gravityZ;

    private final Random random = new Random();

    public synchronized void setAssetManager(AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    public synchronized void onCreate(int width, int height, boolean isWallpaper) {
        this.width = width;
        this.height = height;
        this.isWallpaper = isWallpaper;
        this.created = true;
    }

    public synchronized void onDestroy() {
        destroyed = true;
    }

    public synchronized void onPause() {
        paused = true;
    }

    public synchronized void onResume() {
        paused = false;
    }

    public synchronized void windowChanged(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public synchronized void updateConfig(Config config) {
        this.config = config;
    }

    /** Gives the config a random look, in place: colours and their count, every number and the look's switches. */
    public synchronized void randomizeConfig(Config config) {
        for (ConfigID id : ConfigID.values()) {
            if (id.kind == ConfigID.Kind.COLOR) {
                config.getIntVal(id).Value = 0xFF000000 | random.nextInt(0x1000000);
            } else if (id == ConfigID.COLOR_COUNT) {
                // One to three of those colours, as the palettes use.
                config.getIntVal(id).Value = 1 + random.nextInt(3);
            } else if (id.kind == ConfigID.Kind.FLOAT) {
                // Within the editor's slider range: 0 to 1 in hundredths.
                config.getFloatVal(id).Value = random.nextInt(101) / 100f;
            } else if (id != ConfigID.FLASH_ENABLED && id != ConfigID.RANDOMIZE_ON_RESUME) {
                // The look's switches; the wallpaper's own (flash, randomise on resume) stay.
                config.getBoolVal(id).Value = random.nextBoolean();
            }
        }
    }

    public synchronized void clearScreen() {
        screenClears++;
    }

    public synchronized void onMotionEvent(TouchEvent event) {
        lastMotionEvent.set(event);
        motionEvents++;
    }

    /** One frame: the simulation would advance and draw here. */
    public synchronized void updateApp(boolean afterScreenshot, boolean unused, float x, float y, float z) {
        gravityX = x;
        gravityY = y;
        gravityZ = z;
        frames++;
    }

    public synchronized void setAvailableGPUExtensions(boolean halfFloatLinear, boolean halfFloatRenderable) {
        this.halfFloatLinear = halfFloatLinear;
        this.halfFloatRenderable = halfFloatRenderable;
    }

    public synchronized void onGLContextRestarted() {
        contextRestarts++;
    }
}
