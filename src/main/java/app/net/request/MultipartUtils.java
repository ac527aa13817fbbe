/*
 * Builds multipart/form-data requests for file uploads and signs them before sending. A caller
 * creates a builder with newFormBuilder, starts a parameter map with buildNonceParams, and adds
 * files with addFilePart or addMediaPart; addMediaPart also writes a type entry into that map. The
 * caller then passes the builder and map to buildSecurePost or buildSecurePostAlternative. These
 * copy every map entry into the form as text parts, post it to the current domain plus the API
 * path, and hand request and map to a signer. buildGetRequest instead signs a plain GET for a full
 * URL.
 */
package app.net.request;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import com.lanvalix.apm.network.domain.DomainManager;
import com.lanvalix.net.sercure.NetVersionHelper;
import com.lanvalix.net.sercure.NonceHelper;
import com.lanvalix.net.utils.ProgressCallback;
import com.lanvalix.net.utils.ProgressRequestBody;
import com.lanvalix.net.utils.ResourceType;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Multipart/Form-Data 文件上传构建工具类
 * <p>
 * 负责：
 * - 构建 multipart 表单请求
 * - 为表单添加文件和媒体数据
 * - 构建安全签名的 POST/GET 请求
 */
public class MultipartUtils {

    /**
     * 为文件上传请求添加一个文件Part
     *
     * @param builder        Multipart构建器
     * @param fileTag        文件标签（参数名）
     * @param file           要上传的文件
     * @param progressHandler 上传进度回调
     * @return 是否添加成功
     */
    public static boolean addFilePart(MultipartBody.Builder builder, String fileTag,
                                      File file, ProgressCallback progressHandler) {
        try {
            // The part gets no MIME type from the file name here, unlike addMediaPart. The body is
            // wrapped so the callback sees upload progress.
            RequestBody body = RequestBody.create(MediaType.parse(""), file);
            ProgressRequestBody progressBody = new ProgressRequestBody(body, progressHandler);
            // The part's filename is the file's absolute path, whereas addMediaPart sends only the
            // lowercased base name.
            builder.addFormDataPart(fileTag, file.getAbsolutePath(), progressBody);
            return true;
        } catch (Throwable e) {
            // Any failure, including an unreadable file, is logged and reported as false. The
            // builder is left as it was.
            TopTopLog.error(e);
            return false;
        }
    }

    /**
     * 为媒体文件上传请求添加一个文件Part，根据扩展名确定MIME类型
     *
     * @param builder        Multipart构建器
     * @param params         参数Map，方法内部可能向其中添加 type 参数
     * @param fileTag        文件标签（参数名）
     * @param filePath       文件路径
     * @param progressHandler 上传进度回调
     * @return 是否添加成功
     */
    public static boolean addMediaPart(MultipartBody.Builder builder, HashMap params,
                                       String fileTag, String filePath,
                                       ProgressCallback progressHandler) {
        try {
            String mediaType = "";
            ResourceType type = ResourceType.UNKNOWN;

            File file = new File(filePath);
            // A missing file skips everything: the builder and params stay untouched and the
            // method returns false.
            if (file.exists()) {
                // The name is lowercased first, so "Photo.JPG" matches ".jpg".
                String fileName = file.getName().toLowerCase();

                // Extensions outside this list keep the empty media type and ResourceType.UNKNOWN,
                // yet the part is still added. For example, "clip.mp4" yields "video/mpeg4" and
                // VIDEO.
                if (fileName.endsWith(".jpeg") || fileName.endsWith(".jpg")) {
                    mediaType = "image/jpeg";
                    type = ResourceType.IMAGE;
                } else if (fileName.endsWith(".png")) {
                    mediaType = "image/png";
                    type = ResourceType.IMAGE;
                } else if (fileName.endsWith(".mp4")) {
                    mediaType = "video/mpeg4";
                    type = ResourceType.VIDEO;
                } else if (fileName.endsWith(".amr")) {
                    mediaType = "application/octet-stream";
                    type = ResourceType.AUDIO;
                } else if (fileName.endsWith(".gif")) {
                    mediaType = "image/gif";
                    type = ResourceType.IMAGE;
                }

                // The type value is stored as a String, because buildSecurePost casts every map
                // value to String. It must be written before signing so the signer sees it.
                if (CommonUtils.isNotNull(params)) {
                    params.put("type", String.valueOf(type.value()));
                }

                RequestBody body = RequestBody.create(MediaType.parse(mediaType), file);
                ProgressRequestBody progressBody = new ProgressRequestBody(body, progressHandler);
                // Only the lowercased base name is sent as the filename.
                builder.addFormDataPart(fileTag, fileName, progressBody);
                return true;
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
        return false;
    }

    /**
     * 构建安全签名的POST请求
     *
     * @param builder  Multipart构建器（包含文件）
     * @param params   签名参数
     * @param apiPath  API路径
     * @return 构建好的安全签名Request
     */
    public static Request buildSecurePost(MultipartBody.Builder builder, HashMap params, String apiPath) {
        // Every value must be a String or the cast throws ClassCastException. Each entry,
        // including nonce and type, becomes a text part and is also passed to the signer below.
        for (Object key : params.keySet()) {
            String value = (String) params.get(key);
            builder.addFormDataPart((String) key, value);
        }
        // The domain and path are joined by plain concatenation, so apiPath must supply any
        // separator the domain lacks.
        String url = DomainManager.INSTANCE.getCurrentDomain() + apiPath;
        Request request = new Request.Builder()
                .url(url)
                .post(builder.build())
                .build();
        // The signer receives both the built request and the same map whose entries were just
        // added as form parts.
        return NetVersionHelper.signSecurePost(request, params);
    }

    /**
     * 构建安全签名的POST请求（另一种签名方式）
     *
     * @param builder  Multipart构建器（包含文件）
     * @param params   签名参数
     * @param apiPath  API路径
     * @return 构建好的安全签名Request
     */
    public static Request buildSecurePostAlternative(MultipartBody.Builder builder, HashMap params, String apiPath) {
        // Same form assembly as buildSecurePost; only the signing call at the end differs.
        for (Object key : params.keySet()) {
            String value = (String) params.get(key);
            builder.addFormDataPart((String) key, value);
        }
        String url = DomainManager.INSTANCE.getCurrentDomain() + apiPath;
        Request request = new Request.Builder()
                .url(url)
                .post(builder.build())
                .build();
        return NetVersionHelper.signSecurePostAlt(request, params);
    }

    /**
     * 获取 multipart 表单构建器
     *
     * @return MultipartBody.Builder 实例
     */
    public static MultipartBody.Builder newFormBuilder() {
        // FORM sets the multipart/form-data content type that the text and file parts above are
        // meant for.
        return new MultipartBody.Builder().setType(MultipartBody.FORM);
    }

    /**
     * 构建包含nonce的参数Map
     *
     * @return 包含nonce的参数Map
     */
    public static HashMap buildNonceParams() {
        HashMap params = new HashMap();
        // Each call yields a fresh map holding only the nonce; callers add their own parameters to
        // it.
        params.put("nonce", NonceHelper.generateNonce());
        return params;
    }

    /**
     * 构建简单的GET请求Request
     *
     * @param url 完整URL
     * @return GET请求Request
     */
    public static Request buildGetRequest(String url) {
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        // No body or parameter map is involved, so the signer works from the URL and request
        // alone.
        return NetVersionHelper.signGetRequest(request);
    }
}
