/*
 * Sets a TextView's text color from a level, using the caller's default below 5 and fixed colors
 * from 5 up.
 */
package com.telnono.gamelib.utils;

import android.graphics.Color;
import android.widget.TextView;

/**
 * Description: 文本颜色配置工具类
 **/
public class TextColorUtils {

    public static void setLevelColor(TextView view,int level,int defColor){
        if(view==null){
            return;
        }
        // The bands are: under 5 uses the default, 5–7 and 8–10 each share one color, 11 to 14
        // each get their own, and 15 or more share the last. Level 9 falls in the 8–10 band.
        if(level<5){
            view.setTextColor(defColor);
        }else if(level<8){
            view.setTextColor(Color.parseColor("#FF0EAE00"));
        }else if(level<11){
            view.setTextColor(Color.parseColor("#FF00BEF4"));
        }else if(level==11){
            view.setTextColor(Color.parseColor("#FF477FFF"));
        }else if(level==12){
            view.setTextColor(Color.parseColor("#FFFFBE0D"));
        }else if(level==13){
            view.setTextColor(Color.parseColor("#FFC543FF"));
        }else if(level==14){
            view.setTextColor(Color.parseColor("#FFFF6600"));
        }else{
            view.setTextColor(Color.parseColor("#FFFF2F45"));
        }
    }

}
