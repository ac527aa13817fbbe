package base.sys.web;

import base.common.utils.CommonUtils;
import base.sys.share.model.ShareSource;
import base.sys.share.model.ShareWebModel;

import com.lanvalix.data.bus.BusUtils;

import java.util.List;

public class WebViewEvent {
    public Object sender;

    public WebViewEventType eventType; //网页event事件状态类型
    public String jsCallBack; //网页jscallback名称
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

    public boolean isSameTarget(String target) {
        return CommonUtils.isNotNull(sender) && sender.equals(target);
    }

    public static void post(Object obj, WebViewEventType webViewEventType) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.eventType = webViewEventType;
        webViewEvent.sender = obj;
        BusUtils.post(webViewEvent);
    }

    public static void postWithLong(Object obj, WebViewEventType webViewEventType, long longValue) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.eventType = webViewEventType;
        webViewEvent.extendsLongValue = longValue;
        webViewEvent.sender = obj;
        BusUtils.post(webViewEvent);
    }

    public static void postWithStringAndInt(Object obj, WebViewEventType webViewEventType, String extendsStr, int intValue) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.eventType = webViewEventType;
        webViewEvent.extendsIntValue = intValue;
        webViewEvent.extendsStr = extendsStr;
        webViewEvent.sender = obj;
        BusUtils.post(webViewEvent);
    }

    public static void postWithJsCallBack(Object obj, WebViewEventType webViewEventType, String jsCallBack, String extendsStr) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.eventType = webViewEventType;
        webViewEvent.jsCallBack = jsCallBack;
        webViewEvent.extendsStr = extendsStr;
        webViewEvent.sender = obj;
        BusUtils.post(webViewEvent);
    }

    public static void postCallback(Object obj, String str, WebViewEventType webViewEventType) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.jsCallBack = str;
        webViewEvent.eventType = webViewEventType;
        webViewEvent.sender = obj;
        BusUtils.post(webViewEvent);
    }

    public static void postImagePreview(Object obj, String str) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.imageUrl = str;
        webViewEvent.eventType = WebViewEventType.IMAGE_PRE;
        webViewEvent.sender = obj;
        BusUtils.post(webViewEvent);
    }

    public static void postJsCallBackWithExtra(Object obj, WebViewEventType webViewEventType, String jsCallBack, String extendsStr) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.eventType = webViewEventType;
        webViewEvent.jsCallBack = jsCallBack;
        webViewEvent.sender = obj;
        webViewEvent.extendsStr = extendsStr;
        BusUtils.post(webViewEvent);
    }

    public static void postOpenLink(Object obj, String str) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.linkUrl = str;
        webViewEvent.eventType = WebViewEventType.OPENLINK;
        webViewEvent.sender = obj;
        BusUtils.post(webViewEvent);
    }

    public static void postPayDialog(Object obj, long coins, H5ParameterBean h5ParameterBean, int channel) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.needCoins = coins;
        webViewEvent.eventType = WebViewEventType.TO_PAY_DIALOG;
        webViewEvent.h5ParameterBean = h5ParameterBean;
        webViewEvent.sender = obj;
        webViewEvent.payChannel = channel;
        BusUtils.post(webViewEvent);
    }

    public static void postMail(Object obj, String toEmail, String emailSubject, String emailContent) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.toEmail = toEmail;
        webViewEvent.emailSubject = emailSubject;
        webViewEvent.emailContent = emailContent;
        webViewEvent.eventType = WebViewEventType.TO_MAIL;
        webViewEvent.sender = obj;
        BusUtils.post(webViewEvent);
    }

    public static void postShare(Object obj, ShareWebModel shareWebModel) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.eventType = WebViewEventType.SHARE;
        webViewEvent.sender = obj;
        webViewEvent.shareWebModel = shareWebModel;
        BusUtils.post(webViewEvent);
    }

    public static void postShareWithPackage(Object obj, String imageUrl, String shareUrl, String shareContent, String extendsStr, String webActivitySource) {
        WebViewEvent webViewEvent = new WebViewEvent();
        webViewEvent.imageUrl = imageUrl;
        webViewEvent.shareUrl = shareUrl;
        webViewEvent.shareContent = shareContent;
        webViewEvent.extendsStr = extendsStr;
        webViewEvent.eventType = WebViewEventType.SHARE_WITH_PACKAGE;
        webViewEvent.webActivitySource = webActivitySource;
        webViewEvent.sender = obj;
        BusUtils.post(webViewEvent);
    }

    // The JS bridge's names for the posts above.

    public static void sendSimpleEvent(Object obj, WebViewEventType webViewEventType) {
        post(obj, webViewEventType);
    }

    public static void sendLongEvent(Object obj, WebViewEventType webViewEventType, long longValue) {
        postWithLong(obj, webViewEventType, longValue);
    }

    public static void sendIntEvent(Object obj, WebViewEventType webViewEventType, String extendsStr, int intValue) {
        postWithStringAndInt(obj, webViewEventType, extendsStr, intValue);
    }

    public static void sendExtendsCallBackEvent(Object obj, WebViewEventType webViewEventType, String jsCallBack, String extendsStr) {
        postWithJsCallBack(obj, webViewEventType, jsCallBack, extendsStr);
    }

    public static void sendExtendsCallBackEvent2(Object obj, WebViewEventType webViewEventType, String jsCallBack, String extendsStr) {
        postJsCallBackWithExtra(obj, webViewEventType, jsCallBack, extendsStr);
    }

    public static void sendCallBackEvent(Object obj, String jsCallBack, WebViewEventType webViewEventType) {
        postCallback(obj, jsCallBack, webViewEventType);
    }

    public static void sendImagePreviewEvent(Object obj, String imageUrl) {
        postImagePreview(obj, imageUrl);
    }

    public static void sendOpenLinkEvent(Object obj, String linkUrl) {
        postOpenLink(obj, linkUrl);
    }

    public static void sendToPayDialogEvent(Object obj, long coins, H5ParameterBean h5ParameterBean, int channel) {
        postPayDialog(obj, coins, h5ParameterBean, channel);
    }

    public static void sendToMailEvent(Object obj, String toEmail, String emailSubject, String emailContent) {
        postMail(obj, toEmail, emailSubject, emailContent);
    }

    public static void sendShareEvent(Object obj, ShareWebModel shareWebModel) {
        postShare(obj, shareWebModel);
    }

    public static void sendShareWithPackageEvent(Object obj, String imageUrl, String shareUrl, String shareContent, String extendsStr, String webActivitySource) {
        postShareWithPackage(obj, imageUrl, shareUrl, shareContent, extendsStr, webActivitySource);
    }

    public boolean isSender(Object obj) {
        if (CommonUtils.isNull(obj) || CommonUtils.isNull(this.sender)) {
            return false;
        }
        boolean z = this.sender == obj;
        return z ? z : this.sender.equals(obj);
    }

    @Override
    public String toString() {
        return "WebViewEvent{gameViewEventType=" + this.eventType + ", jsCallBack='" + this.jsCallBack + '\'' + ", isSupport=" + this.isSupport + ", imageUrl='" + this.imageUrl + '\'' + ", shareUrl='" + this.shareUrl + '\'' + ", shareContent='" + this.shareContent + '\'' + ", webActivitySource='" + this.webActivitySource + '\'' + ", shareSource=" + this.shareSource + ", shareOptionList=" + this.shareOptionList + ", linkUrl='" + this.linkUrl + '\'' + ", h5ParameterBean=" + this.h5ParameterBean + ", toEmail='" + this.toEmail + '\'' + ", emailSubject='" + this.emailSubject + '\'' + ", emailContent='" + this.emailContent + '\'' + ", extendsStr='" + this.extendsStr + '\'' + ", needCoins=" + this.needCoins + ", extendsLongValue=" + this.extendsLongValue + ", shareWebModel=" + this.shareWebModel + '}';
    }
}
