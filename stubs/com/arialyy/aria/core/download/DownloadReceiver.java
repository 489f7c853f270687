// Stand-in for Aria's com.arialyy.aria.core.download.DownloadReceiver (the Aria downloader is not served).
package com.arialyy.aria.core.download;

import com.arialyy.aria.core.AriaManager;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.target.HttpNormalTarget;

import java.util.List;

public class DownloadReceiver {
    private final Object owner;
    private final AriaManager manager;

    public DownloadReceiver(Object owner, AriaManager manager) {
        this.owner = owner;
        this.manager = manager;
    }

    /** Adds the owner's generated listener proxy ({@code Owner$$DownloadListenerProxy}). */
    public void register() {
        manager.register(owner);
    }

    /** Drops the owner's listener proxy. */
    public void unRegister() {
        manager.unRegister(owner);
    }

    /** A new task for the URL (an http(s) or ftp URL). */
    public HttpNormalTarget load(String url) {
        DownloadEntity entity = new DownloadEntity();
        entity.url = url;
        return new HttpNormalTarget(manager, entity, true);
    }

    /** The stored task with this id. */
    public HttpNormalTarget load(long taskId) {
        return new HttpNormalTarget(manager, manager.find(taskId), false);
    }

    /** Group tasks need a folder, which nothing sets here: create() then fails as in Aria. */
    public HttpNormalTarget loadGroup(List<String> urls) {
        return new HttpNormalTarget(manager, null, true);
    }

    public HttpNormalTarget loadGroup(long taskId) { return load(taskId); }
    public HttpNormalTarget loadFtp(String url) { return load(url); }
    public HttpNormalTarget loadFtp(long taskId) { return load(taskId); }
    public HttpNormalTarget loadFtpDir(long taskId) { return load(taskId); }

    // As in Aria, the queries answer null when nothing matches.
    public List<DownloadEntity> getTaskList() { return manager.query(-1, false); }
    public List<DownloadEntity> getDRunningTask() { return manager.query(AbsEntity.STATE_RUNNING, false); }
    public List<DownloadEntity> getAllCompleteTask() { return manager.query(AbsEntity.STATE_COMPLETE, false); }
    public List<DownloadEntity> getAllNotCompleteTask() { return manager.query(AbsEntity.STATE_COMPLETE, true); }
}
