/*
 * Enumerates the purchase entry points a payment can come from, each pairing a numeric statCode
 * with a statName label. The constructor fixes both values as public final fields, so callers read
 * them directly. The codes have gaps (2 is followed by 5, and 44 by 50), so ordinal() does not
 * match statCode. statName is not unique either: WebActivity and WebActivityPay both report
 * "WebActivity".
 */
package com.lanvalix.model.vo.pay;

import java.io.Serializable;

public enum PaySource implements Serializable {
    /**
     * 购买金币
     */
    Coin(1, "Coin"),

    /**
     * 购买置顶卡
     */
    TopShowCard(2, "TopShowCard"),
    /**
     * 送花
     */
    Flower(5, "Flower"),
    /**
     * 踢人
     */
    KickPeople(6, "KickPeople"),
    /**
     * 购买武器
     */
    Weapon(7, "Weapon"),
    /**
     * 开通黑街
     */
    BlackStreet(8, "BlackStreet"),

    /**
     * 黑街包月续费
     */
    BlackStreetSubscribe(9, "BlackStreetSubscribe"),

    /**
     * 开通护卫
     */
    Guard(10, "Guard"),

    /**
     * 官网活动
     */
    WebActivity(11, "WebActivity"),

    /**
     * 服务器赠送的金币
     */
    PresentCoin(17, "PresentCoin"),

    /**
     * 赠送礼物
     */
    Gift(18, "Gift"),

    /**
     * 官网活动(话术)
     */
    WebActivityPay(20, "WebActivity"),

    /**
     * Shares the statName "killGame" with the next constant, so only statCode (21 or 22) tells
     * them apart.
     */
    KillGameOnlyCharge(21, "killGame"),

    KillGameChargeForProduct(22, "killGame"),

    SmallCoin(24, "smallCoin"),

    StarLight(25, "starLight"),
    /**
     * 礼物系统
     */
    NewGift(26, "NewGift"),

    LudoCoinModeEntranceFee(27, "LudoCoinModeEntranceFee"),

    /**
     * 官网斋月送礼
     */
    RamadanGift(28, "RamadanGift"),

    /**
     * 语音房送礼物
     */
    LantaRenGift(29, "LantaRenGift"),

    /**
     * 语音房充值送礼物
     */
    Recharge(30, "LantaRenRecharge"),

    /**
     * VIP升级
     */
    VipUpgradeDialog(31, "VipUpgradeDialog"),

    /**
     * 关注房主
     */
    FollowRoom(32, "FollowRoom"),

    /**
     * Lucky Bag Sending
     */
    LuckBagSending(33, "ValnoTo"),


    /**
     * The three VIP constants take consecutive codes 34 to 36, and each statName equals the
     * constant's own name.
     */
    VIPCenter(34, "VIPCenter"),
    VIPBigImgOfAvatar(35, "VIPBigImgOfAvatar"),
    VIPImSendImg(36, "VIPImSendImg"),

    MatchRoom(37, "MatchRoom"),

    BUYKEEPSAKE(38, "BuyKeepsake"),

    GOLDEN_BEAN_PANEL(39, "GoldenBeanPanel"),

    SUPER_WINNER_ENTRANCE_FEE(40, "SUPER_WINNER_ENTRANCE_FEE"),

    SUPER_WINNER_RAISE(41, "SUPER_WINNER_RAISE"),


    /**
     * 礼盒
     */
    GIFT_BOX(42, "GIFT_BOX"),

    CREATE_TRIBE(43, "CREATE_TRIBE"),

    ADD_ROCKET_FUEL(44, "ADD_ROCKET_FUEL"),


    /**
     * 活动-小额礼包
     */
    SMALL_AMOUNT_ACTIVITIES(50, "small_amount_activities"),

    /**
     * H5直冲
     */
    H5_DIRECT_PAY(51, "h5_direct_pay"),

    /**
     * 游戏大厅->游戏GC币充值
     */
    GAME_ROOM_GC_PAY(52, "game_room_gc"),

    /**
     * 充值界面金豆
     */
    RECHARGE_GOLDEN_BEAN(53, "golden_bean"),

    /**
     * Battle Game Recharge Coin
     */
    BATTLE_RECHARGE_COIN(54, "battle_recharge_coin"),

    /**
     * Unity Recharge Bean
     */
    UNITY_RECHARGE_BEAN(55, "unity_recharge_bean"),

    /**
     * Codes 50 to 57 form an unbroken run, and their statNames are lower case with underscores.
     */
    FIRST_RECHARGE(56, "first_recharge"),

    /**
     * 马卡币充值
     */
    MAKA_COIN_RECHARGE(57, "maka_coin_recharge");

    /**
     * Text label reported for the source. Two constants can share it, as the two "killGame"
     * entries do.
     */
    public final String statName;

    /**
     * Numeric code passed in as payTypeCode. It is unique across the constants listed here, with
     * gaps such as 12 to 16 and 45 to 49.
     */
    public final int statCode;

    /**
     * payTypeCode is stored as statCode. statName need not match the constant name; for example,
     * Recharge reports "LantaRenRecharge".
     */
    PaySource(int payTypeCode, String statName) {
        this.statName = statName;
        this.statCode = payTypeCode;
    }
}
