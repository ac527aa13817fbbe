/*
 * Cross-fades the kill game background between two pairs of child image views, a white pair and a
 * black pair, each with a gradient layer and a picture layer. The isWhite flag records which pair
 * is current and starts as white, so setBlackDay and setWhiteDay animate only on a real change and
 * repeated calls do nothing. The child views are looked up lazily by id through initView.
 */
package com.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import base.common.utils.CommonUtils;

import com.game.ui.util.ViewAnimations;

public class KillGameBgLayout extends FrameLayout {
    // 背景
    private ImageView colorWhiteBgView ; // 背景渐变背景
    private ImageView imgWhiteBgView ; // 背景图

    private ImageView colorBlackBgView ; // 背景渐变背景
    private ImageView imgBlackBgView ; // 背景图

    private boolean isWhite = true;

    public KillGameBgLayout(@NonNull Context context) {
        super(context);
        initView();
    }

    public KillGameBgLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public KillGameBgLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public KillGameBgLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Looks the four children up only while colorWhiteBgView is still null. In a constructor the
     * children may not be attached yet, so both switch methods call this again before animating.
     */
    private void initView(){
        if(CommonUtils.isNull(colorWhiteBgView)){
            colorWhiteBgView = findViewById(R.id.kill_game_color_white_bg);
            imgWhiteBgView = findViewById(R.id.kill_game_img_white_bg);

            colorBlackBgView = findViewById(R.id.kill_game_color_black_bg);
            imgBlackBgView = findViewById(R.id.kill_game_img_black_bg);
        }
    }

    public void setBlackDay(){
        if(!isWhite){
            return;
        }
        // The flag flips before the fade calls, so a second call made during the fade returns
        // early.
        isWhite = false;
        initView();
        ViewAnimations.fadeOut(colorWhiteBgView, 500,0);
        ViewAnimations.fadeOut(imgWhiteBgView, 500,0);

        ViewAnimations.fadeIn(colorBlackBgView, 500,0);
        ViewAnimations.fadeIn(imgBlackBgView, 500,0);
    }

    public void setWhiteDay(){
        if(isWhite){
            return;
        }
        isWhite = true;
        initView();
        ViewAnimations.fadeOut(colorBlackBgView, 500,0);
        ViewAnimations.fadeOut(imgBlackBgView, 500,0);

        ViewAnimations.fadeIn(colorWhiteBgView, 500,0);
        ViewAnimations.fadeIn(imgWhiteBgView, 500,0);
    }
}
