/*
 * Gives one interface over committed-content data on every API level. The Uri-based constructor
 * picks the platform-backed implementation from API 25 and a plain field holder below it, while
 * the other constructor wraps an existing platform wrapper. Callers reach the content Uri,
 * description, optional link Uri and permission request through impl. getInfo exposes the
 * underlying platform object, which is null for the plain holder.
 */
package app.input.commit;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public final class InputContentInfoCompat {
    public final InputContentInfoImpl impl;

    public InputContentInfoCompat(@NonNull Uri contentUri, @NonNull ClipDescription description,
                                  @Nullable Uri linkUri) {
        // The branch is chosen at runtime: on API 25 or higher the data goes into a real
        // InputContentInfo rather than plain fields.
        if (Build.VERSION.SDK_INT >= 25) {
            impl = new InputContentInfoApi25(contentUri, description, linkUri);
        } else {
            impl = new BasicInputContentInfo(contentUri, description, linkUri);
        }
    }

    /**
     * ContentCommitConnection uses this constructor, and it builds the Api25 wrapper only after
     * checking that the API level is at least 25.
     */
    public InputContentInfoCompat(@NonNull InputContentInfoApi25 object) {
        impl = object;
    }

    public interface InputContentInfoImpl {
        @NonNull
        Uri getContentUri();

        void requestPermission();

        @Nullable
        Uri getLinkUri();

        @NonNull
        ClipDescription getDescription();

        @Nullable
        Object getInfo();
    }

    /**
     * Keeps the three values as given. requestPermission does nothing and getInfo returns null, so
     * callers cannot get a platform object from it.
     */
    public static final class BasicInputContentInfo implements InputContentInfoImpl {
        @NonNull
        public final Uri contentUri;
        @NonNull
        public final ClipDescription description;
        @Nullable
        public final Uri linkUri;

        public BasicInputContentInfo(@NonNull Uri contentUri, @NonNull ClipDescription description,
                                     @Nullable Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }

        @Override
        @NonNull
        public Uri getContentUri() {
            return contentUri;
        }

        @Override
        public void requestPermission() {
            // No-op in API <= 24
        }

        @Override
        @Nullable
        public Uri getLinkUri() {
            return linkUri;
        }

        @Override
        @NonNull
        public ClipDescription getDescription() {
            return description;
        }

        @Nullable
        @Override
        public Object getInfo() {
            return null;
        }
    }

    @RequiresApi(25)
    public static final class InputContentInfoApi25 implements InputContentInfoImpl {
        /**
         * Every accessor below forwards to this object, so the values are whatever the platform
         * info holds.
         */
        @NonNull
        public final InputContentInfo inputContentInfo;

        /**
         * Takes Object so callers need not name the API 25 type. Any other runtime type fails here
         * with ClassCastException.
         */
        public InputContentInfoApi25(@NonNull Object inputContentInfo) {
            this.inputContentInfo = (InputContentInfo) inputContentInfo;
        }

        public InputContentInfoApi25(@NonNull Uri contentUri, @NonNull ClipDescription description,
                                     @Nullable Uri linkUri) {
            inputContentInfo = new InputContentInfo(contentUri, description, linkUri);
        }

        @Override
        @NonNull
        public Uri getContentUri() {
            return inputContentInfo.getContentUri();
        }

        @Override
        public void requestPermission() {
            inputContentInfo.requestPermission();
        }

        @Override
        @Nullable
        public Uri getLinkUri() {
            return inputContentInfo.getLinkUri();
        }

        @Override
        @NonNull
        public ClipDescription getDescription() {
            return inputContentInfo.getDescription();
        }

        @Override
        @NonNull
        public Object getInfo() {
            return inputContentInfo;
        }
    }
}
