/*
 * Persists per-user system notification state: a sequence number for each MsgSysBiz value under
 * keys of the form SYS_NOTIFY:name, and two pending upload tasks stored as integer priorities. A
 * pending task is marked by the presence of its key, which the isHave methods check. The clear
 * methods remove the key rather than writing 0, so a stored 0 still counts as a pending task.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.model.mmkv.DeviceStorage;
import com.lanvalix.model.vo.newmsg.MsgSysBiz;
import com.lanvalix.model.vo.newmsg.MsgUploadLogEntity;

public class SysNotifyPref {

    private static final String SYS_PREFIX = "SYS_NOTIFY";
    /**
     * 上传日志任务
     */
    public static final String SYS_UPLOAD_LOG_PRIORITY = "SYS_NOTIFY_UPLOAD_LOG_PRIORITY";

    public final static String SYS_UPLOAD_ZEGO_LOG_PRIORITY = "SYS_UPLOAD_ZEGO_LOG_PRIORITY";

    private static String getSysKey(MsgSysBiz biz) {
        // For a biz constant named FOO the key is "SYS_NOTIFY:FOO", which UserPreferences then
        // scopes to the current uid.
        return new StringBuffer(SYS_PREFIX).append(":").append(biz.name()).toString();
    }

    public static int getSysNotifyBizSeq(MsgSysBiz biz) {
        return UserPreferences.getIntUserKey(getSysKey(biz), 0);
    }

    public static void saveSysNotifyBizSeq(MsgSysBiz biz, int seq) {
        UserPreferences.saveIntUserKey(getSysKey(biz), seq);
    }

    public static void clearUpLoadLogTask() {
        DeviceStorage.remove1(UserPreferences.getUserKey(SYS_UPLOAD_LOG_PRIORITY));
    }

    public static void clearUpLoadZegoLogTask() {
        DeviceStorage.remove1(UserPreferences.getUserKey(SYS_UPLOAD_ZEGO_LOG_PRIORITY));
    }

    public static MsgUploadLogEntity.Priority getUpLoadLogTask() {
        // Reads 0 when no task is saved, so call isHaveUpLoadLogTask first to tell a missing task
        // from a stored 0.
        int x = UserPreferences.getIntUserKey(SYS_UPLOAD_LOG_PRIORITY, 0);
        return MsgUploadLogEntity.Priority.valueOf(x);
    }

    public static int getUpLoadZegoLogTask() {
        return UserPreferences.getIntUserKey(SYS_UPLOAD_ZEGO_LOG_PRIORITY, 0);
    }

    public static boolean isHaveUpLoadLogTask() {
        return DeviceStorage.contains1(UserPreferences.getUserKey(SYS_UPLOAD_LOG_PRIORITY));
    }

    public static boolean isHaveUpLoadZegoLogTask() {
        return DeviceStorage.contains1(UserPreferences.getUserKey(SYS_UPLOAD_ZEGO_LOG_PRIORITY));
    }

    public static void saveUpLoadLogTask(MsgUploadLogEntity.Priority priority) {
        // The enum's int value is what gets stored, and getUpLoadLogTask turns it back with
        // Priority.valueOf.
        UserPreferences.saveIntUserKey(SYS_UPLOAD_LOG_PRIORITY, priority.value);
    }

    public static void saveUpLoadZegoLogTask(int priority) {
        UserPreferences.saveIntUserKey(SYS_UPLOAD_ZEGO_LOG_PRIORITY, priority);
    }
}
