// Stand-in for Unity LevelPlay's LevelPlayAdInfo: what an ad callback reports about the ad.
package com.unity3d.mediation;

public class LevelPlayAdInfo {
    public final String adUnitId;

    public LevelPlayAdInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String toString() {
        return "LevelPlayAdInfo{" + adUnitId + "}";
    }
}
