package base.sys.utils;

import base.common.utils.CommonUtils;
import base.sys.router.AppRouterFacade;

import com.lanvalix.common.logger.EventLog;

import io.reactivex.rxjava3.core.d_2;
import io.reactivex.rxjava3.schedulers.a_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/*
 *
 * 请求throttle配置
 */
public class ProfileRequestThrottle {
    final static String TAG_PROFILE = "TAG_PROFILE";
    protected static Set<String> pendingTags = Collections.synchronizedSet(new HashSet<>());


    public static void fetchProfile(long uid) {
        requestProfile(uid, true);
    }

    public static void updateProfile(long uid) {
        requestProfile(uid, false);
    }

    /**
     * The zero uid is skipped. Fetch and update build the same tag, so a pending fetch also
     * suppresses updates for that uid, and the other way round.
     */
    private static void requestProfile(long uid, boolean isFetch) {
        d_2.o(0)
                .t(a_2.d())
                .E(value -> {
                    if (!CommonUtils.isZero(uid)) {
                        if (isFetch) {
                            if (!acquireThrottle(buildTag(uid, TAG_PROFILE), 10L)) {
                                AppRouterFacade.bindUser("TAG_PROFILE_GET", uid);
                            }
                        } else {
                            if (!acquireThrottle(buildTag(uid, TAG_PROFILE), 200L)) {
                                AppRouterFacade.bindUser("TAG_PROFILE_UPDATE", uid);
                            }
                        }

                    }
                });
    }

    /**
     * Example: uid 42 gives "42-TAG_PROFILE".
     */
    protected static String buildTag(long uid, String tag) {
        return uid + "-" + tag;
    }

    /**
     * Returns true when the tag is already pending, meaning the caller should skip. Otherwise it
     * marks the tag and registers its removal after the given number of seconds.
     */
    protected static boolean acquireThrottle(String tag, long seconds) {
        boolean hasTag = pendingTags.contains(tag);
        if (!hasTag) {
            EventLog.eventD("setFreqTimer add:" + tag);
            pendingTags.add(tag);
            d_2
                    .N(seconds, TimeUnit.SECONDS)
                    .E(aLong -> {
                        EventLog.eventD("freqsET remove:" + tag);
                        pendingTags.remove(tag);
                    });
        }
        return hasTag;
    }
}
