// Stand-in for the "rx-downloader" library (com.wuzhu.rx.downloader), which no registry serves.
package com.wuzhu.rx.downloader.model;

import com.wuzhu.rx.downloader.DownloadTask;

public class TaskStateModel {
    private final DownloadTask task;
    private final int state;
    private final Throwable exception;

    public TaskStateModel(DownloadTask task, int state, Throwable exception) {
        this.task = task;
        this.state = state;
        this.exception = exception;
    }

    public DownloadTask getTask() {
        return task;
    }

    public int getState() {
        return state;
    }

    public Throwable getException() {
        return exception;
    }
}
