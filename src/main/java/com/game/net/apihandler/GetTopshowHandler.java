/*
 * Turns the top show reply into a list of TopShowInfo items plus one separate color item and posts
 * both in a Result. Each element of result.topshow is copied field by field. Category 101 goes to
 * the color slot, and every other category goes to the list in reply order. The full reply is
 * logged only in debug mode.
 */
package com.game.net.apihandler;

import base.common.app.AppInfoUtils;

import com.game.model.topshow.TopShowInfo;
import com.game.model.topshow.TopShowLevelEnum;
import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;

import json.JsonNode;

import java.util.ArrayList;
import java.util.List;

public class GetTopshowHandler extends ApiBaseHandler {
    public GetTopshowHandler(Object target) {
        super(target);
    }

    @Override
    public void onSuccess(JsonNode json) {

        // Release builds log only that the call succeeded, so reply content is not written to the
        // log.
        if (AppInfoUtils.INSTANCE.isDebugMode()) {
            GameLogUtils.logEvent("GetTopshowHandler success json:" + json);
        } else {
            GameLogUtils.logEvent("GetTopshowHandler success");
        }
        JsonNode objResult = json.getNode("result");
        JsonNode objArr = objResult.getNode("topshow");
        List<TopShowInfo> list = new ArrayList<>();
        // Stays null when no element has category 101, so receivers must allow a null
        // colorTopshowInfo even on success.
        TopShowInfo info = null;

        for (int i = 0; i < objArr.size(); i++) {
            JsonNode objItem = objArr.getItem(i);
            // If several elements have category 101, each one replaces the previous, so the last
            // one in the array is kept; none of them is added to the list.
            if (objItem.getInt("categoryCode") == 101) {
                //color
                info = new TopShowInfo();
                info.categoryCode = objItem.getInt("categoryCode");
                info.topshowId = objItem.getLong("topshowId");
                info.styleCode = objItem.getInt("styleCode");
                info.icon = objItem.getString("icon");
                info.gendarCode = objItem.getInt("gendarCode");
                info.color = objItem.getString("color");
                info.svg1 = objItem.getString("svg1");
                info.svg2 = objItem.getString("svg2");
                info.svg3 = objItem.getString("svg3");
                info.count = objItem.getInt("count");
                info.price = objItem.getInt("price");
                info.link = objItem.getString("link");
                info.unUsed = objItem.getBoolean("unUsed");
                info.styleCustomPic = objItem.getString("styleCustomPic");
                info.level = TopShowLevelEnum.valueOf(objItem.getInt("level"));
            } else {
                List<String> strList = new ArrayList<>();
                strList.add(objItem.getString("svg1"));
                strList.add(objItem.getString("svg2"));
                strList.add(objItem.getString("svg3"));
                // strList always holds three entries here, one per svg key, so every element that
                // is not category 101 is added.
                if (strList.size() > 0) {
                    TopShowInfo itemInfo = new TopShowInfo();
                    itemInfo.categoryCode = objItem.getInt("categoryCode");
                    itemInfo.topshowId = objItem.getLong("topshowId");
                    itemInfo.styleCode = objItem.getInt("styleCode");
                    itemInfo.icon = objItem.getString("icon");
                    itemInfo.gendarCode = objItem.getInt("gendarCode");
                    itemInfo.color = objItem.getString("color");
                    itemInfo.svg1 = objItem.getString("svg1");
                    itemInfo.svg2 = objItem.getString("svg2");
                    itemInfo.svg3 = objItem.getString("svg3");
                    itemInfo.count = objItem.getInt("count");
                    itemInfo.price = objItem.getInt("price");
                    itemInfo.link = objItem.getString("link");
                    itemInfo.unUsed = objItem.getBoolean("unUsed");
                    itemInfo.styleCustomPic = objItem.getString("styleCustomPic");
                    // Both branches copy the same fields, so a field added to TopShowInfo has to
                    // be read in both.
                    itemInfo.level = TopShowLevelEnum.valueOf(objItem.getInt("level"));
                    list.add(itemInfo);
                }
            }
        }
        // Success is posted for any parsed reply, including an empty topshow array, which gives an
        // empty list and a null color item.
        new Result(target, true, 0, list, info).post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        GameLogUtils.logEvent("GetTopshowHandler errorCode: " + errorCode);
        // On failure both the list and the color item are null, not empty.
        new Result(target, false, errorCode, null, null).post();
    }

    public static class Result extends BaseResult {
        public List<TopShowInfo> list;
        public TopShowInfo colorTopshowInfo;

        protected Result(Object target, boolean flag, int errorCode,
                         List<TopShowInfo> list, TopShowInfo colorTopshowInfo) {
            super(target, flag, errorCode);
            this.list = list;
            this.colorTopshowInfo = colorTopshowInfo;
        }
    }

}
