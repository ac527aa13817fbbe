/*
 * Throttles paster uploads per key: a key is uploaded at most once per 10 seconds, tracked in a
 * synchronized set whose entries an RxJava timer removes after the delay.
 */
package media;

import app.net.request.PasterUploader;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.model.emoji.PasterType;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class FreqLimiter {

    private static final Set recentKeys = Collections.synchronizedSet(new HashSet());

    public static void sendIfNotLimited(boolean useOldChannel, String key, String pasterFid, PasterType pasterType) {
        // The upload happens only when checkAndMark reports that the key was not already present.
        if (!checkAndMark(key, 10L)) {
            PasterUploader.uploadFile(useOldChannel, pasterFid, key, pasterType);
        }
    }

    private static boolean checkAndMark(String key, long delay) {
        Set set = FreqLimiter.recentKeys;
        boolean shouldThrottle = set.contains(key);
        if (!shouldThrottle) {
            EventLog.eventD("setFreqTimer add:" + key);
            set.add(key);
            // release the key once the delay has passed
            io.reactivex.rxjava3.core.Flowable.timer(delay, TimeUnit.SECONDS).subscribe(tick -> {
                EventLog.eventD("freqsET remove:" + key);
                FreqLimiter.recentKeys.remove(key);
            });
        }
        // True means the key was marked within the last delay seconds and the call should be
        // dropped; a new key is marked and false is returned.
        return shouldThrottle;
    }
}
