/*
 * Limits how often a user's profile is requested. fetchProfile and updateProfile hop to the io
 * scheduler, then call AppRouterFacade.bindUser only if the uid's tag is not already pending. The
 * tag stays pending for 10 seconds after a fetch or 200 seconds after an update. Both share one
 * tag per uid, so a recent update also blocks fetches.
 */
package base.sys.utils;

import base.common.utils.CommonUtils;
import base.sys.router.AppRouterFacade;

import com.lanvalix.common.logger.EventLog;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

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
    /**
     * Synchronized because io-thread requests and timer callbacks add and remove tags on different
     * threads.
     */
    protected static Set<String> pendingTags = Collections.synchronizedSet(new HashSet<>());


    public static void fetchProfile(long uid) {
        requestProfile(uid, true);
    }

    public static void updateProfile(long uid) {
        requestProfile(uid, false);
    }

    private static void requestProfile(long uid, boolean isFetch) {
        Flowable.just(0)
                .observeOn(Schedulers.io())
                .subscribe(value -> {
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

    protected static String buildTag(long uid, String tag) {
        // Uid 42 gives "42-TAG_PROFILE".
        return uid + "-" + tag;
    }

    protected static boolean acquireThrottle(String tag, long seconds) {
        // add returns false when the tag is already present, so true here means throttled and no
        // timer is started.
        boolean hasTag = !pendingTags.add(tag);
        if (!hasTag) {
            EventLog.eventD("setFreqTimer add:" + tag);
            Flowable
                    .timer(seconds, TimeUnit.SECONDS)
                    .subscribe(aLong -> {
                        EventLog.eventD("freqsET remove:" + tag);
                        pendingTags.remove(tag);
                    });
        }
        return hasTag;
    }
}
