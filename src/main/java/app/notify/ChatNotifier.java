/*
 * Shows chat push notifications for a single peer or a group. Each method builds a deep-link
 * intent marked with source "socket", labels the push "fcm" or "longlink" from isFcm, optionally
 * reports a default-show event, then hands everything to PushIntentHelper.dispatchPushStyle. The
 * id 1000000 marks one-to-one chats and 1000001 group chats, in both the report and the dispatch.
 */
package app.notify;

import android.content.Context;
import android.content.Intent;

import base.common.utils.CommonUtils;
import base.sys.notify.NewNotifyInfo;

import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.micosocket.PushLinkHandler;

import push.PushEventReporter;
import json.ParamsBuilder;

public class ChatNotifier {

    public static void notifyChat(Context context,long counterpartUid,NewNotifyInfo newNotifyInfo,boolean isFcm,boolean reportMicoEvent,String finalMessage,String newTitle){
        Intent chatIntent = MainLinkType.getNotifyIntent(context,MainLinkType.MSG_CONV_CHAT,String.valueOf(counterpartUid),"socket",false,null);

        String pushServiceType;
        if(isFcm){
            pushServiceType = "fcm";
        }else{
            pushServiceType = "longlink";
        }
        if(reportMicoEvent){
            boolean hasImage = false;
            if(CommonUtils.isNotEmpty(newNotifyInfo.getNotifyImgPath())){
                hasImage = true;
            }
            // The push counts as shown in the foreground when either the app or the game screen is
            // in front; hasImage is sent as 1 when the notification has a non-empty image path.
            boolean inForeground = PushLinkHandler.isAppInForeground() || PushLinkHandler.isGamingInForeground();
            PushEventReporter.reportDefaultShow(pushServiceType, 1000000, 6,newTitle,finalMessage,hasImage?1:0,inForeground);
        }

        PushIntentHelper.dispatchPushStyle(newNotifyInfo,chatIntent, 1000000,isFcm,null,newTitle,finalMessage);
    }

    public static void notifyGroupChat(Context context,long groupId,NewNotifyInfo newNotifyInfo,boolean isFcm,boolean reportMicoEvent,String finalMessage,int effectiveCount,String newTitle){
        // The group intent carries a flag string built from type set to effectiveCount and convID
        // set to the group id as text, for example type 3 and convID "42".
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.putInt("type", effectiveCount);
        paramsBuilder.putString("convID", String.valueOf(groupId));
        String jsonFlag = paramsBuilder.build().toString();

        Intent groupIntent = MainLinkType.getNotifyIntent(context,MainLinkType.MSG_CONV_GROUP_CHAT,jsonFlag,"socket",false,"");

        String pushServiceType;
        if(isFcm){
            pushServiceType = "fcm";
        }else{
            pushServiceType = "longlink";
        }

        if(reportMicoEvent){
            boolean hasImage = false;
            if(CommonUtils.isNotEmpty(newNotifyInfo.getNotifyImgPath())){
                hasImage = true;
            }
            boolean inForeground = PushLinkHandler.isAppInForeground() || PushLinkHandler.isGamingInForeground();
            PushEventReporter.reportDefaultShow(pushServiceType, 1000001, 6,newTitle,finalMessage,hasImage?1:0,inForeground);
        }
        PushIntentHelper.dispatchPushStyle(newNotifyInfo,groupIntent,1000001,isFcm,null,newTitle,finalMessage);
    }
}
