// Stand-in for the "rx-downloader" library (com.wuzhu.rx.downloader), which no registry serves.
package com.wuzhu.rx.downloader.model;

public class GroupStateModel {
    private final String name;
    private final int state;
    private final Throwable exception;

    public GroupStateModel(String name, int state, Throwable exception) {
        this.name = name;
        this.state = state;
        this.exception = exception;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public Throwable getException() {
        return exception;
    }
}
