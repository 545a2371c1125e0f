// Stand-in for Google Mobile Ads' AdValue: the revenue of one paid ad event.
package com.google.android.gms.ads;

public final class AdValue {
    private final long valueMicros;

    public AdValue(long valueMicros) { this.valueMicros = valueMicros; }

    public long getValueMicros() { return valueMicros; }
}
