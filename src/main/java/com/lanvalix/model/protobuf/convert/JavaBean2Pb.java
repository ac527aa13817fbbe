/*
 * Builds outgoing protobuf messages from client-side value objects: game title lists, the older
 * handshake request, and message status reports. Each method is a static, stateless conversion
 * that copies fields into a generated builder and returns the built message. The handshake also
 * reads the saved auth token and the device model at call time, so its result depends on what
 * storage holds when it is called.
 */
package com.lanvalix.model.protobuf.convert;

import app.deviceinfo.DeviceIdentity;

import android.text.TextUtils;

import base.common.logger.TestLog;
import base.common.utils.ParseUtil;
import base.common.utils.CommonUtils;

import com.google.protobuf.ByteString;
import com.lanvalix.data.model.TokenType;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.protobuf.PbHandShake;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.vo.newmsg.HandShakeInfo;
import com.lanvalix.model.vo.newmsg.MsgEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JavaBean2Pb {

    /**
     * Returns an empty list when CommonUtils.isNotEmpty rejects titles. Otherwise it makes one
     * GameTitle per string, in input order, with the string as the icon and the numeric title
     * always set to -1.
     */
    public static List<PbMessage.GameTitle> toGameTitles(List<String> titles){
        List<PbMessage.GameTitle> list=new ArrayList<>();
        if(CommonUtils.isNotEmpty(titles)){
            for (String t :titles ) {
                PbMessage.GameTitle temp= PbMessage.GameTitle.newBuilder()
                        .setTitleIcon(t)
                        .setTitle(-1)
                        .build();
                list.add(temp);
            }
        }
        return  list;
    }

    /**
     * Older handshake protocol. Locale gets the imcc appended after a colon when one is present,
     * so locale "en" with imcc "460" is sent as "en:460", and plain "en" when imcc is empty. The
     * aesEnc, aesKey and netType fields are converted to int through CommonUtils.toInt.
     */
    @Deprecated
    public static PbHandShake.C2SHandshakeReq toHandshakePb(HandShakeInfo vo) {
        // ===========旧开连协议
        PbHandShake.C2SHandshakeReq.Builder builder = PbHandShake.C2SHandshakeReq.newBuilder()
                .setToken(vo.token)
                .setRandom(vo.random)
                .setTimestamp(vo.timestamp)
                .setDeviceId(vo.deviceId)
                .setOs(vo.os)
                .setAppVersion(vo.appVersion)
                .setLang(vo.lang)
                .setTz(vo.tz)
                .setAesEnc(CommonUtils.toInt(vo.aesEnc))
                .setAesKey(CommonUtils.toInt(vo.aesKey))
                .setNetType(CommonUtils.toInt(vo.netType))
                .setLocale(ParseUtil.isEmpty(vo.imcc)? vo.locale: vo.locale + ":" + vo.imcc)
                .setVersionCode(vo.versionCode)
                .setNewToken(OldPreferencesStorage.getAuthToken())
                .setOsModel(DeviceIdentity.getDeviceModel());
        // Set only when non-empty, because generated protobuf setters throw on null and the field
        // otherwise keeps its default.
        if (!TextUtils.isEmpty(vo.deviceToken)) {
            builder.setDeviceToken(vo.deviceToken);
        }
        // The brand model field is filled only for this one token type and stays at its default
        // for every other type.
        if (TokenType.HUA_WEI == vo.tokenType) {
            builder.setBrandModel("huawei");
        }

        // 签名数字摘要
        byte[] digest = vo.digest;
        // The digest is copied into a ByteString only when it has bytes. Both branches return the
        // same builder and differ only in the debug log line.
        if (digest != null && digest.length > 0) {
            builder.setDigest(ByteString.copyFrom(digest));

            TestLog.debug("------长链握手--old:PbHandShake1");
            return builder.build();
        }

        TestLog.debug("------长链握手--old:PbHandShake2");
        return builder.build();
    }


    /**
     * Wraps the single entity in a one-element list and delegates, so both overloads produce the
     * same report shape.
     */
    public static PbMessage.C2SMsgStatusReport toRrportStatsusPb(MsgEntity msgData, int status, long chatUid) {
        return toRrportStatsusPb(Arrays.asList(msgData), status, chatUid);
    }

    /**
     * Every entry shares the same status and chat uid. Each seq is cast to int, so a value of
     * 2147483648 wraps to -2147483648. An empty input list gives a report with no entries.
     */
    public static PbMessage.C2SMsgStatusReport toRrportStatsusPb(List<MsgEntity> msgDatas, int status, long chatUid) {
        List<PbMessage.SingleMsgStatus> msgStatusList = new ArrayList<>();
        for (MsgEntity msgData : msgDatas) {
            PbMessage.SingleMsgStatus singleMsgStatus = PbMessage.SingleMsgStatus.newBuilder()
                    .setChatUin(chatUid)
                    .setCookie(msgData.cookie)
                    .setStatus(status)
                    .setSeq((int) msgData.seq)
                    .build();
            msgStatusList.add(singleMsgStatus);
        }
        return PbMessage.C2SMsgStatusReport.newBuilder().addAllStatusList(msgStatusList).build();
    }


}
