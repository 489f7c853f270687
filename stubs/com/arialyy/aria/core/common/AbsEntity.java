// Stand-in for Aria's com.arialyy.aria.core.common.AbsEntity (the Aria downloader is not served): a task record.
package com.arialyy.aria.core.common;

public abstract class AbsEntity {
    public static final int STATE_FAIL = 0, STATE_COMPLETE = 1, STATE_STOP = 2, STATE_WAIT = 3,
            STATE_RUNNING = 4, STATE_PRE = 5, STATE_CANCEL = 7;

    public long id = -1;
    public int state = STATE_WAIT;
    public int taskType = 1;
    public long fileSize;
    public long currentProgress;
    public int percent;
    public transient long speed;
    public transient String convertSpeed;

    public long getId() { return id; }
    public int getState() { return state; }
    public int getTaskType() { return taskType; }
    public long getFileSize() { return fileSize; }
    public long getCurrentProgress() { return currentProgress; }
    public int getPercent() { return percent; }
    public long getSpeed() { return speed; }
    public String getConvertSpeed() { return convertSpeed; }
    public void setConvertSpeed(String convertSpeed) { this.convertSpeed = convertSpeed; }

    public abstract String getKey();

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((AbsEntity) o).id == id;
    }

    @Override
    public int hashCode() { return Long.hashCode(id); }
}
