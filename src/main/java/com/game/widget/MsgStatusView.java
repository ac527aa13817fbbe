/*
 * Shows a message's send state as either a loading spinner or a status icon, both inflated from
 * status_view. Two onMsgStatus overloads map states from two enums onto visibility: sending shows
 * the spinner, a send failure shows a cached icon, and null or unhandled states hide the whole
 * view. The MDConvMsgStateType overload also shows an icon for drafts. Icons are loaded once per
 * enum ordinal and reused from a SparseArray.
 */
package com.game.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.lanvalix.data.model.MDConvMsgStateType;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvType;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * the message sending and retry layout view.
 */
public class MsgStatusView extends FrameLayout {
    public MsgStatusView(Context context) {
        super(context);
        initView(context);
    }

    public MsgStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MsgStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Keyed by the caller's key. The first drawable loaded for a key is returned on later calls,
     * and imageResource is read only on a cache miss.
     */
    private SparseArray<Drawable> drawableCache = new SparseArray<>();
    private ImageView gameStatusIv;
    private ProgressBar gameStatusLoadingPb;

    /**
     * get the drawable for a status, cached by the status value.
     */
    private Drawable getStatusDrawable(int sendFailStatus, int imageResource){
        Drawable drawable = drawableCache.get(sendFailStatus);
        if(drawable == null){
            drawable = DisplayUtils.getDrawable(imageResource);
            drawableCache.put(sendFailStatus, drawable);
        }
        return drawable;
    }

    /**
     * init the view, load the layout xml.
     */
    private void initView(Context context) {
        View orderView = LayoutInflater.from(context).inflate(R.layout.status_view, this);
        gameStatusIv = orderView.findViewById(R.id.game_status_iv);
        gameStatusLoadingPb = orderView.findViewById(R.id.game_status_loading_pb);

        // Both children start gone, so nothing shows until onMsgStatus is called.
        ViewVisibleUtils.setVisibleGone(gameStatusIv,false);
        ViewVisibleUtils.setVisibleGone(gameStatusLoadingPb,false);
    }

    /**
     * judge the state display.
     * @param msgState MDConvMsgStateType state.
     */
    public void onMsgStatus(MDConvMsgStateType msgState) {
        if(msgState == null){
            setVisibility(GONE);
            return;
        }

        Drawable drawable = null;
        // While sending, the drawable stays null, so the branch below hides the icon and leaves
        // the spinner visible.
        if (msgState == MDConvMsgStateType.SENDING) {
            setVisibility(VISIBLE);
            ViewVisibleUtils.setVisibleGone(gameStatusLoadingPb, true);
            drawable = null;
        }else if (msgState == MDConvMsgStateType.SEND_FAIL) {
            drawable = getStatusDrawable(msgState.ordinal(), R.drawable.ws_icon_msg_fail);
        }else if (msgState == MDConvMsgStateType.DRAFT) {
            drawable = getStatusDrawable(msgState.ordinal(), R.drawable.ws_ic_group_draft);
        }
        else {
            // For unhandled states the whole view is hidden. The icon is also hidden below, and
            // the spinner is hidden along with its parent.
            setVisibility(GONE);
        }

        // On the icon path the spinner is hidden, so a message moving from sending to failed swaps
        // the spinner for the icon.
        if(CommonUtils.isValid(drawable)){
            setVisibility(VISIBLE);
            gameStatusIv.setImageDrawable(drawable);
            ViewVisibleUtils.setVisibleGone(gameStatusIv,true);
            ViewVisibleUtils.setVisibleGone(gameStatusLoadingPb,false);
        }else{
            ViewVisibleUtils.setVisibleGone(gameStatusIv,false);
        }
    }

    /**
     * Follows the same flow as the MDConvMsgStateType overload, but has no draft state and never
     * reads convType.
     */
    public void onMsgStatus(ChatStatus msgState, ConvType convType) {
        if(msgState == null){
            setVisibility(GONE);
            return;
        }

        Drawable drawable = null;
        if (msgState == ChatStatus.SENDING) {
            setVisibility(VISIBLE);
            ViewVisibleUtils.setVisibleGone(gameStatusLoadingPb, true);
            drawable = null;
        }else if (msgState == ChatStatus.SEND_FAIL) {
            drawable = getStatusDrawable(msgState.ordinal(), R.drawable.ws_icon_msg_fail);
        }
        else {
            setVisibility(GONE);
        }

        if(CommonUtils.isValid(drawable)){
            setVisibility(VISIBLE);
            gameStatusIv.setImageDrawable(drawable);
            ViewVisibleUtils.setVisibleGone(gameStatusIv,true);
            ViewVisibleUtils.setVisibleGone(gameStatusLoadingPb,false);
        }else{
            ViewVisibleUtils.setVisibleGone(gameStatusIv,false);
        }
    }
}
