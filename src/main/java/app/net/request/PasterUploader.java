/*
 * Downloads a sticker or emoji image through a signed GET, despite the method name. The URL is
 * derived from the resource id, and the result is handed to a PasterDownloadHandler.
 */
package app.net.request;

import app.network.client.RetrofitFactory;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.net.handler.PasterDownloadHandler;

/**
 * 表情包/贴纸请求构建器
 * <p>
 * 负责表情包的下载，继承自 VoiceDownloader
 */
public class PasterUploader extends VoiceDownloader {

    /**
     * 下载表情文件，结果交由 PasterDownloadHandler 处理
     *
     * @param eid 用于生成下载地址的表情资源ID
     */
    public static void uploadFile(boolean isGif, String eid, String emojiName, PasterType pasterType) {
        String url = FileConstants.getImageUrl(eid);
        PasterDownloadHandler downloadHandler = new PasterDownloadHandler(pasterType, isGif, eid, emojiName);
        // The same handler is given to the download client and to enqueue, so it serves as both
        // the client-side hook and the async callback for this one call.
        RetrofitFactory.newDownloadClient(url, downloadHandler)
                .newCall(MultipartUtils.buildGetRequest(url))
                .enqueue(downloadHandler);
    }
}
