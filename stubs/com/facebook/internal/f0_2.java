// Stand-in for the Facebook SDK's internal Utility (R8 name f0_2): the members the app's copies call.
package com.facebook.internal;

import org.json.JSONArray;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import h5.l_2;

public final class f0_2 {
    /** Whether the app restricts data processing (limited data use); the SDK then sends no reports. */
    public static volatile boolean dataProcessingRestricted;

    /** The callback of a cached "me" Graph request: the user's fields, or the error. */
    public interface a_2 {
        void b(org.json.JSONObject userInfo);

        void a(l_2 error);
    }

    /** Hex digest of the bytes with the named algorithm, or null when the algorithm is missing. */
    public static String t(String algorithm, byte[] bytes) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** isDataProcessingRestricted. */
    public static boolean x() {
        return dataProcessingRestricted;
    }

    /** The array's items as strings, in order. */
    public static List<String> f(JSONArray array) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            items.add(array.optString(i));
        }
        return items;
    }
}
