// Stand-in for Aria's com.arialyy.aria.core.Aria (the Aria downloader is not served).
package com.arialyy.aria.core;

import android.content.Context;

import com.arialyy.aria.core.download.DownloadReceiver;

public class Aria {
    /** The download API for {@code obj}; obj is the owner whose $$DownloadListenerProxy register() adds. */
    public static DownloadReceiver download(Object obj) {
        return new DownloadReceiver(obj, AriaManager.get(obj instanceof Context ? (Context) obj : null));
    }
}
