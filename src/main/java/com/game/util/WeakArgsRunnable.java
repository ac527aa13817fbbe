/*
 * Runnable that holds its arguments only through weak references, so posting it does not keep them
 * alive. The constructor wraps each object in order; run passes the array to execute, which reads
 * them back by index, then clears every reference so a second run passes null.
 */
package com.game.util;

import java.lang.ref.WeakReference;

import base.common.utils.CommonUtils;

public abstract class WeakArgsRunnable implements Runnable {

    private String tag;

    private WeakReference[] refs;

    public WeakArgsRunnable(final String tag, final Object... objects) {
        this.tag = tag;
        if (!CommonUtils.isEmpty(objects)) {
            final int size = objects.length;
            this.refs = new WeakReference[objects.length];
            for (int i = 0; i < size; i++) {
                final WeakReference ref = new WeakReference<>(objects[i]);
                this.refs[i] = ref;
            }
        }
    }

    public void clearRefs() {
        final WeakReference[] weakReferences = this.refs;
        // no references are held when the runnable was built without objects
        if (weakReferences != null) {
            for (WeakReference ref : weakReferences) {
                ref.clear();
            }
        }
        this.refs = null;
    }

    @Override
    public void run() {
        this.execute(this.refs);
        this.clearRefs();

    }

    /**
     * refs is null when the runnable was built with no objects, and each entry may return null
     * once collected.
     */
    public abstract void execute(WeakReference... refs);
}
