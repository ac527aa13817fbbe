package com.game.net.apihandler;

import app.network.client.RetrofitFactory;

import com.game.model.user.CountryInfo;
import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiAuthSecretHandler;
import com.lanvalix.net.utils.BaseResult;

import java.util.ArrayList;
import java.util.List;

import json.JsonNode;

/**
 * Loads the countries a user can pick for the profile, with the current country and location.
 */
public class CountryListHandler extends ApiAuthSecretHandler {

    public CountryListHandler(Object target) {
        super(target);
    }

    @Override
    public void sendRequest() {
        RetrofitFactory.createApiService().getCountryList().enqueue(this);
    }

    private static CountryInfo parseCountry(JsonNode node) {
        if (node == null || node.isNull()) {
            return null;
        }
        CountryInfo info = new CountryInfo();
        info.countryCode = node.getString("countryCode");
        info.countryName = node.getString("countryName");
        info.countryFlag = node.getString("countryFlag");
        return info;
    }

    @Override
    public void onSuccess(JsonNode json) {
        GameLogUtils.logEvent("CountryListHandler json: " + json);
        // The base handler hands over the reply's result itself.
        JsonNode result = json;
        List<CountryInfo> countryInfoList = new ArrayList<>();
        JsonNode list = result.getNode("countryList");
        if (list != null && list.isArray()) {
            for (int i = 0; i < list.size(); i++) {
                CountryInfo info = parseCountry(list.getAt(i));
                if (info != null) {
                    countryInfoList.add(info);
                }
            }
        }
        new Result(target, true, 0, countryInfoList, parseCountry(result.getNode("currentCountry")),
                parseCountry(result.getNode("currentLocation"))).post();
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("CountryListHandler errorCode: " + errorCode);
        new Result(target, false, errorCode, null, null, null).post();
    }

    public static class Result extends BaseResult {
        public final List<CountryInfo> countryInfoList;
        public final CountryInfo currentCountryInfo;
        public final CountryInfo currentLocationInfo;

        public Result(Object target, boolean flag, int errorCode, List<CountryInfo> countryInfoList,
                      CountryInfo currentCountryInfo, CountryInfo currentLocationInfo) {
            super(target, flag, errorCode);
            this.countryInfoList = countryInfoList;
            this.currentCountryInfo = currentCountryInfo;
            this.currentLocationInfo = currentLocationInfo;
        }
    }
}
