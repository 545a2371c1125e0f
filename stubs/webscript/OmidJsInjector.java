// Stand-in for the Open Measurement SDK's script injector, under a renamed package: runs the script in the WebView.
package webscript;

import android.webkit.WebView;

import java.util.Set;

public final class OmidJsInjector {
    /** What a caller is told once the scripts ran. */
    public interface ScriptCallback {
    }

    public static void injectScript(WebView view, String script) {
        view.evaluateJavascript(script, null);
    }

    public static void injectScriptWithCallback(WebView view, String script, Set<String> scriptResourcesToEval, ScriptCallback callback) {
        view.evaluateJavascript(script, null);
    }
}
