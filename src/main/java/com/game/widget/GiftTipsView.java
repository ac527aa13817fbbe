/*
 * Stacks gift tip banners keyed by a string, each centered at the bottom in the same spot, so a
 * newer tip is drawn over older ones. addTips makes the container visible, and removeTips hides it
 * once no children are left.
 */
package com.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import base.common.app.AppInfoUtils;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.lanvalix.model.service.MeService;

import java.util.concurrent.ConcurrentHashMap;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class GiftTipsView extends FrameLayout {

    /**
     * Maps each key to the one tip view currently shown for it.
     */
    private ConcurrentHashMap<String, View> giftTipsMap = new ConcurrentHashMap<>(2);

    public GiftTipsView(@NonNull Context context) {
        this(context, null);
    }


    public GiftTipsView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public GiftTipsView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addTips(String key, long uid) {
        ViewVisibleUtils.setVisibleGone(this, true);
        // Inflated without a parent, so getLayoutParams normally returns null and the 188 by 48 dp
        // fallback below is used.
        ViewGroup m = (ViewGroup) LayoutInflater.from(AppInfoUtils.getAppContext()).inflate(R.layout.layout_gift_tips_view, null);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) m.getLayoutParams();
        if (CommonUtils.isNull(params)) {
            params = new FrameLayout.LayoutParams(
                    DisplayUtils.dpToPxRounded(188),
                    DisplayUtils.dpToPxRounded(48));
        }
        // Every tip gets the same gravity and the same 86 dp bottom margin, so tips overlap rather
        // than line up.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.setMargins(0, 0, 0, DisplayUtils.dpToPxRounded(86));
        m.setLayoutParams(params);
        TextView textView = m.findViewById(R.id.tv);
        // The wording depends only on whether uid is the current user.
        if (MeService.isMe(uid)) {
            TextViewUtils.setText(textView, R.string.string_game_gift_tips_me);
        } else {
            TextViewUtils.setText(textView, R.string.string_game_gift_tips_other);
        }
        addView(m);
        // Reusing a key replaces the earlier view, so the map always points to the one on screen.
        View old = giftTipsMap.put(key, m);
        if (old != null) {
            removeView(old);
        }
    }

    public void removeTips(String key) {
        // An unknown key does nothing. The entry is removed from the map together with its view.
        View tip = giftTipsMap.remove(key);
        if (tip != null) {
            removeView(tip);
            // This counts all children, so the container stays visible while any other view is
            // still inside it.
            if (getChildCount() == 0) {
                ViewVisibleUtils.setVisibleGone(this, false);
            }
        }
    }
}
