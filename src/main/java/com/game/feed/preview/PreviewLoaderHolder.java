/*
 * Process-wide holder for the PreviewLoader in use. setLoader must run before any getLoader call,
 * which throws NullPointerException until a loader is set.
 */
package com.game.feed.preview;

public class PreviewLoaderHolder {

    private static class SingletonHolder {
        /**
         * Class-loading rules create INSTANCE on the first getInstance call.
         */
        static PreviewLoaderHolder INSTANCE = new PreviewLoaderHolder();
    }

    public static PreviewLoaderHolder getInstance() {
        return PreviewLoaderHolder.SingletonHolder.INSTANCE;
    }

    /**
     * Marked volatile so that a loader set on one thread is seen by readers on other threads.
     */
    private volatile PreviewLoader instance;

    public PreviewLoader getLoader() {
        if (instance == null) {
            throw new NullPointerException("ZoomMediaLoader loader  no init");
        }

        return instance;
    }

    public void setLoader(PreviewLoader instance) {
        this.instance = instance;
    }

    private PreviewLoaderHolder() {
    }

}
