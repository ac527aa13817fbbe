/*
 * Shows a winner banner whose title and image depend on isMVP, then hides it again after a delay
 * or when hideVictoryUser is called. The two children are looked up among this layout's own
 * descendants. Nothing is inflated here, so the children must come from the content declared for
 * this layout.
 */
package com.game.widget.room;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import base.common.utils.CommonUtils;

import com.lanvalix.image.loader.MicoImageLoader;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * <p> 文件描述： 游戏中奖用户布局 </p>
 */
public class KillGameUserVictoryLayout extends FrameLayout {
    private TextView titleText;
    private ImageView winnerUserImg;

    /**
     * Makes the child lookup stop once both children have been found.
     */
    private boolean isViewsInitialized = false;

    public KillGameUserVictoryLayout(@NonNull Context context) {
        super(context);
        initView();
    }

    public KillGameUserVictoryLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public KillGameUserVictoryLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public KillGameUserVictoryLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public void initView() {
        init();
    }

    /**
     * Each constructor calls this method. When the layout is built from XML, its children are
     * added only after the constructor runs, so the lookup can find nothing at that point. In that
     * case the flag stays false and showVictoryUser retries the lookup.
     */
    private void init() {
        if (!isViewsInitialized) {
            titleText = findViewById(2131364854);
            winnerUserImg = findViewById(2131365106);
            isViewsInitialized = titleText != null && winnerUserImg != null;
        }
    }

    public void showVictoryUser(boolean isMVP, int delayTime) {
        init();
        ViewVisibleUtils.setVisibleGone(this, true);
        if (isMVP) {
            TextViewUtils.setText(titleText, 2131954440);
            MicoImageLoader.setImageResource(winnerUserImg, 2131234256);
        } else {
            TextViewUtils.setText(titleText, 2131954589);
            MicoImageLoader.setImageResource(winnerUserImg, 2131234264);
        }

        // The automatic hide is posted on the image view after delayTime milliseconds. If the
        // image was not found, the layout stays visible until hideVictoryUser is called.
        if (CommonUtils.isNotNull(winnerUserImg)) {
            winnerUserImg.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewVisibleUtils.setVisibleGone(KillGameUserVictoryLayout.this, false);
                }
            }, delayTime);
        }
    }

    public void hideVictoryUser() {
        ViewVisibleUtils.setVisibleGone(this, false);
    }
}
