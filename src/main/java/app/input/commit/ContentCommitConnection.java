/*
 * Intercepts rich-content commits from the keyboard. commitContent wraps the platform info in
 * InputContentInfoCompat, passing null when the info is null or the API level is below 25, and
 * offers it to the callback first. Only when the callback returns false does the commit reach the
 * wrapped connection.
 */
package app.input.commit;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import receive.ContentCommitHandler;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ContentCommitHandler callback;

    public ContentCommitConnection(InputConnection target, ContentCommitHandler callback) {
        // The false flag makes this wrapper immutable, so its target cannot be replaced later.
        super(target, false);
        this.callback = callback;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        InputContentInfoCompat infoCompat = inputContentInfo == null || Build.VERSION.SDK_INT < 25 ? null : new InputContentInfoCompat(new InputContentInfoCompat.InputContentInfoApi25(inputContentInfo));
        if (callback.onCommitContent(infoCompat, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
