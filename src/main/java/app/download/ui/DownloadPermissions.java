package app.download.ui;

import java.lang.ref.WeakReference;

import movie.download.look.ui.fragments.DownloadFragment;

import permissions.PermissionCallback;

import codec.StringDecoder;

public final class DownloadPermissions {

    public static final String PERMISSIONS[] = {
            StringDecoder.decode(
                    "",
                    ""),
            StringDecoder.decode(
                    "",
                    "")
    };

    public static final class FragmentPermissionRequest implements PermissionCallback {
        public final WeakReference<DownloadFragment> fragmentRef;

        public FragmentPermissionRequest(DownloadFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onAccept() {
            DownloadFragment fragment = fragmentRef.get();
            if (fragment != null) {
                fragment.requestPermissions(PERMISSIONS, 1);
            }
        }

        @Override
        public void cancel() {
            DownloadFragment fragment = fragmentRef.get();
        }
    }
}
