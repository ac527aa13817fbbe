package com.lanvalix.net.utils;

/**
 * An API call that needs valid login keys. AuthRequests.ensureLoggedIn proceeds with it at once,
 * or after the keys were refreshed (retry), or from the queue of calls that waited for that
 * refresh (execute).
 *
 * The handlers name the step that sends their request differently, so the steps hand over in one
 * chain: proceed, execute, retry, request, sendRequest; a handler overrides the one it uses.
 * Likewise a failure reaches onError2, which hands over to onFailure.
 */
public interface AuthCallback extends ApiCallback {

    default void proceed() {
        execute();
    }

    default void execute() {
        retry();
    }

    default void retry() {
        request();
    }

    default void request() {
        sendRequest();
    }

    default void sendRequest() {
    }

    @Override
    default void onError2(int errorCode, String errorMsg) {
        onFailure(errorCode, errorMsg);
    }

    default void onFailure(int errorCode, String errorMsg) {
    }
}
