/*
 * Handles the sign-in response for a topId and authCode, and turns every outcome into a Result
 * posted with the handler's tag. onSuccess splits on the response's safeDevice flag. An unsafe
 * device gets a LoginVerifyBean from parseVerifyBean. A safe device with protectionEnabled gets a
 * LoginProtectionBean. Otherwise the user info is parsed and saved to several preference stores.
 * retry() resends signInTopid with the stored constructor arguments, and onError2 and
 * handleForbidden post failure Results.
 */
package com.lanvalix.net.handler.auth;

import app.network.client.RetrofitFactory;
import base.auth.model.LoginType;
import base.common.utils.CommonUtils;
import base.sys.utils.GenderPrefHelper;

import com.game.devicefinger.DeviceInfoReporter;
import com.game.model.LoginProtectionBean;
import com.game.model.LoginVerifyBean;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.lanvalix.net.utils.LoginBaseResult;

import login.UserInfoParser;

import json.JsonNode;

public class LoginWithTopidHandler extends ApiAuthSecretHandler {
    /**
     * Kept so retry() can repeat the identical signInTopid call; a successful login passes topId
     * to Long.valueOf, so it must be a decimal long string.
     */
    private String topId;
    private String authCode;
    private int sourceType;

    public LoginWithTopidHandler(Object tag, String topId, String authCode, int sourceType) {
        super(tag);
        this.topId = topId;
        this.authCode = authCode;
        this.sourceType = sourceType;
    }

    /**
     * Builds the unsafe-device bean from the "user.accounts" array and picks one account
     * identifier. Type 0 fills phoneNum from a type 100 account, type 1 fills fbOid from a type
     * 101 account, and type 2 carries neither. The two links and the whole response JSON are
     * always copied. A missing user or accounts node leaves type unset here.
     */
    private LoginVerifyBean parseVerifyBean(JsonNode loginJson) {
        LoginVerifyBean bean = new LoginVerifyBean();
        bean.loginVerifyLink1 = loginJson.getString("loginVerifyLink1");
        bean.loginVerifyLink2 = loginJson.getString("loginVerifyLink2");
        bean.loginJson = loginJson;
        JsonNode userNode = loginJson.getNode("user");
        if (CommonUtils.isNotNull(userNode)) {
            JsonNode accountsNode = userNode.getNode("accounts");
            if (CommonUtils.isNotNull(accountsNode) && accountsNode.isArray()) {
                if (accountsNode.size() >= 2) {
                    // With two or more entries, the loop keeps the last type 100 and the last type
                    // 101 account it sees and ignores other types; a zero type afterwards means
                    // none of that type was found.
                    long psTime = 0, fbTime = 0;
                    String psOid = "", fbOid = "";
                    int psType = 0, fbType = 0;
                    for (int i = 0; i < accountsNode.size(); i++) {
                        JsonNode node = accountsNode.get(i);
                        int type = node.getInt("type");
                        if (type == 100) {
                            psTime = node.getLong("createTime");
                            psOid = node.getString("oid");
                            psType = type;
                        } else if (type == 101) {
                            fbTime = node.getLong("createTime");
                            fbOid = node.getString("oid");
                            fbType = type;
                        }
                    }
                    if (CommonUtils.isZero(fbType) && CommonUtils.isZero(psType)) {
                        bean.type = 2;//都没绑定
                        return bean;
                    }
                    if (CommonUtils.isZeroLong(psTime) && CommonUtils.isZeroLong(fbTime)) {
                        bean.type = 2;//ps和fb的时间都为空
                        return bean;
                    }
                    // When exactly one createTime is zero, the account whose time is set is
                    // returned, or type 2 if its oid is empty.
                    if (CommonUtils.isZeroLong(psTime) || CommonUtils.isZeroLong(fbTime)) {
                        if (CommonUtils.isZeroLong(psTime) && !CommonUtils.isZeroLong(fbTime)) {//ps为空，fab时间不为空
                            if (CommonUtils.isNotEmpty(fbOid)) {
                                bean.fbOid = fbOid;
                                bean.type = 1;
                                return bean;
                            } else {
                                bean.type = 2;
                                return bean;
                            }
                        } else {//fb为空，ps时间不为空
                            if (CommonUtils.isNotEmpty(psOid)) {
                                bean.phoneNum = psOid;
                                bean.type = 0;
                                return bean;
                            } else {
                                bean.type = 2;
                                return bean;
                            }
                        }
                    } else {//两个都不为空
                        // When both times are set, the account with the earlier createTime wins.
                        // For example, psTime 2000 and fbTime 1000 gives type 1 with fbOid, and a
                        // tie also goes to the 101 account. An empty oid gives type 2.
                        if (psTime >= fbTime) {
                            if (CommonUtils.isNotEmpty(fbOid)) {
                                bean.fbOid = fbOid;
                                bean.type = 1;
                                return bean;
                            } else {
                                bean.type = 2;
                                return bean;
                            }
                        } else {
                            if (CommonUtils.isNotEmpty(psOid)) {
                                bean.phoneNum = psOid;
                                bean.type = 0;
                                return bean;
                            } else {
                                bean.type = 2;
                                return bean;
                            }
                        }
                    }
                } else {
                    // With fewer than two entries, only the first is read and its type alone picks
                    // the field, with no createTime check.
                    JsonNode node = accountsNode.get(0);
                    if (CommonUtils.isNotNull(node)) {
                        int type = node.getInt("type");
                        if (type == 100) {
                            bean.phoneNum = node.getString("oid");
                            bean.type = 0;
                        } else if (type == 101) {
                            bean.fbOid = node.getString("oid");
                            bean.type = 1;
                        } else {
                            bean.type = 2;
                        }
                    }
                }
            }
        }
        return bean;
    }

    @Override
    public void onSuccess(JsonNode node) {
        if (!CommonUtils.isNull(node)) {
            // A missing safeDevice counts as safe, so only an explicit false takes the
            // verification branch at the end.
            boolean isSafeDevice = node.optBoolean("safeDevice", true);
            if (isSafeDevice) {
                boolean enable = node.optBoolean("protectionEnabled", false);//防护是否开启，true开启，false不开启
                if (enable) {
                    String biz = node.getString("biz");
                    String phone = node.getString("phone");
                    LoginProtectionBean bean = new LoginProtectionBean(biz, phone, true);
                    // A protected account is reported as success with only the protection bean and
                    // no user info.
                    Result result = new Result(tag, true, 0, null, 0, 1, true, null, bean);
                    result.post();
                } else {
                    LoginType mLoginType = LoginType.valueOf(node.getInt("socialType"));
                    int isNewUserInt = node.optInt("newUserGuide", 0);
                    int deepLinkAB = node.optInt("deepLinkAB", 1);
                    // The battleType value is read and discarded.
                    node.getInt("battleType");
                    // This "uid_token" value is stored last by setUserUidToken(uidToken) below, so
                    // it overwrites the earlier "uidToken" value.
                    String uidToken = node.getString("uid_token");
                    UserInfo loginInfo = UserInfoParser.parse(node);
                    if (!CommonUtils.isNull(loginInfo)) {
                        // 保存ME的国家码
                        MeExtendStorage.saveMeCountry(loginInfo.getCountry());
                        GenderPrefHelper.setUserId(loginInfo.getUserId());
                        GenderPrefHelper.setUserGrade(loginInfo.getUserGrade());
                        GenderPrefHelper.setStatus(loginInfo.getStatus());
                        // 保存登录类型
                        UserInfoParser.setLoginType(mLoginType);
                        // token
                        MeExtendStorage.setUserUidToken(node.getString("uidToken"));
                        Result result = new Result(tag, true, 0, loginInfo, isNewUserInt, deepLinkAB, true, null, null);
                        result.post();
                        GenderPrefHelper.setUserPwd(authCode);
                        // Long.valueOf throws NumberFormatException for a topId that is not a
                        // decimal long, after the success Result has already been posted.
                        GenderPrefHelper.setTopId(Long.valueOf(topId));
                        MeExtendStorage.setUserUidToken(uidToken);
                        DeviceInfoReporter.reportAction(false);
                    } else {
                        // If UserInfoParser yields null, the login fails with code 1000 even
                        // though the response itself parsed.
                        Result result = new Result(tag, false, 1000, null, 0, 1, false, null, null);
                        result.post();
                    }
                }
            } else {
                Result result = new Result(tag, true, 0, null, 0, 1, false, parseVerifyBean(node), null);
                result.post();
            }
        } else {
            Result result = new Result(tag, false, 1000, null, 0, 1, false, null, null);
            result.post();
        }
    }

    @Override
    public void retry() {
        RetrofitFactory.createApiService().signInTopid(topId, authCode, sourceType).enqueue(this);
    }

    @Override
    public void onError2(int errCode, String msg) {
        // Every failure Result carries deepLinkAB 1 and isSafeDevice false, with no user info or
        // beans.
        Result result = new Result(tag, false, errCode, null, 0, 1, false, null, null);
        result.post();
    }

    //禁用接口返回接入
    public void handleForbidden(int errorCode, JsonNode node) {
        // Only a banned-user code with an object "data" node gets forbid details from
        // buildForbidInfo; anything else falls back to a plain onError2 failure.
        if (ApiErrorHelper.isUserBanned(errorCode) && CommonUtils.isNotNull(node) && node.isObject()) {
            JsonNode data = node.getNode("data");
            if (CommonUtils.isNotNull(data) && data.isObject()) {
                Result result = new Result(tag, false, errorCode, null, 0, 1, false, null, null);
                result.buildForbidInfo(data);
                result.post();
                return;
            }
        }
        onError2(errorCode, "");
    }

    /**
     * Login outcome delivered to listeners; the public fields are set only by the constructor, and
     * LoginBaseResult holds the tag, success and errCode.
     */
    public static class Result extends LoginBaseResult {
        protected Result(Object tag, boolean success, int errCode, UserInfo loginInfo, int newUserType, int deepLinkAB, boolean safeDevice, LoginVerifyBean loginVerifyBean, LoginProtectionBean loginProtectionBean) {
            super(tag, success, errCode);
            this.newUserGuideType = newUserType;
            this.deepLinkAB = deepLinkAB;
            this.userInfo = loginInfo;
            this.isSafeDevice = safeDevice;
            this.loginVerifyBean = loginVerifyBean;
            this.loginProtectionBean = loginProtectionBean;
        }

        public UserInfo userInfo;
        public boolean isSafeDevice;
        public int newUserGuideType;
        public int deepLinkAB;
        public LoginVerifyBean loginVerifyBean;
        public LoginProtectionBean loginProtectionBean;


    }
}
