/*
 * Forwards WebView script injection to OmidJsInjector and adds no logic of its own: one overload
 * passes only the script, and the other also passes the resources to evaluate and a callback.
 */
package com.iab.omid.library.applovin.utils;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.Set;

import webscript.OmidJsInjector;

public class i_2 {

    public void a(@NonNull WebView view, @NonNull String script) {
        OmidJsInjector.injectScript(view, script);
    }
    public void a(@NonNull WebView view, @NonNull String script, @NonNull Set<String> scriptResourcesToEval, @NonNull OmidJsInjector.ScriptCallback callback) {
        OmidJsInjector.injectScriptWithCallback(view, script, scriptResourcesToEval, callback);
    }
}
