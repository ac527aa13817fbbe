package base.sys.utils;

import base.common.utils.CommonUtils;

import com.lanvalix.event.model.MDUpdateMeExtendType;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;

import event.MeEventPoster;

/**
 * Keeps the signed-in user's profile values in static caches inherited from MeService and backed
 * by MeExtendStorage. The getters for head frame, top id, password and user id load from storage
 * once and then return the cache. Top-show gender and status read storage on every call. Setters
 * write both cache and storage, except setStatus and setUserGrade, which write storage and post
 * change events.
 */
public class GenderPrefHelper extends MeService {
    public static String getHeadframeFid() {
        if (CommonUtils.isNull(headframeFid)) {
            headframeFid = MeExtendStorage.getHeadframeFid();
        }
        return headframeFid;
    }

    public static long getTopId() {
        // A cache that counts as zero means "not loaded", so a stored id of 0 is read from storage
        // again on each call.
        if (CommonUtils.isZero(topId)) {
            topId = MeExtendStorage.getTopId();
        }
        return topId;
    }

    public static int getTopshowGender() {
        topshowGenderValue = MeExtendStorage.getTopshowSex();
        return topshowGenderValue;
    }

    public static String getUserPwd() {
        if (CommonUtils.isNull(userPwd)) {
            userPwd = MeExtendStorage.getUserPwd();
        }
        return userPwd;
    }

    public static int getStatus() {
        return MeExtendStorage.getStatus();
    }

    public static long getUserId() {
        if (CommonUtils.isZero(userIdCache)) {
            userIdCache = MeExtendStorage.getUserId();
        }
        return userIdCache;
    }

    public static void setHeadframeFid(String headframe) {
        headframeFid = headframe;
        MeExtendStorage.setHeadframeFid(headframe);
    }

    public static void setUserGrade(int userGrade) {
        MeExtendStorage.setUserGrade(userGrade);
        UserInfo userInfo = getThisUser();
        // The grade event is posted only when an in-memory user exists; storage is written either
        // way.
        if (userInfo != null) {
            userInfo.setUserGrade(userGrade);
            MeEventPoster.post(MDUpdateMeExtendType.USER_ME_GRADE_UPDATE);
        }
    }

    public static void setStatus(int status) {
        MeExtendStorage.setStatus(status);
        EventCenter.getInstance().postEvent(EventCenter.ME_STATUS_UPDATE);
    }

    public static void setUserId(long uid) {
        // Zero ids are ignored, so they can never overwrite a stored id; setTopId follows the same
        // rule.
        if (!CommonUtils.isZero(uid)) {
            userIdCache = uid;
            MeExtendStorage.setUserId(uid);
        }
    }

    public static void setTopId(long topid) {
        if (!CommonUtils.isZero(topid)) {
            topId = topid;
            MeExtendStorage.setTopId(topid);
        }
    }

    public static void setTopshowGender(int gender) {
        topshowGenderValue = gender;
        MeExtendStorage.setTopshowSex(gender);
    }

    public static void setUserPwd(String pwd) {
        if (!CommonUtils.isNull(pwd)) {
            userPwd = pwd;
            MeExtendStorage.setUserPwd(pwd);
        }
    }
}
