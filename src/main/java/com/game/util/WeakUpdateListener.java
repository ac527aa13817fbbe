/*
 * Per-frame update-listener base that keeps its constructor arguments as WeakReferences and passes
 * the same array to onUpdateWithRefs on every frame. It never clears them. The array is null when
 * constructed without params, so subclasses must check it and each get() result.
 */
package com.game.util;

import android.animation.ValueAnimator;

import java.lang.ref.WeakReference;

import base.common.utils.CommonUtils;

/**
 * 弱引用监听封装
 */
public abstract class WeakUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private WeakReference[] listenerRefs;

    public WeakUpdateListener(Object... params) {
        if (!CommonUtils.isEmpty(params)) {
            int length = params.length;
            listenerRefs = new WeakReference[params.length];
            for (int i = 0; i < length; i++) {
                Object param = params[i];
                listenerRefs[i] = new WeakReference(param);
            }
        }
    }

    public abstract void onUpdateWithRefs(ValueAnimator animation, WeakReference[] refs);

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        onUpdateWithRefs(animation, listenerRefs);
    }
}
