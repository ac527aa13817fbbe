/*
 * Routes raw API responses to ApiCallback listeners. reportFailure logs a transport error and
 * sends 1001. dispatchResponse checks, in order, the HTTP status, an empty body, an empty JSON
 * object and a nonempty errorCode. Only a response that passes all four reaches onSuccess. Certain
 * error codes trigger app-wide actions (single-point login notice, banned status, forced update,
 * invalid token), and some of these return without notifying the listener.
 */
package com.lanvalix.net.utils;

import json.JsonNode;

import base.common.app.AppInfoUtils;
import base.common.utils.CommonUtils;

import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.common.net.RestApiError;
import com.lanvalix.md.sso.SinglePointReceiver;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.vo.user.UserStatus;
import com.lanvalix.net.handler.account.AuthAuthSecretInPwPhoneHandler;
import com.lanvalix.net.handler.account.AuthFacebookHandler;
import com.lanvalix.net.handler.account.AuthLoginOrRegisterWithPhoneHandler;
import com.lanvalix.net.handler.account.AuthSecretInVcodePhone2Handler;
import com.lanvalix.net.handler.account.GoogleLoginHandler;
import com.lanvalix.net.handler.account.HuaweiLoginHandler;
import com.lanvalix.net.handler.account.PhoneCheckHandler;
import com.lanvalix.net.handler.account.ThirdPartyLoginHandler;
import com.lanvalix.net.handler.account.TiktokLoginHandler;
import com.lanvalix.net.handler.auth.LoginWithTopidHandler;

import base.sys.stat.appsflyer.AfEvents;
import base.sys.utils.GenderPrefHelper;

import okhttp3.Request;
import okhttp3.ResponseBody;

public class ResponseDispatcher {

    public static void reportFailure(Throwable t, ApiCallback listener) {
        HttpLog.httpE(t);
        // Listeners receive 1001 for transport failures, the same code used below for non-200
        // statuses.
        listener.onError2(1001, "");
    }

    public static void dispatchResponse(Request request, int rawCode, String responseString, ResponseBody errorBody, String url, ApiCallback listener) {
        try {
            // Any non-200 status becomes 1001 whatever the body holds; the error body is read only
            // for the log message.
            if (rawCode != 200) {
                if (CommonUtils.isNotNull(errorBody)) {
                    String errorBodyString = errorBody.string();
                    HttpLog.httpD("onSuccess onResponse error code:" + errorBodyString);
                    AfEvents.logLoginRegError(request, url, "error 102 response:" + responseString + ",errorBody:" + errorBodyString + ",code:" + rawCode);
                } else {
                    AfEvents.logLoginRegError(request, url, "error 101 response:" + responseString + ",code:" + rawCode);
                }
                listener.onError2(1001, "");
                return;
            }
            // Here the listener is notified before the event is logged, the reverse of the non-200
            // branch.
            if (CommonUtils.isEmpty(responseString)) {
                HttpLog.httpD("onSuccess onResponse but body is empty");
                listener.onError2(1000, "");
                AfEvents.logLoginRegError(request, url, "error 103 response is null");
                return;
            }
            JsonNode body = new JsonNode(responseString);
            // The raw string is also handed to JsonResponseParser.parseResponse; its return value
            // is not used.
            JsonResponseParser.parseResponse(responseString);
            if (body.isEmpty()) {
                HttpLog.httpD("onSuccess onResponse parse json is empty");
                listener.onError2(1000, "");

                AfEvents.logLoginRegError(request, url, "error 104 response:" + responseString);

                return;
            }
            // The presence of errorCode is tested as a string, so a numeric 0 present in the JSON
            // counts as an error here, unlike in ApiAuthSecretHandler.
            String errorCodez = body.getString("errorCode");
            String errorMsg = body.getString("msg");
            if (CommonUtils.isNotEmpty(errorCodez)) {
                HttpLog.httpD("onSuccess onResponse responseContent:" + responseString);
                // A non-numeric code such as "abc" throws here, and the catch block reports it as
                // 1000.
                int errorCode = Integer.valueOf(errorCodez);
                RestApiError mError = RestApiError.valueOf(errorCode);
                AfEvents.logLoginRegError(request, url, responseString);
                if (RestApiError.UID_SINGLE_POINT == mError) {
                    // The server's timestamp is handed to SinglePointReceiver, then control falls
                    // through to notify the listener with the code and message.
                    long timestamp = body.getLong("timestamp");
                    new SinglePointReceiver().sendSinglePoint(AppInfoUtils.getAppContext(), timestamp);
                } else if (RestApiError.USER_UGLY_NEW_REASON == mError) {
                    // The banned status is stored before the listener type is checked; the listed
                    // login handlers get the code and the full body and return, and any other
                    // listener falls through to onError2.
                    GenderPrefHelper.setStatus(UserStatus.BANNED.value());
                    if (listener instanceof AuthFacebookHandler) {
                        ((AuthFacebookHandler) listener).handleErrorResponse(errorCode, body);
                        return;
                    } else if (listener instanceof PhoneCheckHandler) {
                        ((PhoneCheckHandler) listener).handleFailureData(errorCode, body);
                        return;
                    } else if (listener instanceof LoginWithTopidHandler) {
                        ((LoginWithTopidHandler) listener).handleForbidden(errorCode, body);
                        return;
                    } else if (listener instanceof ThirdPartyLoginHandler) {
                        ((ThirdPartyLoginHandler) listener).handleFailureData(errorCode, body);
                        return;
                    } else if (listener instanceof AuthAuthSecretInPwPhoneHandler) {
                        ((AuthAuthSecretInPwPhoneHandler) listener).handleErrorResponse(errorCode, body);
                        return;
                    } else if (listener instanceof AuthSecretInVcodePhone2Handler) {
                        ((AuthSecretInVcodePhone2Handler) listener).handleFailureData(errorCode, body);
                        return;
                    } else if (listener instanceof AuthLoginOrRegisterWithPhoneHandler) {
                        ((AuthLoginOrRegisterWithPhoneHandler) listener).handleFailureData(errorCode, body);
                        return;
                    } else if (listener instanceof GoogleLoginHandler) {
                        ((GoogleLoginHandler) listener).handleFailureData(errorCode, body);
                        return;
                    } else if (listener instanceof HuaweiLoginHandler) {
                        ((HuaweiLoginHandler) listener).handleFailureData(errorCode, body);
                        return;
                    } else if (listener instanceof TiktokLoginHandler) {
                        ((TiktokLoginHandler) listener).handleFailureData(errorCode, body);
                        return;
                    }
                } else if (RestApiError.NEED_FORCE_UPDATE == mError) {
                    // The listener is not notified; the force-update signal replaces the error
                    // callback.
                    new SinglePointReceiver().sendForceUpdate(AppInfoUtils.getAppContext());
                    return;
                } else if (RestApiError.TOKEN_ILLEGAL == mError || RestApiError.TOKEN_TIMEOUT == mError) {
                    // Token errors are broadcast as TOKEN_INVALID and the listener gets no
                    // callback.
                    EventCenter.getInstance().sendEvent(EventCenter.TOKEN_INVALID);
                    return;
                }
                listener.onError2(errorCode, errorMsg);
                return;
            }
            // Reached only when the status is 200, the body and JSON are non-empty and errorCode
            // is empty.
            listener.onSuccess(body);
        } catch (Throwable e) {
            // This also catches exceptions thrown by the listener's own onSuccess or onError2, so
            // a listener can receive 1000 after its success handler has partly run.
            AfEvents.logLoginRegError(request, url, "error 100 response:" + responseString + ",code:" + rawCode);
            HttpLog.httpE(e);
            listener.onError2(1000, "");
        }
    }
}
