// Stand-in for a Vungle internal (R8 name com.vungle.ads.e0_2): an ad that is told of errors.
package com.vungle.ads;

public class e0_2 {
}
