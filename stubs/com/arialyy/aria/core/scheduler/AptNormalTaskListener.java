// Stand-in for Aria's com.arialyy.aria.core.scheduler.AptNormalTaskListener (the Aria downloader is not served).
// Aria's annotation processor writes one subclass per listener owner, named Owner$$DownloadListenerProxy;
// Aria.download(owner).register() finds it by that name. Callbacks run on the main thread.
package com.arialyy.aria.core.scheduler;

public abstract class AptNormalTaskListener<TASK> {
    public abstract void setListener(Object obj);

    public void onWait(TASK task) {}
    public void onPre(TASK task) {}
    public void onTaskResume(TASK task) {}
    public void onTaskStart(TASK task) {}
    public void onTaskStop(TASK task) {}
    public void onTaskCancel(TASK task) {}
    public void onTaskFail(TASK task, Exception e) {}
    public void onTaskComplete(TASK task) {}
    public void onTaskRunning(TASK task) {}
    public void onNoSupportBreakPoint(TASK task) {}
}
