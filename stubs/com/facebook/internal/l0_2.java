// The Facebook SDK's GraphRequest.Callback under its R8 name, as the staging helper types it.
package com.facebook.internal;

public interface l0_2 extends graph.GraphRequest.Callback {
}
