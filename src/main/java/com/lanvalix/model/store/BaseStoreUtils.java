/*
 * Holds one single-thread executor per store area, so writes queued for an area run one at a time
 * in submission order. clear stops them all and puts fresh executors in their place.
 */
package com.lanvalix.model.store;

import base.common.logger.AppLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BaseStoreUtils {

    public static final String STORE_TAG = "STORE";

    /**
     * clear reassigns these fields, so code must read them at submit time rather than hold on to
     * an old executor.
     */
    static ExecutorService userStorePools = Executors.newSingleThreadExecutor();
    static ExecutorService convStorePools = Executors.newSingleThreadExecutor();
    static ExecutorService relationStorePools = Executors.newSingleThreadExecutor();
    static ExecutorService settingStorePools = Executors.newSingleThreadExecutor();
    public static ExecutorService msgCountStorePools = Executors.newSingleThreadExecutor();

    public static void clear() {
        convStorePools = stopExecutorService(convStorePools);
        userStorePools = stopExecutorService(userStorePools);
        settingStorePools = stopExecutorService(settingStorePools);
        relationStorePools = stopExecutorService(relationStorePools);
        msgCountStorePools = stopExecutorService(msgCountStorePools);
    }


    /**
     * shutdownNow interrupts running tasks and discards queued ones, so pending writes are lost. A
     * fresh executor is returned even if stopping failed, which keeps the fields usable after
     * clear.
     */
    private static ExecutorService stopExecutorService(ExecutorService executorService) {
        try {
            // Disable new tasks from being submitted
            executorService.shutdown();
            executorService.shutdownNow();
        } catch (Throwable throwable) {
            AppLog.error(throwable);
        }
        executorService = Executors.newSingleThreadExecutor();
        return executorService;
    }

    public enum StoreEventType {
        INSERT,
        UPDATE,
        INSERT_LIST,
        DELETE,
        DELETE_LIST;
    }
}
