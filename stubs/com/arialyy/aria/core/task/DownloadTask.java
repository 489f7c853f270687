// Stand-in for Aria's com.arialyy.aria.core.task.DownloadTask (the Aria downloader is not served).
package com.arialyy.aria.core.task;

import com.arialyy.aria.core.download.DownloadEntity;

public class DownloadTask {
    private final DownloadEntity entity;

    public DownloadTask(DownloadEntity entity) { this.entity = entity; }

    public DownloadEntity getEntity() { return entity; }
    public DownloadEntity getDownloadEntity() { return entity; }
}
