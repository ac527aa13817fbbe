/*
 * Maps a recorder's peak amplitude to one of five volume levels from 0.2 to 1.
 */
package ui2;

import android.media.MediaRecorder;

import base.common.utils.CommonUtils;

public class VolumeUtils {

    public static float getVolumeLevel(MediaRecorder recorder) {
        if (CommonUtils.isNotNull(recorder)) {
            // 获取分巡到的声音大小
            double db = 0;
            // Amplitude 1000 gives 60 dB and 0.4; 1 or less keeps 0 dB and 0.2.
            double ratio = recorder.getMaxAmplitude();
            if (ratio > 1) {
                db = 20 * Math.log10(ratio);
            }
            if (db < 60) {
                return 0.2f;
            } else if (db < 70) {
                return 0.4f;
            } else if (db < 80) {
                return 0.6f;
            } else if (db < 90) {
                return 0.8f;
            } else {
                return 1f;
            }
        }
        // A null recorder returns the quietest level.
        return 0.2f;
    }

}
