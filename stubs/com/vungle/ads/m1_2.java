// Stand-in for a Vungle internal (R8 name com.vungle.ads.m1_2): an ad error.
package com.vungle.ads;

public class m1_2 extends RuntimeException {
    public m1_2(String message) {
        super(message);
    }
}
