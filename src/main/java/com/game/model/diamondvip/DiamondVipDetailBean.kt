package com.game.model.diamondvip

/**
 * 这是一个钻石会员信息类，包含钻石会员的各种信息。
 * @property androidProductId 安卓ProductId
 * @property bubbleDesc 提醒气泡的描述
 * @property memberCard 会员卡信息
 * @property privilegeCard 特权卡列表
 * @property returnGoldCard 返还金币的会员卡信息
 * @property privilegeUrl 特权卡详情的URL
 * @property usdPrice 美元价格
 * @property priceDesc 价格描述
 * @property diamondType 钻石类型
 * @property ruleUrl 规则URL
 */
data class DiamondVipDetailBean(
    val androidProductId: String? = "",
    val bubbleDesc: String? = "",
    val memberCard: MemberCard?,
    val privilegeCard: List<PrivilegeCard>?,
    val returnGoldCard: ReturnGoldCard?,
    val privilegeUrl: String? = "",
    val usdPrice:String?="",
    var priceDesc: String? = "",
    @DiamondVipType
    var diamondType: Int,
    var ruleUrl: String? = ""
) {
    // 获取完整的特权卡详情URL
    fun getCompletePrivilegeUrl(diamondVipType: Int, sort: Int) =
        "$privilegeUrl&type=$diamondVipType&sort=$sort"
}
