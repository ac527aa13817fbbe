/*
 * UnityPlayer subclass that keeps its rendering surfaces drawn under the window rather than on
 * top, and starts native crash monitoring 300 ms after construction. addView clears the on-top
 * z-order on a SurfaceView added directly or as a direct child of an added ViewGroup. It remembers
 * a directly added one so that setVisibility applies the same visibility to it.
 */
package com.game.ui.gameroom;

import android.content.Context;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.game.crash.NativeCrashReporter;
import com.miberel.nativecrash.NativeCrashMonitor;
import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

public class TopUnityPlayer extends UnityPlayer {
    private SurfaceView surfaceView;
    public TopUnityPlayer(Context context, IUnityPlayerLifecycleEvents events) {
        super(context,events);
        initCrashMonitor();
    }

    /*程序崩溃采集CrashMonitor.*/
    private void initCrashMonitor(){
        // Runs on this view's message queue after a 300 ms delay rather than inside the
        // constructor.
        postDelayed(()->{
            NativeCrashMonitor.Companion.init(new NativeCrashReporter());
            Log.e("TAG","---crash---init success---进程="+"${Process.myPid()}-${GcmUtils.getCurrentProcessName(app.applicationContext)}");
        },300);
    }
    @Override
    public void addView(View view) {
        if (view instanceof SurfaceView) {
            surfaceView = (SurfaceView) view;
            surfaceView.setZOrderOnTop(false);
        }
        // Only direct children are checked; a SurfaceView nested deeper keeps its z-order and is
        // not remembered.
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                if (child instanceof SurfaceView) {
                    ((SurfaceView) child).setZOrderOnTop(false);
                }
            }
        }
        super.addView(view);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (surfaceView != null) {
            surfaceView.setVisibility(visibility);
        }
    }
}
