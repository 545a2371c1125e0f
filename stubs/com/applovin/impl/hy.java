// Stand-in for an AppLovin R8-merged listener (com.applovin.impl.hy) that ShakeDetector calls on a shake.
package com.applovin.impl;

import sensors.ShakeDetector;

public abstract class hy implements ShakeDetector.OnShakeListener {
    public abstract void c();
}
