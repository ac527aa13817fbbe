/*
 * Holds one share request's text, links, media references, source, media type and target platform.
 * The nested builder takes source, media type and platform in its constructor and the text fields
 * through chained setters. build() hands the builder to the private constructor, which copies the
 * fields across. After building, only content, origin URL and URL have setters, while the user and
 * live fields are public and can be assigned directly; check() and toString() read the result.
 */
package base.sys.share.model;

import base.common.utils.CommonUtils;
import base.sys.share.lib.GameShareType;

import com.lanvalix.common.logger.ShareLog;

import java.io.Serializable;

public class ShareModel implements Serializable {

    /**
     * Collects values before a model exists; each setter returns the same builder so calls chain,
     * and build() can be called again to produce a separate model from its current values.
     */
    public static final class ShareModelBuilder {
        private GameShareType gameShareType;
        private String title;
        private String content;
        private String url;
        private String originUrl;
        private String remoteImageUrl;
        private String localImagePath;
        private String localVideoPath;
        private ShareSource source;
        private ShareMediaType mediaType;
        private SharePlatform platform;
        /**
         * These live and user fields have no setter here, so a built model starts with null for
         * the strings and 0 for the two longs.
         */
        private String liveCoverFid;
        private String liveTitle;
        private String userName;
        private long uid;
        private long userId;
        private String webActivitySource;

        /**
         * Source, media type and platform are fixed up front; null is accepted here and only
         * caught later by check() for media type and platform.
         */
        public ShareModelBuilder(final ShareSource source, final ShareMediaType mediaType, final SharePlatform platform) {
            this.source = source;
            this.mediaType = mediaType;
            this.platform = platform;
        }

        public ShareModel build() {
            return new ShareModel(this);
        }

        public ShareModelBuilder setContent(final String content) {
            this.content = content;
            return this;
        }

        public ShareModelBuilder setOriginUrl(final String originUrl) {
            this.originUrl = originUrl;
            return this;
        }

        public ShareModelBuilder setRemoteImageUrl(final String remoteImageUrl) {
            this.remoteImageUrl = remoteImageUrl;
            return this;
        }

        public ShareModelBuilder setTitle(final String title) {
            this.title = title;
            return this;
        }

        public ShareModelBuilder setGameShareType(GameShareType gameShareType) {
            this.gameShareType = gameShareType;
            return this;
        }

        public ShareModelBuilder setUrl(final String url) {
            this.url = url;
            return this;
        }

        public ShareModelBuilder setWebActivitySource(String webActivitySource) {
            this.webActivitySource = webActivitySource;
            return this;
        }
    }

    private String shareTitle;
    private String shareContent;
    private String shareUrl;
    private String shareOriginUrl;
    private String shareRemoteImageUrl;
    private String shareLocalImagePath;
    private String shareLocalVideoPath;
    private ShareSource shareSource;
    private ShareMediaType shareMediaType;
    private SharePlatform sharePlatform;

    private GameShareType gameShareType;
    /**
     * Public and not final, so callers may fill these after build(); toString() prints them only
     * when shareUid is non-zero.
     */
    public String shareUserName;
    public long shareUid;
    public long shareUserId;
    public String liveCoverFid;
    public String liveTitle;

    private String webActivitySource;

    /**
     * Logs the three classification values, then returns true only when CommonUtils.isNull reports
     * neither media type nor platform as null; title, URLs, paths and source are not checked.
     */
    public boolean check() {
        ShareLog.d("ShareModel check:" + shareSource + ",shareMediaType:" + shareMediaType + ",sharePlatform:" + sharePlatform);
        return !CommonUtils.isNull(shareMediaType) && !CommonUtils.isNull(sharePlatform);
    }

    public GameShareType getGameShareType() {
        return gameShareType;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareLocalImagePath() {
        return shareLocalImagePath;
    }

    public String getShareLocalVideoPath() {
        return shareLocalVideoPath;
    }

    public ShareMediaType getShareMediaType() {
        return shareMediaType;
    }

    public String getShareOriginUrl() {
        return shareOriginUrl;
    }

    public SharePlatform getSharePlatform() {
        return sharePlatform;
    }

    public String getShareRemoteImageUrl() {
        return shareRemoteImageUrl;
    }

    public ShareSource getShareSource() {
        return shareSource;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getWebActivitySource() {
        return webActivitySource;
    }

    /**
     * Content, origin URL and URL are the only private fields with setters, so text or links can
     * be rewritten on an existing model without rebuilding it.
     */
    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareOriginUrl(String shareOriginUrl) {
        this.shareOriginUrl = shareOriginUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override
    public String toString() {
        // Each value sits on its own line after a leading newline; origin URL, game share type and
        // web activity source are not printed.
        String result = "\n" +
                "shareTitle:" + shareTitle + "\n" +
                "shareContent:" + shareContent + "\n" +
                "shareUrl:" + shareUrl + "\n" +
                "shareRemoteImageUrl:" + shareRemoteImageUrl + "\n" +
                "shareLocalImagePath:" + shareLocalImagePath + "\n" +
                "shareLocalVideoPath:" + shareLocalVideoPath + "\n" +
                "shareSource:" + shareSource + "\n" +
                "shareMediaType:" + shareMediaType + "\n" +
                "sharePlatform:" + sharePlatform + "\n";

        // Appended only when shareUid is non-zero, so a model whose shareUid was never assigned
        // prints just the nine lines above.
        if(!CommonUtils.isZero(shareUid)){
            result += "shareUid:" +shareUid+"\n"+
                    "shareUserId:" +shareUserId+"\n"+
                    "liveCoverFid:" +liveCoverFid+"\n"+
                    "liveTitle:" +liveTitle+"\n"+
                    "shareUserName:" +shareUserName+"\n";
        }

        return result;
    }

    /**
     * Private, so the builder is the only way to create a model; references are copied as they
     * stand at build time, so later builder setter calls leave an already built model unchanged.
     */
    private ShareModel(final ShareModelBuilder shareModelBuilder) {
        shareTitle = shareModelBuilder.title;
        shareContent = shareModelBuilder.content;
        shareUrl = shareModelBuilder.url;
        shareOriginUrl = shareModelBuilder.originUrl;
        shareRemoteImageUrl = shareModelBuilder.remoteImageUrl;
        shareLocalImagePath = shareModelBuilder.localImagePath;
        shareLocalVideoPath = shareModelBuilder.localVideoPath;
        shareSource = shareModelBuilder.source;
        shareMediaType = shareModelBuilder.mediaType;
        sharePlatform = shareModelBuilder.platform;
        shareSource = shareModelBuilder.source;
        gameShareType = shareModelBuilder.gameShareType;

        shareUid = shareModelBuilder.uid;
        shareUserId = shareModelBuilder.userId;
        liveCoverFid = shareModelBuilder.liveCoverFid;
        liveTitle = shareModelBuilder.liveTitle;
        shareUserName = shareModelBuilder.userName;

        webActivitySource = shareModelBuilder.webActivitySource;
    }
}
