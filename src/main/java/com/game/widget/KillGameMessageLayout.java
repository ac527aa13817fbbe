package com.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.common.logger.TestLog;
import base.common.utils.CommonUtils;

import com.game.msg.KillGameLiveMsgType;
import com.game.msg.model.KillGameMessageEntity;
import com.game.ui.adapter.KillGameMessageAdapter;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.micosocket.EventCenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class KillGameMessageLayout extends LinearLayout {
    private List<KillGameMessageEntity> showedMsgList = new ArrayList<>();
    private List<KillGameMessageEntity> allMsgList = new ArrayList<>();
    private KillGameMessageAdapter killGameMessageListAdapter;
    private LiveMessageListView liveMessageListView;
    private ImageView tipsImg;
    private TextView msgNumText;

    public KillGameMessageLayout(Context context) {
        this(context,null);
    }

    public KillGameMessageLayout(Context context,AttributeSet attributeSet) {
        this(context,attributeSet,0);
    }

    public KillGameMessageLayout(Context context,AttributeSet attributeSet,int defStyle) {
        super(context,attributeSet,defStyle);
        init(context);
    }

    private void init(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.layout_kill_game_msg,this);
        liveMessageListView = view.findViewById(R.id.liveMessageListView);
        tipsImg = view.findViewById(R.id.img_tips);
        msgNumText = view.findViewById(R.id.text_msg_number);
        hideMessageLayout();
        tipsImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(liveMessageListView.getVisibility() == VISIBLE){
                    hideMessageLayout();
                }else{
                    openMessageLayout(context);
                }
            }
        });
    }

    public void clearMessage(){
        allMsgList.clear();
        showedMsgList.clear();
        updateUI();
    }

    public void hideMessageLayout(){
        MicoImageLoader.setImageRes(tipsImg, R.drawable.ic_kill_game_messaage);
        ViewVisibleUtils.setVisibleGone(liveMessageListView, false);
        setUnreadText();
    }

    public void openMessageLayout(Context context){
        MicoImageLoader.setImageRes(tipsImg, R.drawable.ic_kill_game_message_show);
        ViewVisibleUtils.setVisibleGone(liveMessageListView, true);
        ViewVisibleUtils.setVisibleGone(msgNumText, false);
        if(!showedMsgList.equals(allMsgList) || !CommonUtils.isNotEmptyCollection(allMsgList)){
            showedMsgList.clear();
            showedMsgList.addAll(allMsgList);
            if(CommonUtils.isNull(killGameMessageListAdapter)){
                killGameMessageListAdapter = new KillGameMessageAdapter(context, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KillGameMessageEntity messageEntity = (KillGameMessageEntity) ViewUtil.getTag(v, R.id.info_id);
                        EventCenter.getInstance().postEvent(EventCenter.KILL_GAME_MSG_PRIMARY_CLICK,messageEntity);
                    }
                }, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KillGameMessageEntity messageEntity = (KillGameMessageEntity) ViewUtil.getTag(v, R.id.info_id);
                        EventCenter.getInstance().postEvent(EventCenter.KILL_GAME_MSG_SECONDARY_CLICK,messageEntity);
                    }
                });
                liveMessageListView.setAdapter(killGameMessageListAdapter);
            }
            killGameMessageListAdapter.setMessages(showedMsgList);
        }
    }

    public void updateAllMessage(List<KillGameMessageEntity> messageEntityList){
        allMsgList.clear();
        allMsgList.addAll(messageEntityList);
        updateUI();
    }

    // 更新消息
    public void updateMessage(List<KillGameMessageEntity> messageEntityList){
        allMsgList.addAll(messageEntityList);
        updateUI();
    }
    public void updateSingleMessage(KillGameMessageEntity messageEntity){
        allMsgList.add(messageEntity);
        updateUI();
    }

    public void updateMessageWithFriend(KillGameMessageEntity messageEntity){
        for(int i = 0 ; i < allMsgList.size() ; i++){
            KillGameMessageEntity tempEntity = allMsgList.get(i);;
            if(tempEntity.msgType == KillGameLiveMsgType.KILL_GAME_FRIEND_REQUEST && tempEntity.uid == messageEntity.uid){
                tempEntity.friendRequestEnum = messageEntity.friendRequestEnum;
                updateUI();
            }
        }
    }


    private void updateUI(){
        if(liveMessageListView.getVisibility() == VISIBLE){
            showedMsgList.clear();
            showedMsgList.addAll(allMsgList);
            sortMessageList();
            TestLog.debugWithTag("xq_dbaskdnkasdnasd", "showedMsgList.size: " + showedMsgList.size());
            killGameMessageListAdapter.setMessages(showedMsgList);
        }else{
            setUnreadText();
        }
    }

    private void sortMessageList(){
        Collections.sort(showedMsgList, new Comparator<KillGameMessageEntity>() {
            @Override
            public int compare(KillGameMessageEntity k1, KillGameMessageEntity k2) {
                int value1 = k1.index;
                int value2 = k2.index;
                return (int) (value1 - value2);
            }
        });
    }

    private void setUnreadText(){
        ViewVisibleUtils.setVisibleGone(msgNumText,allMsgList.size() > showedMsgList.size());
        if(allMsgList.size() > showedMsgList.size()){
            int unreadNum = allMsgList.size() - showedMsgList.size();
            if(unreadNum >= 99){
                TextViewUtils.setText(msgNumText,"99+");
            }else{
                TextViewUtils.setText(msgNumText,""+unreadNum);
            }
        }
    }

    public int getCount(){
       return allMsgList.size();
    }
}
