/*
 * Downloads voice message files and plain files over OkHttp, tracking which local voice paths have
 * a download in flight. downloadVoice adds the local path to a static queue before starting, and
 * isVoicePending answers from that queue. removePendingVoice takes a path out, and nothing else
 * here does, so a started path stays pending until it is called.
 */
package app.net.request;

import base.common.utils.CommonUtils;

import com.lanvalix.constants.FileConstants;
import com.lanvalix.model.file.AudioStore;
import com.lanvalix.model.file.FileStore;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity;
import com.lanvalix.net.handler.DownloadVoiceHandler;
import com.lanvalix.net.utils.FileDownloadCallback;

import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import app.network.client.RetrofitFactory;

/**
 * File downloads.
 */
public class VoiceDownloader extends MultipartUtils {

    /**
     * 存放待下载的语音路径
     */
    private static ConcurrentLinkedQueue pendingVoicePaths = new ConcurrentLinkedQueue<>();

    
    public static void downloadVoice(MsgEntity msgEntity, boolean share) {
        if (CommonUtils.isNotNull(msgEntity)) {
            // extensionData must be a MsgVoiceEntity; any other type makes this cast throw
            // ClassCastException.
            MsgVoiceEntity voiceExtra = (MsgVoiceEntity) msgEntity.extensionData;

            // The remote URL comes from the file id, and the local target from the conversation id
            // and file name.
            String path = FileConstants.getAudioPath(voiceExtra.fId);
            String voicePath = AudioStore.getAudioPath(msgEntity.convId, voiceExtra.name);

            // The path is added before the old file is removed and the request starts, so
            // isVoicePending is already true during the download. A second call for the same path
            // adds a duplicate entry, and one removePendingVoice call removes only one of them.
            pendingVoicePaths.add(voicePath);

            FileStore.removeFile(voicePath);

            DownloadVoiceHandler callback = new DownloadVoiceHandler(voicePath, msgEntity, share);

            OkHttpClient httpClient = RetrofitFactory.newDownloadClient(path, callback);
            Call call = httpClient.newCall(buildGetRequest(path));
            call.enqueue(callback);
        }
    }//end of downloadVoice

    
    public static void removePendingVoice(String voicePath) {
        pendingVoicePaths.remove(voicePath);
    }

    /**
     * 下载文件，imageHD 为 true 时使用共享的下载客户端
     *
     * @param imageUrl 下载链接
     */
    
    public static void downloadFile(boolean imageHD, String imageUrl, FileDownloadCallback callback) {
        if (imageHD) {
            OkHttpClient httpClient = RetrofitFactory.downloadHttpClient(imageUrl, callback);
            Call call = httpClient.newCall(buildGetRequest(imageUrl));
            call.enqueue(callback);
        } else {
            OkHttpClient httpClient = RetrofitFactory.newDownloadClient(imageUrl, callback);
            Call call = httpClient.newCall(buildGetRequest(imageUrl));
            call.enqueue(callback);
        }
    }

    
    public static boolean isVoicePending(String voicePath) {
        return pendingVoicePaths.contains(voicePath);
    }

}
