package com.lanvalix.model.service;

import com.lanvalix.model.pref.user.SysNotifyPref;
import com.lanvalix.model.vo.newmsg.MsgSysBiz;

/**
 * The newest system notification handled per business line, kept for the signed-in user so that
 * a notification delivered again is dropped.
 */
public class SysNotifyMsgService {

    /**
     * Stores seq as handled; a seq not newer than the stored one is ignored.
     */
    public static synchronized void updateSysBizSeq(MsgSysBiz biz, int seq) {
        if (biz == null || seq <= SysNotifyPref.getSysNotifyBizSeq(biz)) {
            return;
        }
        SysNotifyPref.saveSysNotifyBizSeq(biz, seq);
    }
}
