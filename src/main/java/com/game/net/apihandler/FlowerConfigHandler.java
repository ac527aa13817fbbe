/*
 * Parses the home-page configuration response into nine optional popup and reward models plus a
 * recharge-pack flag, and posts them together as one Result. The RecommendGamePlan given to the
 * constructor is not read from the response: onSuccess copies it into each Result it posts, while
 * onError2 posts null in its place. Most models are built only when their node is non-null, so
 * absent sections arrive as null fields. Any Throwable during parsing falls through to a single
 * failure Result.
 */
package com.game.net.apihandler;

import base.common.utils.CommonUtils;

import com.game.model.CommonActivityRewardModel;
import com.game.model.HomePageRecommendFriendBean;
import com.game.model.HomeSignInfo;
import com.game.model.MonthCardPopUp;
import com.game.model.activity.GuideMarkBean;
import com.game.model.activity.LeadIntoRoomBean;
import com.game.model.activity.ReEnterGameBean;
import com.game.model.activity.RecommendGamePlan;
import com.game.model.diamondvip.DiamondVipLoginRewardBean;
import com.game.model.tasksys.SignInTaskInfo;
import com.game.util.log.GameLogUtils;
import com.lanvalix.net.utils.ApiBaseHandler;
import com.lanvalix.net.utils.BaseResult;
import com.lanvalix.util.JsonUtils;

import json.JsonNode;

/**
 * 花信息
 */
public class FlowerConfigHandler extends ApiBaseHandler {

    /**
     * Supplied by the caller and echoed back unchanged in each Result posted from onSuccess,
     * success or failure; it is never derived from the response.
     */
    private final RecommendGamePlan recommendGamePlan;

    public FlowerConfigHandler(Object tag, RecommendGamePlan recommendGamePlan) {
        super(tag);
        this.recommendGamePlan = recommendGamePlan;
    }

    /**
     * Wraps the arguments in a Result and posts it through BaseResult.post. The argument order
     * matches the Result constructor one to one, and failure paths pass null for every model and
     * false for the flag.
     */
    private void postResult(Object tag, boolean isSuccess, int error,
                            RecommendGamePlan recommendGamePlan,
                            HomePageRecommendFriendBean homePageRecommendFriendBean,
                            LeadIntoRoomBean leadIntoRoomBean,
                            DiamondVipLoginRewardBean diamondVipLoginRewardBean,
                            GuideMarkBean guideMarkBean,
                            SignInTaskInfo signInTaskInfo,
                            HomeSignInfo homeSignInfo,
                            ReEnterGameBean reEnterGameBean,
                            CommonActivityRewardModel commonActivityRewardModel,
                            MonthCardPopUp monthCardPopUp,
                            boolean showRechargePackPop) {
        new Result(tag,
                isSuccess,
                error,
                recommendGamePlan,
                homePageRecommendFriendBean,
                leadIntoRoomBean,
                diamondVipLoginRewardBean,
                guideMarkBean,
                signInTaskInfo,
                homeSignInfo,
                reEnterGameBean,
                commonActivityRewardModel,
                monthCardPopUp,
                showRechargePackPop
        ).post();
    }

    @Override
    public void onSuccess(JsonNode json) {
        try {
            // A null or invalid body skips all parsing and reaches the failure post after the try
            // block, with error 0.
            if (CommonUtils.isNotNull(json) && json.isValid()) {
                GameLogUtils.logEvent("FlowerConfigHandler config:" + json);

                // Every section lives under "result"; when this node is null the method likewise
                // falls through to the failure post.
                JsonNode data = json.getJsonNode("result");
                if (CommonUtils.isNotNull(data)) {
                    JsonNode recommendNode = data.getJsonNode("recommend");
                    // Unlike the sections below, the recommend node is passed on without a null
                    // check, so NewUserRecommendListHandler.parseRecommendFriends decides what an
                    // absent node yields.
                    HomePageRecommendFriendBean recommendFriendBean = NewUserRecommendListHandler.parseRecommendFriends(recommendNode);

                    JsonNode guide = data.getJsonNode("guidePopup");

                    // Each section below follows the same pattern: the model stays null unless its
                    // node exists, and JsonUtils.fromJson maps the node's text onto the model
                    // class.
                    LeadIntoRoomBean leadIntoRoomBean = null;
                    if (guide != null) {
                        leadIntoRoomBean = JsonUtils.fromJson(guide.toString(), LeadIntoRoomBean.class);
                    }

                    ReEnterGameBean reEnterGameBean = null;
                    JsonNode reEnterGame = data.getJsonNode("userLastGameRoom");
                    if (reEnterGame != null) {
                        reEnterGameBean = JsonUtils.fromJson(reEnterGame.toString(), ReEnterGameBean.class);
                        // Logged only when fromJson returned a non-null bean, so an unmapped node
                        // leaves reEnterGameBean null without a log line.
                        if (reEnterGameBean != null) {
                            GameLogUtils.logEvent("FlowerConfigHandler reEnterGameBean:" + reEnterGameBean);
                        }
                    }

                    DiamondVipLoginRewardBean diamondVipLoginRewardBean = null;
                    JsonNode diamondInfo = data.getJsonNode("diamondInfo");
                    if (diamondInfo != null) {
                        // Built by hand from two integer fields rather than through JsonUtils; the
                        // bean is created whenever the node exists, whatever the two values are.
                        int yellowDiamond = diamondInfo.getInt("yellowDiamondCoins");
                        int greenDiamond = diamondInfo.getInt("greenDiamondMungBean");
                        diamondVipLoginRewardBean = new DiamondVipLoginRewardBean(yellowDiamond, greenDiamond);
                    }

                    JsonNode guideMarkJson = data.getJsonNode("guideMark");
                    GuideMarkBean guideMarkBean = null;
                    if (guideMarkJson != null) {
                        guideMarkBean = JsonUtils.fromJson(guideMarkJson.toString(), GuideMarkBean.class);
                    }

                    JsonNode signInfoJson = data.getJsonNode("signInInfo");
                    SignInTaskInfo signInTaskInfo = null;
                    if (signInfoJson != null) {
                        signInTaskInfo = JsonUtils.fromJson(signInfoJson.toString(), SignInTaskInfo.class);
                    }

                    JsonNode homeSignInfoJson = data.getJsonNode("homeSignInfo");
                    HomeSignInfo homeSignInfo = null;
                    if (homeSignInfoJson != null) {
                        homeSignInfo = JsonUtils.fromJson(homeSignInfoJson.toString(), HomeSignInfo.class);
                    }

                    JsonNode commonPopup = data.getJsonNode("commonPopup");
                    CommonActivityRewardModel commonActivityRewardModel = null;
                    if (commonPopup != null) {
                        // Seven fields are read one by one and passed to the
                        // CommonActivityRewardModel constructor in the order id, type, title,
                        // content, icon, btn, link.
                        int id = commonPopup.getInt("id");
                        int type = commonPopup.getInt("type");
                        String title = commonPopup.getString("title");
                        String content = commonPopup.getString("content");
                        String icon = commonPopup.getString("icon");
                        String btn = commonPopup.getString("btn");
                        String link = commonPopup.getString("link");
                        commonActivityRewardModel = new CommonActivityRewardModel(id, type, title, content, icon, btn, link);
                    }

                    JsonNode monthPop = data.getJsonNode("monthCardPopUp");
                    MonthCardPopUp monthCardPopUp = null;
                    if (monthPop != null) {
                        // The six strings are handed to MonthCardPopUp by position, so the order
                        // cover, rewardContent, title, content, remainContent, btnText must be
                        // kept if fields are added.
                        String cover = monthPop.getString("cover");
                        String rewardContent = monthPop.getString("rewardContent");
                        String monthCardPopUpTitle = monthPop.getString("title");
                        String monthCardPopUpContent = monthPop.getString("content");
                        String remainContent = monthPop.getString("remainContent");
                        String btnText = monthPop.getString("btnText");
                        monthCardPopUp = new MonthCardPopUp(cover,
                                rewardContent,
                                monthCardPopUpTitle,
                                monthCardPopUpContent,
                                remainContent,
                                btnText);
                    }

                    // Read without a guard, unlike the popup sections, so the flag is set on every
                    // success path.
                    boolean showRechargePackPop = data.getBoolean("showRechargePackPop");

                    // Success carries error 0. The return below stops the failure post after the
                    // try block from also firing.
                    postResult(target, true, 0, recommendGamePlan,
                            recommendFriendBean, leadIntoRoomBean, diamondVipLoginRewardBean,
                            guideMarkBean,
                            signInTaskInfo,
                            homeSignInfo,
                            reEnterGameBean,
                            commonActivityRewardModel,
                            monthCardPopUp,
                            showRechargePackPop
                    );
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Any exception from a getter, fromJson or a constructor is only logged. Control then
            // reaches the failure post, so partly parsed models are discarded.
            GameLogUtils.logException(throwable);
        }
        // A failure from onSuccess keeps the constructor's plan but nulls every parsed model, and
        // uses error 0 to set it apart from the server error code that onError2 reports.
        postResult(target, false, 0, recommendGamePlan, null, null, null, null, null, null, null, null, null, false);
    }

    @Override
    public void onError2(int errorCode, String errorMsg) {
        GameLogUtils.logError("FlowerConfigHandler, errorCode:" + errorCode);
        // Here the plan is dropped as well and the server's errorCode is forwarded, so receivers
        // see the request's error code and a null plan instead of the constructor's plan.
        postResult(target, false, errorCode, null, null, null, null, null, null, null, null, null, null, false);
    }

    /**
     * Posted event holding every parsed section. Each model field is null when its section was
     * absent or unmapped, or when the request failed; showRechargePackPop is false on failure.
     */
    public static class Result extends BaseResult {

        /**
         * Holds the plan passed to the handler's constructor, not anything from this response.
         */
        public RecommendGamePlan recommendGamePlanA;
        public HomePageRecommendFriendBean homePageRecommendFriendBean;
        public LeadIntoRoomBean leadIntoRoomBean;
        public DiamondVipLoginRewardBean diamondVipLoginRewardBean;
        public GuideMarkBean guideMarkBean;
        public SignInTaskInfo signInTaskInfo;
        public HomeSignInfo homeSignInfo;
        public ReEnterGameBean reEnterGameBean;
        public CommonActivityRewardModel commonActivityRewardModel;
        public MonthCardPopUp monthCardPopUp;
        public boolean showRechargePackPop;

        protected Result(Object tag, boolean success, int error,
                         RecommendGamePlan recommendGamePlanA,
                         HomePageRecommendFriendBean homePageRecommendFriendBean,
                         LeadIntoRoomBean leadIntoRoomBean,
                         DiamondVipLoginRewardBean diamondVipLoginRewardBean,
                         GuideMarkBean guideMarkBean,
                         SignInTaskInfo signInTaskInfo,
                         HomeSignInfo homeSignInfo,
                         ReEnterGameBean reEnterGameBean,
                         CommonActivityRewardModel commonActivityRewardModel,
                         MonthCardPopUp monthCardPopUp,
                         boolean showRechargePackPop) {
            super(tag, success, error);
            this.recommendGamePlanA = recommendGamePlanA;
            this.homePageRecommendFriendBean = homePageRecommendFriendBean;
            this.leadIntoRoomBean = leadIntoRoomBean;
            this.diamondVipLoginRewardBean = diamondVipLoginRewardBean;
            this.guideMarkBean = guideMarkBean;
            this.signInTaskInfo = signInTaskInfo;
            this.homeSignInfo = homeSignInfo;
            this.reEnterGameBean = reEnterGameBean;
            this.commonActivityRewardModel = commonActivityRewardModel;
            this.monthCardPopUp = monthCardPopUp;
            this.showRechargePackPop = showRechargePackPop;
        }
    }
}
