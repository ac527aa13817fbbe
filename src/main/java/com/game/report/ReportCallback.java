/*
 * Callback contract that receives either a result object on success or a throwable on failure.
 */
package com.game.report;

public interface ReportCallback {

    void onSuccess(Object result);

    void onFail(Throwable throwable);
}
