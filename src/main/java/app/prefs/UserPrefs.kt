/*
 * Holds per-user flags, timestamps, room ids and config strings as a singleton over one
 * UserScopedPrefs file, so each value is kept separately for every uid. Each setter and its getter
 * share a literal key that UserScopedPrefs suffixes with the uid. The getter's second argument is
 * what callers get before anything is written for that uid. Most members are @JvmStatic so Java
 * can call them as static methods; those without it need UserPrefs.INSTANCE from Java.
 */
package app.prefs

/**
 * 用户数据保存
 */
object UserPrefs {
    /**
     * Changing this file name or any key string below leaves values written earlier unreachable,
     * since reads look them up by the exact same name plus uid.
     */
    private val prefs: UserScopedPrefs = UserScopedPrefs.create("sp_file_user_storage")

    @JvmStatic fun setGreenDiamondVip(flag : Boolean) {
        prefs.putBoolean("GREEN_DIAMOND_VIP",flag)
    }

    @JvmStatic fun setYellowDiamondVip(memberFlag : Boolean) {
        prefs.putBoolean("YELLOW_DIAMOND_VIP",memberFlag)
    }

    @JvmStatic fun isYellowDiamondVip() : Boolean {
        return prefs.getBoolean("YELLOW_DIAMOND_VIP",false)!!
    }


    fun setMonthCardVip(flag: Boolean) {
        prefs.putBoolean("MONTH_CARD_VIP",flag)
    }

    @JvmStatic fun isMonthCardVip() : Boolean {
        return prefs.getBoolean("MONTH_CARD_VIP",false)!!
    }

    @JvmStatic fun setSeatExpandPoint(isShow : Boolean) {
        prefs.putBoolean("room_setting_seat_expand_point", isShow)
    }

    @JvmStatic fun setSeatExpandItem(isShow : Boolean) {
        prefs.putBoolean("room_setting_seat_expand_item", isShow)
    }

    @JvmStatic fun isSeatExpandItem() : Boolean {
        return prefs.getBoolean("room_setting_seat_expand_item",false)!!
    }

    @JvmStatic fun setSeatAdminPermissionPoint(isShow : Boolean) {
        prefs.putBoolean("room_setting_admin_permission_point",isShow)
    }

    @JvmStatic fun isSeatAdminPermissionPoint() : Boolean {
        // Defaults to true, so the admin-permission point counts as shown until
        // setSeatAdminPermissionPoint(false) is stored for this uid.
        return prefs.getBoolean("room_setting_admin_permission_point",true)!!
    }


    // 只给会员发图的引导
    @JvmStatic fun clearMonthCardVipSendPicGuide() {
        // Only ever writes false; the getter below defaults to true, so the guide reads as pending
        // until this runs once for the current uid.
        prefs.putBoolean("KEY_MONTH_CARD_VIP_SEND_PIC_GUIDE", false)
    }
    @JvmStatic fun isMonthCardVipSendPicGuide(): Boolean {
        return prefs.getBoolean("KEY_MONTH_CARD_VIP_SEND_PIC_GUIDE", true)!!
    }



    // 上次进入房间的roomId和封面
    @JvmStatic fun setLastRoomId(roomId: Long) {
        prefs.putLong("voice_room_last_room_id", roomId)
    }
    @JvmStatic fun getLastRoomId(): Long {
        // Returns 0 when no room id has been stored for this uid.
        return prefs.getLong("voice_room_last_room_id",0)!!
    }
    @JvmStatic fun setLastRoomCover(fid: String) {
        prefs.putString("voice_room_last_room_cover", fid)
    }
    @JvmStatic fun getLastRoomCover(): String? {
         // Returns an empty string, not null, when no cover is stored, but the type stays nullable
         // because UserScopedPrefs.getString is declared String?.
         return prefs.getString("voice_room_last_room_cover","")
    }

    // 下次恢复进入房间的roomId和封面
    @JvmStatic fun setResumeRoomId(roomId: Long) {
        prefs.putLong("voice_room_resume_room_id", roomId)
    }
    @JvmStatic fun getResumeRoomId(): Long {
        // Returns 0 until setResumeRoomId has stored an id for this uid; these keys are separate
        // from the last-room keys above.
        return prefs.getLong("voice_room_resume_room_id",0)!!
    }
    @JvmStatic fun setResumeRoomCover(fid: String) {
        prefs.putString("voice_room_resume_room_cover", fid)
    }
    @JvmStatic fun getResumeRoomCover(): String? {
         return prefs.getString("voice_room_resume_room_cover","")
    }

    // 上次tipView展示的时间
    @JvmStatic fun setLastTipShowTime(time: Long) {
        prefs.putLong("voice_room_last_tip_show_time", time)
    }
    @JvmStatic fun getLastTipShowTime(): Long {
        return prefs.getLong("voice_room_last_tip_show_time",0)!!
    }


    @JvmStatic fun setKHTs(flag: Boolean) {
        prefs.putBoolean("K_H_TS_S",flag)
    }
    @JvmStatic fun isKHTs(): Boolean {
        return prefs.getBoolean("K_H_TS_S",false)!!
    }

    @JvmStatic fun setKTFunS(flag: Boolean) {
        prefs.putBoolean("K_T_FUN_S",flag)
    }
    @JvmStatic fun isKTFunS(): Boolean {
        // Unlike the two neighbouring flags, this one defaults to true.
        return prefs.getBoolean("K_T_FUN_S",true)!!
    }

    @JvmStatic fun setKRTsS(flag: Boolean) {
        prefs.putBoolean("K_R_TS_S",flag)
    }
    @JvmStatic fun isKRTsEnabled() : Boolean{
        return prefs.getBoolean("K_R_TS_S",false)!!
    }

    // 缓存是否打开过 GreedyCat
    @JvmStatic fun openGreedyCat() {
        // Only stores true, and nothing in this object clears the flag, so once set it stays true
        // for this uid.
        prefs.putBoolean("KEY_OPEN_GREEDY_CAT", true)
    }
    @JvmStatic fun isGreedyCatOpen(): Boolean {
        return prefs.getBoolean("KEY_OPEN_GREEDY_CAT", false)!!
    }

    @JvmStatic fun setAdSceneReport(adSceneStr: String) {
        // The report text is kept as one string under one key, so each call replaces the previous
        // value.
        prefs.putString("key_ad_show_end_report", adSceneStr)
    }

    @JvmStatic fun getAdSceneReport() : String?{
        return prefs.getString("key_ad_show_end_report", "")
    }

    // 存储生日校验天数
    @JvmStatic fun setBirthdayLimitDays(days: Int) {
        prefs.putInt("key_birthday_limit_days_config", days)
    }

    // 获取生日校验天数
    @JvmStatic fun getBirthdayLimitDays():Int {
        // Falls back to 180 days when no limit has been stored for the current uid, for example
        // before setBirthdayLimitDays has ever run.
        return prefs.getInt("key_birthday_limit_days_config", 180)!!
    }

    /**
     * 点击配置
     */

    @JvmStatic fun enableGenderClickConfig(){
        // Like the other enable*ClickConfig methods below, this only writes true and none of them
        // has a reset here, so each click flag moves from false to true once per uid.
        prefs.putBoolean("key_gender_click_config", true)
    }

    @JvmStatic fun isGenderClickConfig(): Boolean{
        return prefs.getBoolean("key_gender_click_config", false)!!
    }

    @JvmStatic fun enableEditClickConfig(){
        prefs.putBoolean("key_edit_click_config", true)
    }

    @JvmStatic fun isEditClickConfig(): Boolean{
        return prefs.getBoolean("key_edit_click_config", false)!!
    }

    @JvmStatic fun enableSignatureClickConfig(){
        prefs.putBoolean("key_signature_click_config", true)
    }


    @JvmStatic fun isSignatureClickConfig(): Boolean{
        return prefs.getBoolean("key_signature_click_config", false)!!
    }

    @JvmStatic fun enableAgeClickConfig(){
        prefs.putBoolean("key_age_click_config", true)
    }

    @JvmStatic fun isAgeClickConfig(): Boolean{
        return prefs.getBoolean("key_age_click_config", false)!!
    }

    @JvmStatic fun enableBirthdayClickConfig(){
        prefs.putBoolean("key_birthday_click_config", true)
    }

    @JvmStatic fun isBirthdayClickConfig(): Boolean{
        return prefs.getBoolean("key_birthday_click_config", false)!!
    }

    @JvmStatic fun setCountryConfig(isSingle: Boolean){
        // Unlike the enable* flags, this stores whatever the caller passes, so it can be turned
        // back to false.
        prefs.putBoolean("key_country_config", isSingle)
    }

    @JvmStatic fun isCountryConfig(): Boolean{
        return prefs.getBoolean("key_country_config", false)!!
    }


    @JvmStatic fun enableSignatureTipClickConfig(){
        prefs.putBoolean("key_signature_tip_click_config", true)
    }


    @JvmStatic fun isSignatureTipClickConfig(): Boolean{
        return prefs.getBoolean("key_signature_tip_click_config", false)!!
    }

    /**
     * The matching getter returns 0 until a purchase time is stored for this uid.
     */
    fun setMonthCardPurchaseTime(timeStamp: Long){
        prefs.putLong("KEY_PURCHASE_MONTH_CARD", timeStamp)
    }

    fun getMonthCardPurchaseTime(): Long {
        return prefs.getLong("KEY_PURCHASE_MONTH_CARD", 0)!!
    }

    fun setPurchaseRecordTime(timeStamp: Long){
        prefs.putLong("p_l_t_r_p", timeStamp)
    }

    fun getPurchaseRecordTime(): Long {
        return prefs.getLong("p_l_t_r_p", 0)!!
    }

    @JvmStatic fun isShowAgeGroupDialog(): Boolean{
        return prefs.getBoolean("key_show_age_group_dialog", false)!!
    }

    @JvmStatic fun setShowAgeGroupDialog(isShow: Boolean){
        prefs.putBoolean("key_show_age_group_dialog", isShow)
    }

    @JvmStatic fun setUserVisibleLabelList(visibleLabelListString: String){
        prefs.putString("key_user_visible_label_list", visibleLabelListString)
    }

    @JvmStatic fun getUserVisibleLabelList(): String{
        // Unlike the other string getters, a null from storage is turned into "", so the return
        // type is non-null.
        return prefs.getString("key_user_visible_label_list", "") ?: ""
    }

    @JvmStatic fun setBattleMainPopupOrder(value : String){
        prefs.putString("battle_main_popup_order", value)
    }

    @JvmStatic fun getBattleMainPopupOrder(): String? {
        return prefs.getString("battle_main_popup_order", "")
    }

    @JvmStatic fun setLuckyGiftSwitch(flag : Boolean) {
        prefs.putBoolean("voice_room_lucky_gift_switch",flag)
    }

    @JvmStatic fun isLuckyGiftSwitch() : Boolean{
        return prefs.getBoolean("voice_room_lucky_gift_switch", false)!!
    }

    @JvmStatic fun setGreedyCatGuideTime(time: Long) {
        prefs.putLong("GREEDY_CAT_GUIDE_TIME", time)
    }

    @JvmStatic fun getGreedyCatGuideTime(): Long {
        // Returns 0 until a guide time has been stored for this uid.
        return prefs.getLong("GREEDY_CAT_GUIDE_TIME", 0)!!
    }

    @JvmStatic fun setInRoom(isInRoom: Boolean) {
        prefs.putBoolean("key_is_in_room", isInRoom)
    }

    @JvmStatic fun isInRoom(): Boolean {
        return prefs.getBoolean("key_is_in_room", false)!!
    }

    //首页小时榜相关
    @JvmStatic fun setHomeHourlyRankRoom(value : String){
        prefs.putString("key_home_hourly_rank_room", value)
    }

    @JvmStatic fun getHomeHourlyRankRoom(): String? {
        // Defaults to "-1" rather than an empty string when no hourly rank room is stored.
        return prefs.getString("key_home_hourly_rank_room", "-1")
    }

    /**
     * 领取投资日奖励的日期
     */
    fun setMineralInvestmentDailyReward(date: String){
        // Stores the date text as given with no format check, so the getter returns exactly this
        // string, or "" when unset.
        prefs.putString("KEY_MINERAL_INVESTMENT_DAILY_REWARD", date)
    }

    @JvmStatic fun getMineralInvestmentDailyReward(): String? {
        return prefs.getString("KEY_MINERAL_INVESTMENT_DAILY_REWARD", "")
    }
}
