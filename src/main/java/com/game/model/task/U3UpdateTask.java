/*
 * Mutable record of a resource update: a map of named download tasks, the config URL and its task
 * id, kilobyte progress, and a state held in isU3dResDownState.
 */
package com.game.model.task;

import java.util.HashMap;
import java.util.Map;

public class U3UpdateTask {

    public final static int INIT = 0;
    public final static int DOWNING = 1;
    public final static int COMPLETE = 2;
    public final static int ERROR = 3;

    /**
     * Created empty, so callers can put entries without a null check.
     */
    public Map<String, U3DownloadTask> downTaskMap = new HashMap<>();

    public String configUrl;

    public long configTaskId;
    public float totalKB;
    public float finishKB;

    public int isU3dResDownState;

    @Override
    public String toString() {
        return "U3UpdateTask{" +
                "downTaskMap=" + downTaskMap +
                ", configUrl='" + configUrl + '\'' +
                ", totalKB=" + totalKB +
                ", finishKB=" + finishKB +
                ", isU3dResDownState=" + isU3dResDownState +
                '}';
    }
}
