/*
 * Starts the fetch of one SVG. downloadTopShowSvg wraps the entity, the target path and the SVG
 * URL in a TopShowSVGDownloadHandler. enqueueSvgRequest marks that URL in TopShowSvgCache before
 * it enqueues an asynchronous GET that reports to the handler. The URL is the svg argument, not a
 * field of the entity.
 */
package app.download;

import app.net.request.MultipartUtils;
import app.net.request.VoiceDownloader;
import app.network.client.RetrofitFactory;

import com.game.model.topshow.TopShowSVGEntity;
import com.game.net.apihandler.TopShowSVGDownloadHandler;
import com.lanvalix.net.utils.FileDownloadCallback;

public class TopShowSvgDownloadApi extends VoiceDownloader {

    public static void downloadTopShowSvg(Object tag, String filePath,final TopShowSVGEntity svgEntity, String svg){
        TopShowSVGEntity downloadEffectEntity = svgEntity;
        String url = svg;
        String path = filePath;
        enqueueSvgRequest(url, new TopShowSVGDownloadHandler(tag,
                downloadEffectEntity, path, svg));
    }
    private static void enqueueSvgRequest(String url, FileDownloadCallback callback) {
        TopShowSvgCache.markDownloading(url);
        RetrofitFactory
                .newDownloadClient(url, callback)
                .newCall(MultipartUtils.buildGetRequest(url))
                .enqueue(callback);
    }
}
