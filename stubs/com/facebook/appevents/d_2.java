// Stand-in for the Facebook SDK's AppEvent (R8 name d_2): an app event and its name.
package com.facebook.appevents;

import org.json.JSONObject;

public final class d_2 {
    /** The event's name. */
    public final String f;
    public final JSONObject parameters;

    public d_2(String name, JSONObject parameters) {
        this.f = name;
        this.parameters = parameters;
    }
}
