// Stand-in for the "rx-downloader" library (com.wuzhu.rx.downloader), which no registry serves.
// A named set of download tasks that share headers. The group state is SUCCESS when every task
// succeeded, ERROR as soon as one fails, STOPPED when one is stopped, otherwise the most advanced
// running state; progress is the size-weighted mean of the tasks.
package com.wuzhu.rx.downloader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.wuzhu.rx.downloader.model.GroupProgressModel;
import com.wuzhu.rx.downloader.model.GroupStateModel;
import com.wuzhu.rx.downloader.model.State;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class DownloadGroup {
    private final String name;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final List<DownloadTask> tasks = new ArrayList<>();
    private final BehaviorSubject<GroupStateModel> stateSubject = BehaviorSubject.create();
    private final BehaviorSubject<GroupProgressModel> progressSubject = BehaviorSubject.create();
    private boolean started;
    private int lastState = -1;

    DownloadGroup(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public synchronized void addHeader(String name, String value) {
        headers.put(name, value);
    }

    synchronized Map<String, String> headers() {
        return new LinkedHashMap<>(headers);
    }

    /**
     * Adds a download of url to localFileName. size weights this task in the group progress; md5,
     * when not empty, is checked after the download. In a started group the task starts at once.
     */
    public DownloadTask addTask(String url, String localFileName, float size, String md5) {
        DownloadTask task = new DownloadTask();
        task.create(url, localFileName);
        task.setSize(size);
        task.setMd5(md5);
        task.setGroup(this);
        boolean startNow;
        synchronized (this) {
            tasks.add(task);
            startNow = started;
        }
        if (startNow) {
            task.start();
        }
        return task;
    }

    public Flowable<GroupStateModel> getStateObservable() {
        return stateSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable<GroupProgressModel> getProgressObservable() {
        return progressSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public void start() {
        List<DownloadTask> copy;
        synchronized (this) {
            started = true;
            copy = new ArrayList<>(tasks);
        }
        for (DownloadTask task : copy) {
            task.start();
        }
    }

    public void stop() {
        List<DownloadTask> copy;
        synchronized (this) {
            started = false;
            copy = new ArrayList<>(tasks);
        }
        for (DownloadTask task : copy) {
            task.stop();
        }
    }

    /** Stops every task and ends the group's streams. */
    public void destroy() {
        stop();
        List<DownloadTask> copy;
        synchronized (this) {
            copy = new ArrayList<>(tasks);
            tasks.clear();
        }
        for (DownloadTask task : copy) {
            task.setGroup(null);
            task.complete();
        }
        stateSubject.onComplete();
        progressSubject.onComplete();
    }

    void onTaskChanged() {
        GroupStateModel stateModel;
        GroupProgressModel progressModel;
        synchronized (this) {
            if (tasks.isEmpty()) {
                return;
            }
            int success = 0;
            int state = State.PREPARE;
            Throwable error = null;
            float weighted = 0f;
            float totalSize = 0f;
            for (DownloadTask task : tasks) {
                int s = task.getState();
                weighted += task.getProgress() * task.getSize();
                totalSize += task.getSize();
                if (s == State.SUCCESS) {
                    success++;
                } else if (s == State.ERROR && state != State.ERROR) {
                    state = State.ERROR;
                    error = task.getError();
                } else if (s == State.STOPPED && state != State.ERROR) {
                    state = State.STOPPED;
                } else if (state != State.ERROR && state != State.STOPPED && s > state) {
                    state = s;
                }
            }
            if (success == tasks.size()) {
                state = State.SUCCESS;
            }
            progressModel = new GroupProgressModel(name, totalSize > 0f ? weighted / totalSize : 0f);
            stateModel = state != lastState ? new GroupStateModel(name, state, error) : null;
            lastState = state;
        }
        progressSubject.onNext(progressModel);
        if (stateModel != null) {
            stateSubject.onNext(stateModel);
        }
    }
}
