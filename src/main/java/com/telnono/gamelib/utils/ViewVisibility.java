/*
 * Shows or hides one view or many, skipping null inputs.
 */
package com.telnono.gamelib.utils;

import android.view.View;

import base.common.utils.CommonUtils;

/**
 * Description: 控制View的显示和隐藏
 **/
public class ViewVisibility {

    public static void setVisible(View view,boolean isShow){
        if(!CommonUtils.isNotNull(view)){
            return;
        }
        // Hiding uses GONE, so the view also gives up its layout space.
        view.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    public static void setVisibleAll(boolean isShow,View... views){
        if(CommonUtils.isNullOrEmpty(views)){
            return;
        }
        int visible = isShow?View.VISIBLE:View.GONE;
        for(View item:views){
            // Null entries in the list are skipped rather than stopping the loop.
            if(CommonUtils.isNullOrEmpty(item)){
                continue;
            }
            item.setVisibility(visible);
        }
    }
}
