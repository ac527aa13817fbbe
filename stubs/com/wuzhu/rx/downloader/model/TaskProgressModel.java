// Stand-in for the "rx-downloader" library (com.wuzhu.rx.downloader), which no registry serves.
package com.wuzhu.rx.downloader.model;

import com.wuzhu.rx.downloader.DownloadTask;

public class TaskProgressModel {
    private final DownloadTask task;
    private final float progress;

    public TaskProgressModel(DownloadTask task, float progress) {
        this.task = task;
        this.progress = progress;
    }

    public DownloadTask getTask() {
        return task;
    }

    /** Percent, 0 to 100. */
    public float getProgress() {
        return progress;
    }
}
