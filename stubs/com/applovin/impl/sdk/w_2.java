// Stand-in for an AppLovin internal (R8 name com.applovin.impl.sdk.w_2): the topics request it would send.
package com.applovin.impl.sdk;

import android.adservices.topics.GetTopicsRequest;
import android.util.Log;

public class w_2 {
    public static void c(w_2 service, GetTopicsRequest request) {
        Log.d("AppLovinSdk", "topics request " + request.getAdsSdkName());
    }
}
