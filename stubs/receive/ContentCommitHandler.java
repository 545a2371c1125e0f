// Stand-in for androidx.core's InputConnectionCompat.OnCommitContentListener, taking the copy of InputContentInfoCompat in app/input/commit.
package receive;

import android.os.Bundle;

import app.input.commit.InputContentInfoCompat;

public interface ContentCommitHandler {
    /** True when the listener took the content, so the wrapped connection does not see it. */
    boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts);
}
