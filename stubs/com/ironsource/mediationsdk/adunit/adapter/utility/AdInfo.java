// Stand-in for IronSource's AdInfo: what an ad callback reports about the ad.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
    public final String adUnit;

    public AdInfo(String adUnit) {
        this.adUnit = adUnit;
    }

    @Override
    public String toString() {
        return "AdInfo{" + adUnit + "}";
    }
}
