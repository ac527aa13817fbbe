/*
 * Receives calls from web page script through Android's @JavascriptInterface methods and turns
 * each into native work. Most handlers log, optionally parse a JSON string with JsonNode, and then
 * forward to one of three places: a WebViewEvent sender that takes the stored context, a callback
 * on the optional listener, or another event or storage helper. The only shared state is the
 * listener and context fixed at construction. The listener may be null, so every use checks it
 * first. Many handlers catch Throwable so that a bad payload is logged instead of thrown back into
 * the WebView. Two static methods build, by string concatenation, the device-info JSON and the
 * list of method names advertised to the page.
 */
package base.sys.web;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.deviceinfo.DeviceIdentity;
import json.JsonNode;
import event.TopShowEvents;
import base.common.app.AppInfoUtils;
import base.common.logger.AppLog;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;
import base.sys.notify.VibrateUtils;
import base.sys.router.AppRouterFacade;
import base.sys.share.model.ShareWebModel;
import base.sys.utils.BaseLanguageUtils;

import com.lanvalix.event.LoginVerifyEvent;
import com.lanvalix.event.TopShowEventType;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.model.mmkv.GameDevStorage;
import com.lanvalix.model.pref.extend.EventStatPref;
import com.lanvalix.net.utils.ForbidEventResult;
import com.lanvalix.util.JsonUtils;

import lib.basement.R;

public class WebJsBridge {
    /**
     * Optional receiver for callbacks that bypass WebViewEvent. Which callback a handler calls is
     * fixed per handler and does not follow the handler's name: h5_obtainDeviceInfo calls onShow,
     * h5_obtainProfile calls onRecharge.
     */
    private final WebEventListener listener;
    /**
     * Held as a plain Object and never cast here; it is only handed on as the first argument to
     * each WebViewEvent sender and to ForbidEventResult.
     */
    private final Object context;

    /**
     * Either argument may be null; handlers that use the listener guard against null, while the
     * context is passed on as given.
     */
    public WebJsBridge(WebEventListener listener, Object activity) {
        this.listener = listener;
        this.context = activity;
    }

    // 获取设备信息json
    public static String getDeviceInfoJson() {
        // Starts as the empty string, so a failure while building returns "" rather than null, and
        // the length log below still works.
        String jsonContent = "";
        try {
            StringBuilder jsonBuilder = new StringBuilder();
            jsonBuilder.append("{");
            // Produces the shape {"language":"<code>","token":"<token>"}; values are inserted
            // between quotes as they are, with no escaping step.
            jsonBuilder.append("\"").append("language").append("\"").append(":").append("\"").append(BaseLanguageUtils.getCurrentLocaleCode()).append("\"").append(",");
            jsonBuilder.append("\"").append("token").append("\"").append(":").append("\"").append(GameDevStorage.getActivityToken()).append("\"");
            jsonBuilder.append("}");
            jsonContent = jsonBuilder.toString();
        } catch (Throwable e) {
            WebViewLogUtils.logError(e);
        }

        // 不输出token内容
        WebViewLogUtils.logDebug("getDeviceInfo json length:" + jsonContent.length());
        return jsonContent;
    }

    //获取适配的Native方法的json
    public static String getSupportMethodsJson() {
        String jsonContent = "";
        try {
            StringBuilder jsonBuilder = new StringBuilder();
            jsonBuilder.append("{");
            // The package id is written without quotes, so it lands in the JSON as a bare value
            // and must print as a valid JSON literal for the result to parse; did, by contrast, is
            // quoted.
            jsonBuilder.append("\"").append("version").append("\"").append(":").append(AppInfoUtils.INSTANCE.getPackageId()).append(",");
            jsonBuilder.append("\"").append("did").append("\"").append(":").append("\"").append(DeviceIdentity.getAndroidId()).append("\"").append(",");
            jsonBuilder.append("\"").append("methods").append("\"").append(":[");
            jsonBuilder.append("\"h5_obtainToken\",");
            jsonBuilder.append("\"h5_obtainNewToken\",");
            jsonBuilder.append("\"h5_obtainProfile\",");
            jsonBuilder.append("\"h5_obtainPhoneMessage\",");
            jsonBuilder.append("\"h5_previewImage\",");
            jsonBuilder.append("\"h5_share\",");
            jsonBuilder.append("\"h5_openLink\",");
            jsonBuilder.append("\"h5_exit\",");
            jsonBuilder.append("\"h5_support\",");
            jsonBuilder.append("\"h5_onTopShowDrew\",");
            jsonBuilder.append("\"h5_onTopShowExported\",");
            jsonBuilder.append("\"h5_loginVerify\",");
            jsonBuilder.append("\"h5_onTopShowColorChanged\",");
            jsonBuilder.append("\"h5_obtainDeviceInfo\",");
            jsonBuilder.append("\"h5_toPayDialog\",");
            jsonBuilder.append("\"h5_toExchangeGoldBean\",");
            jsonBuilder.append("\"h5_toPay\",");
            jsonBuilder.append("\"h5_wealthRecentFriend\",");
            jsonBuilder.append("\"h5_wealthCoin\",");
            jsonBuilder.append("\"h5_wealthInvite\",");
            jsonBuilder.append("\"h5_mail\",");
            jsonBuilder.append("\"h5_propPay\",");
            jsonBuilder.append("\"h5_playPropRoom\",");
            jsonBuilder.append("\"h5_startLudoCoinModeMatch\",");
            jsonBuilder.append("\"h5_isAppInstall\",");
            jsonBuilder.append("\"h5_statEvent\",");
            jsonBuilder.append("\"h5_removeStatEvent\",");
            jsonBuilder.append("\"h5_webPaySuccess\",");
            jsonBuilder.append("\"h5_forbidTip\",");
            jsonBuilder.append("\"h5_shareToPlatform\",");
            jsonBuilder.append("\"h5_showTribeTreasuryRewardAlert\",");
            jsonBuilder.append("\"h5_selectorPic\",");
            jsonBuilder.append("\"h5_recordLog\",");
            jsonBuilder.append("\"h5_showTabContainer\",");
            jsonBuilder.append("\"h5_phoneVibrates\",");
            jsonBuilder.append("\"h5_select_gender\",");
            jsonBuilder.append("\"h5_inviteSeat\",");
            // The last entry carries no trailing comma; appending a name after it means adding a
            // comma to this line, or the array stops being valid JSON.
            jsonBuilder.append("\"h5_showGuideMark\"");

            jsonBuilder.append("]}");

            jsonContent = jsonBuilder.toString();
        } catch (Throwable e) {
            WebViewLogUtils.logError(e);
        }
        WebViewLogUtils.logDebug("getSupportMethod json:" + jsonContent);
        return jsonContent;
    }

    /**
     * 获取JS token
     */
    @JavascriptInterface
    public void h5_obtainToken() {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_obtainToken");
        // The handler's own name is passed as the callback-name argument together with the event
        // type; note that sendCallBackEvent takes (context, name, type) while
        // sendExtendsCallBackEvent2 takes (context, type, name, json).
        WebViewEvent.sendCallBackEvent(context, "h5_obtainToken", WebViewEventType.FACEBOOK_TOKEN);
    }

    /**
     * 设备信息
     */
    @JavascriptInterface
    public void h5_obtainDeviceInfo() {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_obtainDeviceInfo");
        if (null != listener) {
            // Only notifies the listener; it does not use getDeviceInfoJson, and with no listener
            // the call does nothing.
            listener.onShow();
        }
    }

    /**
     * 获取JS新token
     */
    @JavascriptInterface
    public void h5_obtainNewToken() {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_obtainNewToken");
        // Same route as h5_obtainToken, differing only in name and event type.
        WebViewEvent.sendCallBackEvent(context, "h5_obtainNewToken", WebViewEventType.FACEBOOK_AUTH_TOKEN);
    }

    /**
     * 仅提示更新应用
     */
    @JavascriptInterface
    public void h5_playPropRoom(String json) {
        // The json argument is ignored here and in h5_propPay below; both only show the same
        // string resource.
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_playPropRoom");
        ToastUtil.showResToast(R.string.string_app_update_tip);
    }

    /**
     * 仅提示更新应用
     */
    @JavascriptInterface
    public void h5_propPay(String json) {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_propPay");
        ToastUtil.showResToast(R.string.string_app_update_tip);
    }

    @JavascriptInterface
    public void h5_callDecorationApi(String json) {
        WebViewLogUtils.logDebug("GameWebViewJSBridge,h5_callDecorationApi,json: " + json);
        // Forwards the raw string without parsing or an empty check, so null or empty payloads
        // reach the event unchanged.
        WebViewEvent.sendExtendsCallBackEvent2(context, WebViewEventType.H5_CALL_DECORATION_API, "h5_callDecorationApi", json);
    }

    // 进入语音房间
    @JavascriptInterface
    public void h5_enterLantaRen(String json) {
        WebViewLogUtils.logDebug("GameWebViewJSBridge,h5_enterLantaRen,json: " + json);
        // Passes an empty callback name, whereas h5_callDecorationApi passes its own name.
        WebViewEvent.sendExtendsCallBackEvent2(context, WebViewEventType.H5_ENTER_VOICE_ROOM, "", json);
    }

    /**
     * 检查某app是否安装
     */
    @JavascriptInterface
    public void h5_isAppInstall(String json) {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_isAppInstall json:" + json);
        try {
            // There is no empty check before parsing, so null or malformed input goes straight to
            // JsonNode, and whatever it throws is logged by the catch below.
            JsonNode jsonNode = new JsonNode(json);
            String packageName = jsonNode.getString("packageName");
            // A missing or empty packageName means no event is sent at all.
            if (CommonUtils.isNotEmpty(packageName)) {
                WebViewEvent.sendExtendsCallBackEvent(context, WebViewEventType.APP_IS_INSTALL, "h5_isAppInstall", packageName);
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    /**
     * 记录日志
     */
    @JavascriptInterface
    public void h5_recordLog(String json) {
        // The payload is dropped; only a fixed debug line is written.
        TestLog.debug("h5_recordLog()");
    }

    /**
     * 获取手机信息
     */
    @JavascriptInterface
    public void h5_obtainPhoneMessage() {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_obtainPhoneMessage");
        if (listener != null) {
            // Only calls the listener's onReload; with no listener nothing happens.
            listener.onReload();
        }
    }

    /**
     * 打开预览图片
     */
    @JavascriptInterface
    public void h5_previewImage(String json) {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_previewImage json:" + json);
        // Returning early on empty input keeps JsonNode from ever seeing an empty string.
        if (CommonUtils.isEmpty(json)) {
            return;
        }
        try {
            JsonNode jsonNode = new JsonNode(json);
            String image = jsonNode.getString("image");
            if (CommonUtils.isNotEmpty(image)) {
                // Only the single "image" field is used; other fields in the payload are ignored.
                WebViewEvent.sendImagePreviewEvent(context, image);
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    /**
     * h5获取个人信息
     */
    @JavascriptInterface
    public void h5_obtainProfile() {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_obtainProfile");
        if (listener != null) {
            // Only calls the listener's onRecharge; no profile data is read or returned here.
            listener.onRecharge();
        }
    }

    /**
     * 分享
     */
    @JavascriptInterface
    public void h5_share(String json) {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_share json:" + json);
        if (CommonUtils.isEmpty(json)) {
            return;
        }
        try {
            // The payload is mapped onto ShareWebModel rather than read field by field. If the
            // result has no params, the chained getters throw and the catch logs it; only a
            // non-empty share option list sends the event.
            ShareWebModel shareModel = JsonUtils.fromJson(json, ShareWebModel.class);
            if (CommonUtils.isNotEmpty(shareModel.getParams().getShareOptionList())) {
                WebViewEvent.sendShareEvent(context, shareModel);
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    @JavascriptInterface
    public void h5_sendMsg(String json) {
        // A bare forward with no log, empty check or try.
        WebViewEvent.sendExtendsCallBackEvent2(context, WebViewEventType.H5_SEND_MSG, "h5_sendMsg", json);
    }

    /**
     * 退出
     */
    @JavascriptInterface
    public void h5_exit(String json) {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_exit json:" + json);
        if (CommonUtils.isEmpty(json)) {
            return;
        }
        try {
            JsonNode jsonNode = new JsonNode(json);

            // Example: {"link":"x"} opens x, while {"link":""} or a payload without link sends
            // EXIT instead; in both cases onResume2 follows.
            String link = jsonNode.getString("link");
            if (CommonUtils.isNotEmpty(link)) {
                WebViewEvent.sendOpenLinkEvent(context, link);
            } else {
                WebViewEvent.sendSimpleEvent(context, WebViewEventType.EXIT);
            }

            if (listener != null) {
                // Runs after either event whenever parsing succeeded, so the listener always hears
                // about an exit that reached this point.
                listener.onResume2();
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    /**
     * 最小化
     */
    @JavascriptInterface
    public void h5_minimize(String json) {
        TestLog.debug("h5_changeMinimize() json = " + json);
        // The event is sent before the listener's onBack, so event handlers see the change first;
        // h5_maximize below follows the same order with onPause2.
        WebViewEvent.sendExtendsCallBackEvent2(context, WebViewEventType.H5_CHANGE_MINIMIZE, "", json);
        if (listener != null) {
            listener.onBack();
        }
    }

    /**
     * 最大化
     */
    @JavascriptInterface
    public void h5_maximize(String json) {
        TestLog.debug("h5_maximize() json = " + json);
        WebViewEvent.sendExtendsCallBackEvent2(context, WebViewEventType.H5_CHANGE_MAXIMIZE, "", json);
        if (listener != null) {
            listener.onPause2();
        }
    }

    // h5 通知Native结果
    @JavascriptInterface
    public void h5_notifyNativeResult(String json) {
        TestLog.debug("h5_notifyNativeResult() json = " + json);
        // Passes an empty callback name, like the other fire-and-forget forwards.
        WebViewEvent.sendExtendsCallBackEvent2(context, WebViewEventType.H5_NOTIFY_NATIVE, "", json);
    }

    /**
     * 打开链接
     */
    @JavascriptInterface
    public void h5_openLink(String json) {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_openLink json:" + json);
        if (CommonUtils.isEmpty(json)) {
            return;
        }
        try {
            JsonNode jsonNode = new JsonNode(json);

            // Unlike h5_exit, a missing or empty link here does nothing else.
            String link = jsonNode.getString("link");
            if (CommonUtils.isNotEmpty(link)) {
                WebViewEvent.sendOpenLinkEvent(context, link);
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    @JavascriptInterface
    public void h5_openNewWebView(String json) {
        WebViewLogUtils.logDebug("GameWebViewJSBridge,h5_openNewWebView,json: " + json);
        // The raw payload is forwarded unparsed; opening the new view is left to the event's
        // handler.
        WebViewEvent.sendExtendsCallBackEvent2(context, WebViewEventType.H5_OPEN_NEW_WEBVIEW, "", json);
    }

    @JavascriptInterface
    public void h5_support() {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_support");
        if (listener != null) {
            // Only calls the listener's onFinish; with no listener nothing happens.
            listener.onFinish();
        }
    }

    @JavascriptInterface
    public void h5_forbidTip(String json) {
        try {
            WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_forbidTip json:" + json);
            JsonNode jsonNode = new JsonNode(json);

            // The result must be filled by buildForbidInfo before post() sends it; the constructor
            // arguments are the same for every call from the page.
            ForbidEventResult result = new ForbidEventResult(context, true, 0);
            result.buildForbidInfo(jsonNode);
            result.post();
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    /**
     * 发送邮件
     */
    @JavascriptInterface
    public void h5_mail(String json) {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_mail json:" + json);
        if (CommonUtils.isEmpty(json)) {
            return;
        }
        try {
            JsonNode jsonNode = new JsonNode(json);

            String toSend = jsonNode.getString("to");
            String subject = jsonNode.getString("subject");
            String body = jsonNode.getString("content");
            // Only the recipient is required; subject and the "content" field (passed as the body)
            // go on as read, even if missing or empty.
            if (CommonUtils.isNotEmpty(toSend)) {
                WebViewEvent.sendToMailEvent(context, toSend, subject, body);
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    /**
     * 支付弹窗
     */
    @JavascriptInterface
    public void h5_toPayDialog(String json) {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_toPayDialog json:" + json);

        try {
            // There is no empty check, so a null or empty payload fails here and is logged. All
            // four fields must parse for any of the steps below to run.
            JsonNode jsonNode = new JsonNode(json);
            long amount = jsonNode.getLong("coins");
            boolean notPaytable = jsonNode.getBoolean("isNotSelectPayModel");
            int rechargeType = jsonNode.getInt("type");
            int paymentSource = jsonNode.getInt("paymentSource");
            H5ParameterBean bean = new H5ParameterBean(notPaytable, paymentSource);

            // This runs before the amount check, so the stored value is replaced on every call
            // that parses, even when no dialog event is sent.
            AppRouterFacade.setSucceededNotEnough(jsonNode.getString("succeededNotEnough"));

            // Only amounts that isInvalidId accepts send the dialog event.
            if (!CommonUtils.isInvalidId(amount)) {
                WebViewEvent.sendToPayDialogEvent(context, amount, bean, rechargeType);
            }

            // The listener is called regardless of the amount check, so an amount that isInvalidId
            // rejects still reaches onPayRequest.
            if (listener != null) {
                listener.onPayRequest(amount, bean, rechargeType);
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    /**
     * 显示资料卡
     */
    @JavascriptInterface
    public void h5_showProfileCard(String json) {
        WebViewLogUtils.logDebug("GameWebViewJSBridge,h5_showProfileCard,json: " + json);
        WebViewEvent.sendExtendsCallBackEvent2(context, WebViewEventType.H5_SHOW_PROFILE_CARD, "", json);
    }

    /**
     * 购买装扮
     */
    @JavascriptInterface
    public void h5_buyDecoration(String json) {
        WebViewLogUtils.logDebug("GameWebViewJSBridge,h5_buyDecoration,json: " + json);
        // Decoration purchase and gift (below) both forward raw JSON under their own names, with
        // different event types.
        WebViewEvent.sendExtendsCallBackEvent2(context, WebViewEventType.H5_BUY_DECORATION, "h5_buyDecoration", json);
    }

    /**
     * 赠送装扮
     */
    @JavascriptInterface
    public void h5_giveDecoration(String json) {
        WebViewLogUtils.logDebug("GameWebViewJSBridge,h5_giveDecoration,json: " + json);
        WebViewEvent.sendExtendsCallBackEvent2(context, WebViewEventType.H5_GIVE_DECORATION, "h5_giveDecoration", json);
    }

    /**
     * 好友uid排序列表
     */
    @JavascriptInterface
    public void h5_friendUidSortedList() {
        WebViewLogUtils.logDebug("GameWebViewJSBridge,h5_friendUidSortedList");
        // Takes no payload; the handler name serves as the callback name, as in h5_obtainToken.
        WebViewEvent.sendCallBackEvent(context, "h5_friendUidSortedList", WebViewEventType.H5_FRIEND_UID_SORTED_LIST);
    }

    /**
     * 播放礼物动画
     */
    @JavascriptInterface
    public void h5_playGiftAnimation(String json) {
        // A bare forward with no log or empty check.
        WebViewEvent.sendExtendsCallBackEvent2(context, WebViewEventType.H5_PLAY_GIT_ANIM, "h5_playGiftAnimation", json);
    }

    /**
     * webview返回上一层
     */
    @JavascriptInterface
    public void h5_goBack() {
        // The event is sent before the listener's onDismiss.
        WebViewEvent.sendSimpleEvent(context, WebViewEventType.H5_GO_BACK);
        if (listener != null) {
            listener.onDismiss();
        }
    }

    // 保存图片
    @JavascriptInterface
    public void h5_saveImage(String json) {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_saveImage json:" + json);
        // Unlike most raw forwards, this one stops on empty input before sending anything.
        if (CommonUtils.isEmpty(json)) {
            return;
        }
        WebViewEvent.sendExtendsCallBackEvent2(context, WebViewEventType.H5_SAVE_IMAGE, "h5_saveImage", json);
    }

    /**
     * 统计事件
     */
    @JavascriptInterface
    public void h5_statEvent(String json) {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_statEvent json:" + json);
        if (CommonUtils.isEmpty(json)) {
            return;
        }
        try {
            JsonNode jsonNode = new JsonNode(json);

            // Stored through EventStatPref under eventName; h5_removeStatEvent removes by the same
            // key, so both must use identical names.
            String event = jsonNode.getString("eventName");
            String extend = jsonNode.getString("extend");
            EventStatPref.saveEvent(event, extend);
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    /**
     * 移除统计事件
     */
    @JavascriptInterface
    public void h5_removeStatEvent(String json) {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_removeStatEvent json:" + json);
        if (CommonUtils.isEmpty(json)) {
            return;
        }
        try {
            JsonNode jsonNode = new JsonNode(json);

            // A missing eventName is still passed to removeEvent as read.
            EventStatPref.removeEvent(jsonNode.getString("eventName"));
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    /**
     * h5支付成功
     */
    @JavascriptInterface
    public void h5_webPaySuccess(String json) {
        try {
            WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_webPaySuccess json:" + json);
            JsonNode jsonNode = new JsonNode(json);

            int type = jsonNode.getInt("type");
            String tId = jsonNode.getString("tId");

            // The string tId and the int type travel together in one int event; type is parsed
            // first, so a bad type stops the event.
            WebViewEvent.sendIntEvent(context, WebViewEventType.WEB_PAY, tId, type);
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    /**
     * 分享到某个平台
     */
    @JavascriptInterface
    public void h5_shareToPlatform(String json) {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_shareToPlatform json:" + json);
        if (CommonUtils.isEmpty(json)) {
            return;
        }
        try {
            JsonNode jsonNode = new JsonNode(json);

            String packageName = jsonNode.getString("packageName");
            String url = jsonNode.getString("url");
            String image = jsonNode.getString("image");
            String source = jsonNode.getString("source");
            String title = jsonNode.getString("title");
            // Only packageName is required; the other fields may be empty. Note that the sender
            // takes them as image, url, title, packageName, source, which is not the order they
            // are read in.
            if (CommonUtils.isNotEmpty(packageName)) {
                WebViewEvent.sendShareWithPackageEvent(context, image, url, title, packageName, source);
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    /**
     * tab容器
     */
    @JavascriptInterface
    public void h5_tabContainer(String json) {
        // Logs and ignores the payload; the working tab handler is h5_showTabContainer below.
        TestLog.debug("h5_tabContainer()");
    }

    @JavascriptInterface
    public void h5_showTabContainer(String json) {
        try {
            // TextUtils.isEmpty covers both null and "", so neither sends the event.
            if (!TextUtils.isEmpty(json)) {
                WebViewEvent.sendExtendsCallBackEvent2(context, WebViewEventType.H5_OPEN_TAB_DIALOG, "h5_showTabContainer", json);
            }
        } catch (Throwable e) {
            AppLog.errorWithThrowable("h5", e);
        }
    }

    @JavascriptInterface
    public void h5_gameContainerUpDown(String json) {
        TestLog.debug("h5_gameContainerUpDown() json = " + json);
        if (listener != null) {
            // Hands the raw, unparsed string to the listener.
            listener.onJsonEvent(json);
        }
    }

    @JavascriptInterface
    public void h5_onTopShowDrew(String json) {
        WebViewLogUtils.logDebug("h5_onTopShowDrew");
        // The three TopShow handlers post the raw payload with their own event type and do not
        // parse it.
        TopShowEvents.post(TopShowEventType.WEB_onTopShowDrew, json);
    }

    @JavascriptInterface
    public void h5_onTopShowExported(String json) {
        WebViewLogUtils.logDebug("h5_onTopShowExported");
        TestLog.debug("h5_onTopShowExported json:" + json);
        TopShowEvents.post(TopShowEventType.WEB_onTopShowExported, json);
    }

    @JavascriptInterface
    public void h5_onTopShowColorChanged(String json) {
        WebViewLogUtils.logDebug("h5_onTopShowColorChanged");
        TopShowEvents.post(TopShowEventType.WEB_onTopShowColorChanged, json);
    }

    /**
     * H5请求验证
     */
    @JavascriptInterface
    public void h5_loginVerify(String json) {
        try {
            WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_loginVerify json:" + json);
            JsonNode jsonNode = new JsonNode(json);

            // Both fields are read in one call; a missing or non-numeric type throws and is
            // logged, so nothing is posted.
            LoginVerifyEvent.post(jsonNode.getInt("type"), jsonNode.getBoolean("result"));
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    /**
     * 语音房中打开礼物面板
     */
    @JavascriptInterface
    public void h5_openGiftDialogInLantaRen(String json) {
        // Parsing happens outside any try here, and the listener is checked only after parsing.
        JsonNode jsonNode = new JsonNode(json);
        // The 0L default means a missing selectGiftId reaches the listener as gift id 0.
        long giftId = jsonNode.getLong("selectGiftId", 0L);
        if (listener != null) {
            listener.onGiftSelected(giftId);
        }
    }

    /**
     * 兑换金豆
     */
    @JavascriptInterface
    public void h5_toExchangeGoldBean(String json) {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_toExchangeGoldBean json:" + json);

        try {
            JsonNode jsonObject = new JsonNode(json);
            int gameKind = jsonObject.getInt("gameKind");

            if (listener != null) {
                // The parsed gameKind goes to onGameStart; no WebViewEvent is sent.
                listener.onGameStart(gameKind);
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    /**
     * 跳转支付
     */
    @JavascriptInterface
    public void h5_toPay(String json) {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_toPay json:" + json);
        try {
            if (CommonUtils.isNotEmpty(json)) {
                // Uses sendExtendsCallBackEvent rather than the ...2 variant; the argument order
                // is the same.
                WebViewEvent.sendExtendsCallBackEvent(context, WebViewEventType.TO_PAY, "h5_toPay", json);
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    @JavascriptInterface
    public void h5_wealthCoin(String json) {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_wealthCoin json:" + json);
        try {
            JsonNode jsonNode = new JsonNode(json);

            long id = jsonNode.getLong("id");
            // Ids that isInvalidId rejects send nothing; h5_wealthRecentFriend below uses the same
            // check with a different event type.
            if (!CommonUtils.isInvalidId(id)) {
                WebViewEvent.sendLongEvent(context, WebViewEventType.WEALTH_COIN, id);
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    /**
     * 邀请好友页面
     */
    @JavascriptInterface
    public void h5_wealthInvite() {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_wealthInvite");

        try {
            // Takes no payload and sends a plain event.
            WebViewEvent.sendSimpleEvent(context, WebViewEventType.WEALTH_INVITE);
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    /**
     * 最近好友
     */
    @JavascriptInterface
    public void h5_wealthRecentFriend(String json) {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_wealthRecentFriend json:" + json);
        try {
            JsonNode jsonNode = new JsonNode(json);

            long id = jsonNode.getLong("id");
            if (!CommonUtils.isInvalidId(id)) {
                // Same id rule as h5_wealthCoin.
                WebViewEvent.sendLongEvent(context, WebViewEventType.WEALTH_RECENT_FRIENDS, id);
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    @JavascriptInterface
    public void h5_dotAnalysis(String json) {
        // A bare forward with no log or checks.
        WebViewEvent.sendExtendsCallBackEvent2(context, WebViewEventType.H5_DOT_ANALYSIS, "h5_dotAnalysis", json);
    }

    @JavascriptInterface
    public void h5_chatRoomUpGrade(String json) {
        // The log text names another handler, but the event sent is H5_CHAT_ROOM_UPGRADE.
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_playPropRoom() json = " + json);
        WebViewEvent.sendExtendsCallBackEvent2(context, WebViewEventType.H5_CHAT_ROOM_UPGRADE, "h5_chatRoomUpGrade", json);
    }

    @JavascriptInterface
    public void h5_playWithNativePlayer(String json) {
        TestLog.debug("h5_playWithNativePlayer() json = " + json);
        WebViewEvent.sendExtendsCallBackEvent2(context, WebViewEventType.H5_PLAY_VIDEO, "h5_playWithNativePlayer", json);
    }

    @JavascriptInterface
    public void h5_getPreProd() {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_getPreProd() ");
        // Takes no payload, so an empty string is sent in the json position.
        WebViewEvent.sendExtendsCallBackEvent2(context, WebViewEventType.H5_GET_PRE_PROD, "h5_getPreProd", "");
    }

    @JavascriptInterface
    public void h5_select_gender(String json) {
        TestLog.debug("h5_select_gender()");
        WebViewEvent.sendExtendsCallBackEvent2(context, WebViewEventType.H5_SHOW_SELECT_GENDER_DIALOG, "h5_select_gender", json);
    }

    @JavascriptInterface
    public void h5_selectorPic(String json) {
        TestLog.debug("h5_selector_pic() json = " + json);

        try {
            WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_selector_pic json:" + json);
            // The payload is forwarded unparsed; the debug line above and the log inside the try
            // both print it.
            WebViewEvent.sendExtendsCallBackEvent(context, WebViewEventType.H5_SELECT_PIC, "h5_selectorPic", json);
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    @JavascriptInterface
    public void h5_sendMsg_morePlayOp(String json) {
        TestLog.debug("h5_sendMsg_morePlayOp() json = " + json);
        WebViewEvent.sendExtendsCallBackEvent2(context, WebViewEventType.H5_PLAY_OPERATE, "h5_sendMsg_morePlayOp", json);
    }

    // 全屏资料页
    @JavascriptInterface
    public void h5_showProfileCardFullPage(String json) {
        WebViewLogUtils.logDebug("GameWebViewJSBridge,h5_showProfileCardFullPage: " + json);
        // Passes an empty callback name, as h5_showProfileCard does.
        WebViewEvent.sendExtendsCallBackEvent2(context, WebViewEventType.H5_SHOW_PROFILE_ACTIVITY, "", json);
    }

    /**
     * 部落宝库奖励弹窗
     *
     * @param json
     */
    @JavascriptInterface
    public void h5_showTribeTreasuryRewardAlert(String json) {
        try {
            WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_showTribeTreasuryRewardAlert id:" + json);
            // The log text labels the whole payload as an id.
            WebViewEvent.sendExtendsCallBackEvent(context, WebViewEventType.H5_SHOW_TRIBE_TREASURY_REWARD_ALERT, "h5_showTribeTreasuryRewardAlert", json);
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    /**
     * 手机震动
     *
     * @param json
     */
    @JavascriptInterface
    public void h5_phoneVibrates(String json) {
        // The payload is ignored; every call vibrates with the same fixed argument 50L, using the
        // app context rather than the stored context.
        VibrateUtils.vibrate2(AppInfoUtils.getAppContext(), 50L);
    }

    @JavascriptInterface
    public void h5_inviteSeat(String json) {
        if (listener != null) {
            // Parsing happens only when a listener exists; without one, even malformed input is
            // never read.
            JsonNode node = new JsonNode(json);
            int position = node.getInt("inviteSeatIndex");
            long uid = node.getLong("uid");
            // The arguments are passed as (uid, position), the reverse of the order they are read
            // in.
            listener.onInviteSeat(uid, position);
        }
    }


    /**
     * 打开应用商店弹窗
     *
     * @param json
     */
    @JavascriptInterface
    public void h5_showGuideMark(String json) {
        WebViewLogUtils.logDebug("GameWebViewJSBridge, h5_showGuideMark json:" + json);

        try {
            // The page's payload is passed in the callback-name position of sendCallBackEvent,
            // where other callers pass the handler's name.
            WebViewEvent.sendCallBackEvent(context, json, WebViewEventType.H5_OPEN_APP_STORE_DIALOG);

        } catch (Throwable e) {
            AppLog.error(e);
        }
    }
}
