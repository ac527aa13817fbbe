/*
 * Parses a user's grade, score totals and three optional score breakdowns from a JsonNode. The
 * constructor reads the four top-level integers through the key constants. It then hands the
 * activeScore, charmScore and wealthScore sub-objects to the matching nested parser, leaving a
 * breakdown null when its sub-object is absent. Each nested parser fills its fields in declaration
 * order inside a catch-all. A failure part way through keeps the values already read and leaves
 * the rest at 0.
 */
package com.lanvalix.model.vo.user;

import json.JsonNode;

public class GradeInfo {


    /** 当前等级 */
    public int grade;
    /** 当前总积分 */
    public int currentScore;
    /** 下一等级差多少积分 */
    public int nextGradeScore;
    /** 当前等级差多少积分 */
    public int currentGradeScore;
    /** 积活跃度*/
    public ActiveScore activeScore;
    /** 魅力积分*/
    public CharmScore charmScore;
    /** 财富积分*/
    public WealthScore wealthScore;


    /**
     * A null json leaves every field at its default: 0 for the integers and null for the
     * breakdowns.
     */
    public GradeInfo(JsonNode json){
        if (null != json) {
            // grade is read from the "grade" key held in TOTAL_SCORE, not from a score key.
            grade = json.getInt(TOTAL_SCORE);
            currentScore = json.getInt(FIELD_CURRENT_SCORE);
            currentGradeScore = json.getInt(FIELD_GRADE_SCORE);
            nextGradeScore = json.getInt(FIELD_NEXT_GRADE_SCORE);
            // Each breakdown is parsed only when getJsonNode returns a node for its TAG.
            JsonNode active_score = json.getJsonNode(ActiveScore.TAG);
            if(null != active_score) {
                activeScore = ActiveScore.parser(active_score);
            }
            JsonNode charm_score = json.getJsonNode(CharmScore.TAG);
            if(null != charm_score){
                charmScore = CharmScore.parser(charm_score);
            }
            JsonNode wealth_score = json.getJsonNode(WealthScore.TAG);
            if(null != wealth_score){
                wealthScore = WealthScore.parser(wealth_score);
            }
        }
    }


    /**
     * Keys for the top-level integers. WealthScore and ActiveScore declare their own TOTAL_SCORE
     * with the value "score", and that inner constant is the one their parsers use.
     */
    public static final String TOTAL_SCORE = "grade";
    public static final String FIELD_CURRENT_SCORE = "currentScore";
    public static final String FIELD_GRADE_SCORE = "currentGradeScore";
    public static final String FIELD_NEXT_GRADE_SCORE = "nextGradeScore";


    /**
     * Wealth score split into the total and four sources: first payment, bought VIP, sent VIP and
     * bought coins.
     */
    public static class WealthScore {
        public static final String TAG = "wealthScore";
        public static final String TOTAL_SCORE = "score";

        public int total_score;
        public int first_pay_score;
        public int buy_vip_score;
        public int send_vip_score;
        public int buy_coin_score;

        public static final String FIELD_FIRST_PAY = "first_pay";
        public static final String FIELD_BUY_VIP = "buy_vip";
        public static final String FIELD_SEND_VIP = "send_vip";
        public static final String FIELD_BUY_COIN = "buy_coin";

        /**
         * Always returns a non-null object. A throw on the first getInt leaves every field at 0,
         * while a throw on buy_vip keeps the total and first-pay values.
         */
        public static WealthScore parser(JsonNode json){
            WealthScore wealthScore = new WealthScore();
            try{
                wealthScore.total_score = json.getInt(TOTAL_SCORE);
                wealthScore.first_pay_score = json.getInt
                        (FIELD_FIRST_PAY);
                wealthScore.buy_vip_score = json.getInt(FIELD_BUY_VIP);
                wealthScore.send_vip_score = json.getInt(FIELD_SEND_VIP);
                wealthScore.buy_coin_score = json.getInt(FIELD_BUY_COIN);
            }catch (Throwable e){

            }
            return wealthScore;
        }

    }

    /**
     * Charm score split into gifts, received VIP, replies, daily replies and friends, with the
     * total read from TOAL_SCORE "score".
     */
    public static class CharmScore {
        public static final String TAG = "charmScore";
        public static final String TOAL_SCORE = "score";

        public int total_score;
        public int gif_score;
        public int recv_vip_score;
        public int reply_score;
        public int reply_daily_score;
        public int friend_score;

        public static final String FIELD_GIFT_RECV = "gift";
        public static final String FIELD_VIP_RECV = "recv_vip";
        public static final String FIELD_TOAL_REPLY = "reply";
        public static final String FIELD_DAYIL_REPLY = "dailyMsgReply";
        public static final String FIELD_FRIEND = "friend";

        /**
         * Follows the same catch-all pattern as WealthScore.parser. The field gif_score is filled
         * from the "gift" key.
         */
        public static CharmScore parser(JsonNode json){
            CharmScore charmScore = new CharmScore();
            try{
                charmScore.total_score = json.getInt(TOAL_SCORE);
                charmScore.gif_score = json.getInt(FIELD_GIFT_RECV);
                charmScore.recv_vip_score = json.getInt(FIELD_VIP_RECV);
                charmScore.reply_score = json.getInt(FIELD_TOAL_REPLY);
                charmScore.reply_daily_score = json.getInt(FIELD_DAYIL_REPLY);
                charmScore.friend_score = json.getInt(FIELD_FRIEND);
            }catch (Throwable e){

            }
            return charmScore;
        }
    }

    /**
     * Activity score made up of login, profile, relationship, moment totals, daily moment posts,
     * photos and verification.
     */
    public static class ActiveScore{
        public static final String TAG = "activeScore";
        public static final String TOTAL_SCORE = "score";


        public int total_score;
        public int login_score;
        public int profile_score;
        public int relationship_score;
        public int moment_score;
        public int daily_moment_score;
        public int photo_score;
        public int verify_score;

        public static final String FIELD_LOGIN = "login";
        public static final String FIELD_PROFILE = "profile";
        public static final String FIELD_RELATIONSHIP = "relationship";
        public static final String FIELD_MOMENT_TOAL = "moment";
        public static final String FIELD_MOMENT = "dailyMomentPost";
        public static final String FIELD_PHOTO = "photo";
        public static final String FIELD_VERIFY = "verify";

        /**
         * moment_score reads the "moment" key and daily_moment_score reads "dailyMomentPost". The
         * constants FIELD_MOMENT_TOAL and FIELD_MOMENT map that way round.
         */
        public static ActiveScore parser(JsonNode json){
            ActiveScore activeScore = new ActiveScore();
            try{
                activeScore.total_score = json.getInt(TOTAL_SCORE);
                activeScore.login_score = json.getInt
                        (FIELD_LOGIN);
                activeScore.profile_score = json.getInt(FIELD_PROFILE);
                activeScore.relationship_score = json.getInt(FIELD_RELATIONSHIP);
                activeScore.moment_score = json.getInt(FIELD_MOMENT_TOAL);
                activeScore.daily_moment_score = json.getInt(FIELD_MOMENT);
                activeScore.photo_score = json.getInt(FIELD_PHOTO);
                activeScore.verify_score = json.getInt(FIELD_VERIFY);
            }catch (Throwable e){

            }
            return activeScore;
        }
    }


}
