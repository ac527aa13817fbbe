/*
 * Sends one user profile update chosen by updateType and stores the profile fields the server
 * returns. Each constructor fills only the fields that one group of update types reads, and
 * sendRequest then picks the API call for the type. onSuccess parses user_basic, saves country and
 * location values into MeExtendStorage, and posts a Result that echoes updateType so listeners can
 * tell which update finished. onFailure posts the same kind of Result with the error code.
 */
package com.game.net.apihandler;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.game.util.log.GameLogUtils;
import com.lanvalix.convert.UserJsonParser;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;
import app.network.client.RetrofitFactory;

import json.JsonNode;

/**
 * 更新用户基础信息
 *
 */

public class GameUserUpdateHandler extends ApiAuthSecretHandler {

    /**
     * Starts at -1, meaning no scene. Only the nine-argument constructor sets it, and only the
     * gender branch of sendRequest reads it.
     */
    private int subType = -1;
    private String stringArg;
    private String extraString;
    private long longValue;
    private int targetId;
    private String detailText;
    private String text;
    private String secondText;
    private int updateType;
    private String nameText;
    private String textValue;
    private int numericValue;

    /**
     * Used for type 11, whose request sends numericValue as the age bracket.
     */
    public GameUserUpdateHandler(Object object, int updateType, int numericValue) {
        super(object);
        this.updateType = updateType;
        this.numericValue = numericValue;
    }

    /**
     * Fits types 8 and 9: type 8 sends textValue and type 9 sends nameText. targetId is stored,
     * but neither of those two branches reads it.
     */
    public GameUserUpdateHandler(Object object, int updateType, String textValue, String nameText, int targetId) {
        super(object);
        this.updateType = updateType;
        this.textValue = textValue;
        this.nameText = nameText;
        this.targetId = targetId;
    }

    /**
     * Fits types 6 and 7: type 6 sends only text, and type 7 sends text and secondText.
     */
    public GameUserUpdateHandler(Object object, int updateType, String text, String secondText) {
        super(object);
        this.updateType = updateType;
        this.secondText = secondText;
        this.text = text;
    }

    /**
     * Fits types 1 to 4: type 1 sends stringArg, type 3 sends longValue as a decimal string, type
     * 2 sends targetId as a string, and type 4 sends detailText. extraString is stored but
     * sendRequest never reads it.
     */
    public GameUserUpdateHandler(Object object, int updateType, String stringArg, String extraString, long longValue, int targetId, String detailText, String text) {
        super(object);
        this.updateType = updateType;
        this.stringArg = stringArg;
        this.extraString = extraString;
        this.longValue = longValue;
        this.targetId = targetId;
        this.detailText = detailText;
        this.text = text;
    }

    /**
     * Same as the eight-argument form plus subType, which switches the gender update to the call
     * that also carries a scene value.
     */
    public GameUserUpdateHandler(Object object, int updateType, String stringArg, String extraString, long longValue, int targetId, String detailText, String text, int subType) {
        super(object);
        this.updateType = updateType;
        this.stringArg = stringArg;
        this.extraString = extraString;
        this.longValue = longValue;
        this.targetId = targetId;
        this.detailText = detailText;
        this.text = text;
        this.subType = subType;
    }

    @Override
    public void onSuccess(JsonNode json) {
        UserInfo userInfo;
        if(CommonUtils.isNotEmpty(json)){
            JsonNode userBasicNode = json.getObject("user_basic");
            userInfo = UserJsonParser.parseSelfUserInfo(userBasicNode);
        }else{
            userInfo = UserJsonParser.parseSelfUserInfo(json);
        }
        // Storage runs inside a catch-all. A throw skips only the saves after it and is logged, so
        // the Result below is still posted.
        try{
            //国家
            MeExtendStorage.saveCountryCode(json.getString("countryCode"));
            MeExtendStorage.saveCountryFlag(json.getString("nationalFlag"));
            MeExtendStorage.saveCountryName(json.getString("countryTitle"));
            // 所在地
            JsonNode objNode = json.getObject("user_basic");
            // Location and city codes come from user_basic, while the city name, flag and title
            // texts are read from the top level of the reply.
            if(null != objNode){
                java.lang.String regionCode = objNode.getString("location");
                MeExtendStorage.saveLocationCode(regionCode);
                MeExtendStorage.saveCityCode(objNode.getString("locationCityCode"));
            }
            java.lang.String cityName = json.getString("locationCity");
            MeExtendStorage.saveCityName(cityName);
            MeExtendStorage.saveLocationFlag(json.getString("locationNationalFlag"));
            MeExtendStorage.saveLocationName(json.getString("locationTitle"));
        }catch (Throwable e) {
            AppLog.error(e);
        }

        GameLogUtils.logEvent("GameUserUpdateHandler, onSuccess, updateType:"
                + updateType+","+json);
        // Success means only that a UserInfo was parsed; the storage step above does not affect
        // the flag.
        if(!CommonUtils.isEmpty(userInfo)){
            boolean isPreAudit = json.getBooleanOrDefault("isPreAudit",false);
            new Result(target, true, 0,isPreAudit, updateType).post();
        }else{
            new Result(target, false, 0,false, updateType).post();
        }
    }
    @Override
    public void sendRequest() {
        // An updateType not listed here, such as 5 or 10, enqueues no request from this method.
        if (this.updateType == 1) {
            RetrofitFactory.createApiService().updateName(updateType,stringArg).enqueue(this);
        } else if (this.updateType == 3) {
            RetrofitFactory.createApiService().updateBirthday(updateType,String.valueOf(longValue)).enqueue(this);
        } else if (this.updateType == 2) {
            // For example, subType 2 with targetId 1 calls updateGenderWithScene(2, "1", 2); with
            // subType left at -1 it calls updateGender(2, "1").
            if (subType != -1) {
                RetrofitFactory.createApiService().updateGenderWithScene(updateType,String.valueOf(targetId),subType).enqueue(this);
            } else {
                RetrofitFactory.createApiService().updateGender(updateType,String.valueOf(targetId)).enqueue(this);
            }

        } else if (this.updateType == 4) {
            RetrofitFactory.createApiService().updateCountryCode(updateType, detailText).enqueue(this);
        } else if (this.updateType == 6) {
            RetrofitFactory.createApiService().updateLocationCode(updateType,text).enqueue(this);
        } else if (this.updateType == 7) {
            RetrofitFactory.createApiService().updateLocation(updateType,text,secondText).enqueue(this);
        } else if (this.updateType == 8) {
            RetrofitFactory.createApiService().updateBornMonthDay(updateType,textValue).enqueue(this);
        } else if (this.updateType == 9) {
            RetrofitFactory.createApiService().updateBornYear(updateType, nameText).enqueue(this);
        } else if (this.updateType == 11) {
            RetrofitFactory.createApiService().updateAgeBracket(updateType, numericValue).enqueue(this);
        }
    }

    @Override
    public void onFailure(int errorCode,String errorDesc) {
        GameLogUtils.logEvent("GameUserUpdateHandler, onFailure,errorCode:"+errorCode);
        new Result(target, false, errorCode,false, updateType).post();
    }

    public static class Result extends BaseResult {
        public boolean isPreAudit;
        public int updateType;
        public Result(Object target, boolean flag, int errorCode,boolean isPreAudit, int updateType) {
            super(target, flag, errorCode);
            this.isPreAudit = isPreAudit;
            this.updateType = updateType;
        }
    }
}
