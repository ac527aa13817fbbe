/*
 * Starts microphone recording to an AMR narrowband file and returns the running MediaRecorder,
 * which the caller must stop and release. Any old file at the path is deleted first. On any setup
 * failure the recorder is released, the partial file is deleted and null is returned.
 */
package app.audio;

import android.media.MediaRecorder;

import app.io.LocalCacheCleaner;

public class AudioRecorderUtils {
    /**
     * 开始录音
     */
    public static MediaRecorder startRecording(String recordPath) {
        LocalCacheCleaner.deleteFile(recordPath);

        MediaRecorder mediaRecorder = null;
        try {
            mediaRecorder = new MediaRecorder();
            // MediaRecorder needs this order: source, then format, then output file and encoder,
            // then prepare before start.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC); // 声音来源
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB); // 输出格式
            mediaRecorder.setOutputFile(recordPath); // 输出文件路径
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB); // 音频编码器
            mediaRecorder.prepare(); // 准备录音
            mediaRecorder.start(); // 开始录音
        } catch (Throwable e) {
            if (mediaRecorder != null) {
                mediaRecorder.release();
            }
            LocalCacheCleaner.deleteFile(recordPath);
            mediaRecorder = null;
        }
        return mediaRecorder;
    }

}
