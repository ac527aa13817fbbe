/*
 * Carries requests from web pages to whoever listens on BusUtils. Each static factory builds a
 * fresh event, fills eventType, sender and only the fields that kind needs, and posts it at once;
 * every other field keeps its Java default (null, 0 or false). sender marks where the request came
 * from, and a receiver can compare it with isSameTarget or isSender to skip events from other
 * pages. The send* methods further down are one-line aliases of the post* factories with the same
 * arguments.
 */
package base.sys.web;

import base.common.utils.CommonUtils;
import base.sys.share.model.ShareSource;
import base.sys.share.model.ShareWebModel;

import com.lanvalix.data.bus.BusUtils;

import java.util.List;

public class WebViewEvent {
    /**
     * Can be any object. A null sender makes both comparison methods return false.
     */
    public Object sender;

    public WebViewEventType eventType; //网页event事件状态类型
    public String jsCallBack; //网页jscallback名称
    /**
     * No factory in this class sets isSupport, shareSource or shareOptionList, so they stay at
     * their defaults on posted events.
     */
    public boolean isSupport; //对应jsCallback方法是否支持
    public String imageUrl; //图片地址
    public String shareUrl; //链接
    public String shareContent; //分享文字
    public String webActivitySource;
    public ShareSource shareSource;
    public List shareOptionList;
    public String linkUrl; //链接
    public H5ParameterBean h5ParameterBean; //h5传参
    public String toEmail; //收件人
    public String emailSubject; //邮箱标题
    public String emailContent; //邮箱内容
    public String extendsStr; //额外参数
    public long needCoins; //所需金币
    public long extendsLongValue; //扩展的long参数
    public int extendsIntValue;
    public ShareWebModel shareWebModel;
    public int payChannel;

    /**
     * True only when sender equals the given string, so it matches events whose sender is a String
     * with the same text; a null sender gives false.
     */
    public boolean isSameTarget(String target) {
        return CommonUtils.isNotNull(sender) && sender.equals(target);
    }

    /**
     * A bare event with only type and sender, for requests that carry no data.
     */
    public static void post(Object sender, WebViewEventType webViewEventType) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.eventType = webViewEventType;
        webViewEvent.sender = sender;
        BusUtils.post(webViewEvent);
    }

    /**
     * The value travels in extendsLongValue, which is separate from needCoins (only postPayDialog
     * sets that).
     */
    public static void postWithLong(Object sender, WebViewEventType webViewEventType, long longValue) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.eventType = webViewEventType;
        webViewEvent.extendsLongValue = longValue;
        webViewEvent.sender = sender;
        BusUtils.post(webViewEvent);
    }

    /**
     * Pairs extendsStr with extendsIntValue; no other factory sets extendsIntValue.
     */
    public static void postWithStringAndInt(Object sender, WebViewEventType webViewEventType, String extendsStr, int intValue) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.eventType = webViewEventType;
        webViewEvent.extendsIntValue = intValue;
        webViewEvent.extendsStr = extendsStr;
        webViewEvent.sender = sender;
        BusUtils.post(webViewEvent);
    }

    /**
     * Fills the same fields as postJsCallBackWithExtra, only in another order, so events from the
     * two are identical.
     */
    public static void postWithJsCallBack(Object sender, WebViewEventType webViewEventType, String jsCallBack, String extendsStr) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.eventType = webViewEventType;
        webViewEvent.jsCallBack = jsCallBack;
        webViewEvent.extendsStr = extendsStr;
        webViewEvent.sender = sender;
        BusUtils.post(webViewEvent);
    }

    /**
     * Sets the same fields as post plus jsCallBack, but takes the callback name before the type,
     * unlike postWithJsCallBack.
     */
    public static void postCallback(Object sender, String jsCallBack, WebViewEventType webViewEventType) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.jsCallBack = jsCallBack;
        webViewEvent.eventType = webViewEventType;
        webViewEvent.sender = sender;
        BusUtils.post(webViewEvent);
    }

    /**
     * The type is fixed to IMAGE_PRE, so callers choose only the image url.
     */
    public static void postImagePreview(Object sender, String imageUrl) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.imageUrl = imageUrl;
        webViewEvent.eventType = WebViewEventType.IMAGE_PRE;
        webViewEvent.sender = sender;
        BusUtils.post(webViewEvent);
    }

    public static void postJsCallBackWithExtra(Object sender, WebViewEventType webViewEventType, String jsCallBack, String extendsStr) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.eventType = webViewEventType;
        webViewEvent.jsCallBack = jsCallBack;
        webViewEvent.sender = sender;
        webViewEvent.extendsStr = extendsStr;
        BusUtils.post(webViewEvent);
    }

    public static void postOpenLink(Object sender, String linkUrl) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.linkUrl = linkUrl;
        webViewEvent.eventType = WebViewEventType.OPENLINK;
        webViewEvent.sender = sender;
        BusUtils.post(webViewEvent);
    }

    /**
     * The type is TO_PAY_DIALOG; coins go in needCoins, the channel goes in payChannel, and the
     * bean is stored as given.
     */
    public static void postPayDialog(Object sender, long coins, H5ParameterBean h5ParameterBean, int channel) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.needCoins = coins;
        webViewEvent.eventType = WebViewEventType.TO_PAY_DIALOG;
        webViewEvent.h5ParameterBean = h5ParameterBean;
        webViewEvent.sender = sender;
        webViewEvent.payChannel = channel;
        BusUtils.post(webViewEvent);
    }

    /**
     * The type is TO_MAIL. The three strings are stored unchecked, so empty or null values reach
     * the receiver as they are.
     */
    public static void postMail(Object sender, String toEmail, String emailSubject, String emailContent) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.toEmail = toEmail;
        webViewEvent.emailSubject = emailSubject;
        webViewEvent.emailContent = emailContent;
        webViewEvent.eventType = WebViewEventType.TO_MAIL;
        webViewEvent.sender = sender;
        BusUtils.post(webViewEvent);
    }

    /**
     * SHARE carries everything in one ShareWebModel, whereas postShareWithPackage spreads the
     * share data over separate fields.
     */
    public static void postShare(Object sender, ShareWebModel shareWebModel) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.eventType = WebViewEventType.SHARE;
        webViewEvent.sender = sender;
        webViewEvent.shareWebModel = shareWebModel;
        BusUtils.post(webViewEvent);
    }

    /**
     * extendsStr is the free-form extra here, and webActivitySource is set only by this factory.
     */
    public static void postShareWithPackage(Object sender, String imageUrl, String shareUrl, String shareContent, String extendsStr, String webActivitySource) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.imageUrl = imageUrl;
        webViewEvent.shareUrl = shareUrl;
        webViewEvent.shareContent = shareContent;
        webViewEvent.extendsStr = extendsStr;
        webViewEvent.eventType = WebViewEventType.SHARE_WITH_PACKAGE;
        webViewEvent.webActivitySource = webActivitySource;
        webViewEvent.sender = sender;
        BusUtils.post(webViewEvent);
    }

    // The JS bridge's names for the posts above.

    public static void sendSimpleEvent(Object sender, WebViewEventType webViewEventType) {
        post(sender, webViewEventType);
    }

    public static void sendLongEvent(Object sender, WebViewEventType webViewEventType, long longValue) {
        postWithLong(sender, webViewEventType, longValue);
    }

    public static void sendIntEvent(Object sender, WebViewEventType webViewEventType, String extendsStr, int intValue) {
        postWithStringAndInt(sender, webViewEventType, extendsStr, intValue);
    }

    public static void sendExtendsCallBackEvent(Object sender, WebViewEventType webViewEventType, String jsCallBack, String extendsStr) {
        postWithJsCallBack(sender, webViewEventType, jsCallBack, extendsStr);
    }

    /**
     * Forwards to postJsCallBackWithExtra, which yields the same event as
     * sendExtendsCallBackEvent.
     */
    public static void sendExtendsCallBackEvent2(Object sender, WebViewEventType webViewEventType, String jsCallBack, String extendsStr) {
        postJsCallBackWithExtra(sender, webViewEventType, jsCallBack, extendsStr);
    }

    /**
     * Keeps postCallback's argument order: callback name before the event type.
     */
    public static void sendCallBackEvent(Object sender, String jsCallBack, WebViewEventType webViewEventType) {
        postCallback(sender, jsCallBack, webViewEventType);
    }

    public static void sendImagePreviewEvent(Object sender, String imageUrl) {
        postImagePreview(sender, imageUrl);
    }

    public static void sendOpenLinkEvent(Object sender, String linkUrl) {
        postOpenLink(sender, linkUrl);
    }

    public static void sendToPayDialogEvent(Object sender, long coins, H5ParameterBean h5ParameterBean, int channel) {
        postPayDialog(sender, coins, h5ParameterBean, channel);
    }

    public static void sendToMailEvent(Object sender, String toEmail, String emailSubject, String emailContent) {
        postMail(sender, toEmail, emailSubject, emailContent);
    }

    public static void sendShareEvent(Object sender, ShareWebModel shareWebModel) {
        postShare(sender, shareWebModel);
    }

    public static void sendShareWithPackageEvent(Object sender, String imageUrl, String shareUrl, String shareContent, String extendsStr, String webActivitySource) {
        postShareWithPackage(sender, imageUrl, shareUrl, shareContent, extendsStr, webActivitySource);
    }

    /**
     * Null on either side gives false. Otherwise identity short-circuits to true and equals
     * decides the rest, so unlike isSameTarget any candidate type can match.
     */
    public boolean isSender(Object candidate) {
        if (CommonUtils.isNull(candidate) || CommonUtils.isNull(this.sender)) {
            return false;
        }
        boolean isSameObject = this.sender == candidate;
        return isSameObject ? isSameObject : this.sender.equals(candidate);
    }

    @Override
    public String toString() {
        // The text starts with the label gameViewEventType and leaves out sender, extendsIntValue
        // and payChannel, so those do not appear in logs built from it.
        return "WebViewEvent{gameViewEventType=" + this.eventType + ", jsCallBack='" + this.jsCallBack + '\'' + ", isSupport=" + this.isSupport + ", imageUrl='" + this.imageUrl + '\'' + ", shareUrl='" + this.shareUrl + '\'' + ", shareContent='" + this.shareContent + '\'' + ", webActivitySource='" + this.webActivitySource + '\'' + ", shareSource=" + this.shareSource + ", shareOptionList=" + this.shareOptionList + ", linkUrl='" + this.linkUrl + '\'' + ", h5ParameterBean=" + this.h5ParameterBean + ", toEmail='" + this.toEmail + '\'' + ", emailSubject='" + this.emailSubject + '\'' + ", emailContent='" + this.emailContent + '\'' + ", extendsStr='" + this.extendsStr + '\'' + ", needCoins=" + this.needCoins + ", extendsLongValue=" + this.extendsLongValue + ", shareWebModel=" + this.shareWebModel + '}';
    }
}
