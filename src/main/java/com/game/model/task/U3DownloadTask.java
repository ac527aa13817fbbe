package com.game.model.task;

/**
 * One resource download of a Unity game update (an entry of U3UpdateTask.downTaskMap).
 */
public class U3DownloadTask {
}
