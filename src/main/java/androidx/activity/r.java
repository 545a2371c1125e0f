package androidx.activity;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.ironsource.e8_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public final class r {
    public static IObjectWrapper a(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    public static String b(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    public static String c(StringBuilder sb, boolean flag, char suffix) {
        sb.append(flag);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder d(String prefix, int number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    public static Map e() {
        return Collections.synchronizedMap(new HashMap());
    }

    public static void f(JSONException exception) {
        e8_2.d().a(exception);
        exception.printStackTrace();
    }
}
