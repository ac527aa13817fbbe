// Stand-in for the "rx-downloader" library (com.wuzhu.rx.downloader), which no registry serves.
// Download state codes, shared by tasks and groups.
package com.wuzhu.rx.downloader.model;

public final class State {
    public static final int PREPARE = 10;
    public static final int START = 200;
    public static final int DOWNLOADING = 600;
    public static final int SUCCESS = 2000;
    public static final int STOPPED = 30000;
    public static final int ERROR = 600000;

    private State() {
    }

    public static String stateName(int state) {
        switch (state) {
            case PREPARE:
                return "PREPARE";
            case START:
                return "START";
            case DOWNLOADING:
                return "DOWNLOADING";
            case SUCCESS:
                return "SUCCESS";
            case STOPPED:
                return "STOPPED";
            case ERROR:
                return "ERROR";
            default:
                return "UNKNOWN(" + state + ")";
        }
    }

    public static String toString(int state) {
        return stateName(state);
    }

    public static String getState(int state) {
        return stateName(state);
    }
}
