// Stand-in for Aria's HttpNormalTarget / HttpBuilderTarget (the Aria downloader is not served).
package com.arialyy.aria.core.download.target;

import android.util.Log;

import com.arialyy.aria.core.AriaManager;
import com.arialyy.aria.core.common.AbsBuilderTarget;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.m3u8.M3U8VodOption;

public class HttpNormalTarget extends AbsBuilderTarget {
    private final AriaManager manager;
    private final DownloadEntity entity;
    private final boolean isNew;
    private boolean ignoreFilePathOccupy;

    public HttpNormalTarget(AriaManager manager, DownloadEntity entity, boolean isNew) {
        this.manager = manager;
        this.entity = entity;
        this.isNew = isNew;
    }

    public HttpNormalTarget setFilePath(String filePath) {
        if (entity != null) entity.filePath = filePath;
        return this;
    }

    /** Another task on the same file path is dropped instead of refusing this one. */
    public HttpNormalTarget ignoreFilePathOccupy() {
        ignoreFilePathOccupy = true;
        return this;
    }

    /** Makes the task an HLS (M3U8 VOD) download: every segment of the playlist is fetched. */
    public HttpNormalTarget m3u8VodOption(M3U8VodOption option) {
        if (entity != null) {
            entity.taskType = 7;
            entity.useDefConvert = option.useDefConvert;
            entity.generateIndexFile = option.generateIndexFile;
            entity.bandWidthUrlConverter = option.bandWidthUrlConverter;
        }
        return this;
    }

    public HttpNormalTarget updateUrl(String url) {
        if (entity != null) {
            entity.url = url;
            if (!isNew) manager.save();
        }
        return this;
    }

    @Override
    public long create() { return register(true); }

    @Override
    public long add() { return register(false); }

    private long register(boolean start) {
        if (entity == null || !isNew || entity.url == null || entity.filePath == null) {
            Log.e("Aria", "task can't be created: no url or file path");
            return -1;
        }
        return manager.add(entity, ignoreFilePathOccupy, start);
    }

    public void stop() {
        if (entity != null) manager.stop(entity);
    }

    public void cancel(boolean removeFile) {
        if (entity != null) manager.cancel(entity, removeFile);
    }

    public void resume() {
        if (entity != null && entity.state != AbsEntity.STATE_COMPLETE) manager.start(entity, true, false);
    }

    public void resume(boolean newStart) { resume(); }

    /** Drops what was downloaded and starts again. */
    public void reStart() {
        if (entity != null) manager.start(entity, false, true);
    }
}
