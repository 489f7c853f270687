// Stand-in for Aria's com.arialyy.aria.core.common.AbsBuilderTarget (the Aria downloader is not served).
package com.arialyy.aria.core.common;

public abstract class AbsBuilderTarget {
    /** Creates the task and starts it; returns the task id, or -1 when it can't be created. */
    public abstract long create();

    /** Creates the task in the waiting state; it starts when the running task ends. */
    public abstract long add();
}
