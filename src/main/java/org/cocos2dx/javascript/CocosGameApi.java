/*
 * Static bridge between the Cocos JS runtime and Java. JS requests arrive through call, hop to the
 * UI thread and go to the CocosBizListener; results return through callback, which builds a
 * native_call_back JS statement and evaluates it on the GL thread. initCocos installs the listener
 * and surface view as shared static state; until it runs, listener calls are skipped and
 * isMakaStyle callbacks are dropped.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.cocos2dx.lib.CocosCons;
import org.cocos2dx.lib.utils.CocosLog;

public class CocosGameApi {

    /**
     * Null until initCocos, in which case listener calls are skipped.
     */
    private static CocosBizListener cocosBizListener;

    private static Cocos2dxGLSurfaceView sCocos2dxGLSurfaceView;

    static void dispatchJsCall(String params) {
        onJsCallJava(params);
    }

    /**
     * 处理来自 JS 的通道数据
     */
    private static void onJsCallJava(String params) {
        CocosBizListener cocosBizListener = getCocosBizListener();
        // Exceptions thrown by the listener are logged and swallowed so they do not reach the
        // calling thread.
        if (cocosBizListener != null) {
            try {
                cocosBizListener.onJsCallJava(params);
            } catch (Throwable e) {
                CocosLog.e(e);
            }
        }
    }

    /**
     * Hands params to the UI thread; failures obtaining the context or posting are logged, not
     * thrown.
     */
    public static void call(final String params) {
        try {
            Context activity = Cocos2dxActivity.getContext();
            ((Activity) activity).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dispatchJsCall(params);
                }
            });

        } catch (Throwable e) {
            CocosLog.e(e);
        }
    }

    /**
     * Uses the fixed id "0" when the caller has no specific id.
     */
    public static void callback(String json) {
        callback("0", json);
    }

    public static void callback(String nativeCallJsId, final String json) {
        // The isMakaStyle branch needs the surface view from initCocos; without one the result is
        // dropped silently.
        if (CocosCons.isMakaStyle) {
            Cocos2dxGLSurfaceView glSurfaceView = sCocos2dxGLSurfaceView;
            if (glSurfaceView != null) {
                final String finalId = nativeCallJsId;
                glSurfaceView.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        // Null json becomes an empty string; backslashes are doubled before quotes
                        // are escaped so the added escapes are not doubled again, turning
                        // {"a":"b\c"} into {\"a\":\"b\\c\"}.
                        String resultJson = json == null ? "" : json;
                        resultJson = resultJson.replace("\\", "\\\\");
                        resultJson = resultJson.replaceAll("\"", "\\\\\"");
                        final String code = "native_call_back(\"" + finalId + "\",\"" + resultJson + "\")";
                        CocosLog.d("CocosGameApi callback:" + code);
                        Cocos2dxJavascriptJavaBridge.evalString(code);
                    }
                });
            }
            return;
        }
        // Otherwise the context is used as a CocosLoadActivity and the same statement is run on
        // its GL thread.
        Context activity = Cocos2dxActivity.getContext();
        CocosLoadActivity cocosLoadActivity = (CocosLoadActivity) activity;
        if (cocosLoadActivity != null) {
            String id = nativeCallJsId;
            cocosLoadActivity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    String resultJson = json == null ? "" : json;
                    resultJson = resultJson.replace("\\", "\\\\");
                    resultJson = resultJson.replaceAll("\"", "\\\\\"");
                    String code = "native_call_back(\"" + id + "\",\"" + resultJson + "\")";
                    CocosLog.d("CocosGameApi callback:" + code);
                    Cocos2dxJavascriptJavaBridge.evalString(code);
                }
            });
        }
    }

    public static void onCocosInitFinish() {
        CocosBizListener cocosBizListener = getCocosBizListener();
        if (cocosBizListener != null) {
            try {
                cocosBizListener.onCocosInitFinish();
            } catch (Throwable e) {
                CocosLog.e(e);
            }
        }
    }

    public static CocosBizListener getCocosBizListener() {
        return cocosBizListener;
    }

    /**
     * Replaces any earlier listener and surface view.
     */
    public static void initCocos(CocosBizListener bizListener, Cocos2dxGLSurfaceView surfaceView) {
        cocosBizListener = bizListener;
        sCocos2dxGLSurfaceView = surfaceView;
    }


}
