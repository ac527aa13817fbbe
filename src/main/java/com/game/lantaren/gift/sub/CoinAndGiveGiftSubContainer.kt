/*
 * Drives the gift panel's bottom bar: the coin balance, the gift count selector, the recharge
 * button and the send flow. initView sets up the views and then dataListener, which listens for
 * recharge events from EventCenter and the bus, and collects the selected gift and gift events
 * from panelViewModel. A gift event runs checkAndSendGift, which checks recipients, local
 * resources and VIP or yellow-diamond rights before calling sendGiftToUsers. That call either
 * sends the gift or opens a pay dialog, and a later recharge can re-enter checkAndSendGift through
 * handleRecharge. Send results return over the bus to onSendGiftResult, which refreshes the
 * balance and may dismiss the panel.
 */
package com.game.lantaren.gift.sub

import base.common.logger.AppLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.R
import com.game.event.RechargeSuccessEvent
import com.game.model.RoomFromType
import com.game.msg.model.lantaren.GiftComboInfo
import com.game.net.GameRequests
import com.game.net.apihandler.LantaRenSendGiftHandler
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.util.UserInvisiblyHelper
import com.game.lantaren.gift.combo.GiftComboType
import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.giftdownload.LantaRenGiftDownloadBean
import com.game.lantaren.model.GiftType
import com.game.lantaren.model.LantaRenUser
import com.lanvalix.compose.foundation.launchInLifecycle
import com.lanvalix.compose.foundation.observeEffect
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.service.MeService
import com.lanvalix.model.service.RandomNumberGenerator
import com.lanvalix.model.vo.newmsg.GiftResourceType
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import app.gift.combo.GiftComboHelper
import quadelio.QuadeLioContainer
import kotlinx.coroutines.flow.collectLatest
import app.prefs.UserPrefs
import widget.ui.view.utils.TextViewUtils

/**
 * Only IM_MODULE, GROUP_CHAT and MATCH_1V1 get a random value; every other room type, including a
 * null roomFromType, sends 0 to sendLantaRenGift.
 */
fun QuadeLioContainer.getRandomForRoomType(): Int {
    return when (panelViewModel.fromType) {
        RoomFromType.IM_MODULE,
        RoomFromType.GROUP_CHAT,
        RoomFromType.MATCH_1V1 -> RandomNumberGenerator.getInstance().nextInt()
        else -> 0
    }
}

/**
 * setupGiftNumberSelector runs before dataListener, so the first selectedGiftState value reaches a
 * giftNumberLayout that already has its fragment and number list.
 */
fun QuadeLioContainer.initView() {
    // 初始化View
    bindRechargeButton()
    refreshCoinBalance()
    setupGiftNumberSelector()
    dataListener()
}

fun QuadeLioContainer.setupGiftNumberSelector() {
    // A null fromType is passed to the selector as 0, and a null count from the callback is stored
    // as 1.
    binding.bottomBar.giftNumberLayout.setupFragment(this, panelViewModel.fromType?.value ?: 0) { integer: Int? ->
        // 绑定选择的礼物数量变化
        panelViewModel.updateSendGiftNum(integer ?: 1)
    }
    binding.bottomBar.giftNumberLayout.setGiftSelectorNumList()
}

fun QuadeLioContainer.dataListener() {
    // This listener is added outside observeEffect but removed in its onDispose, so its lifetime
    // follows the effect scope. args[0] is cast to PaySource without a check, and handleRecharge
    // runs with sendCheck at its default of true.
    val userEventListener = object : EventCenter.EventListener2 {
        override fun onReceiveEvent(eventId: Int, vararg args: Any?) {
            if (eventId == EventCenter.RECHARGE_EVENT) {
                val paySource = args[0] as PaySource
                handleRecharge(paySource)
            }
        }
    }
    EventCenter.instance().addListener(userEventListener, EventCenter.RECHARGE_EVENT)
    // Both bus subscribers are registered here and unregistered together with the EventCenter
    // listener when the effect scope is disposed.
    observeEffect { effectScope ->
        val rechargeSuccessSubscriber = RechargeSuccessSubscriber(this@dataListener)
        BusUtils.register(rechargeSuccessSubscriber) // 充值结果
        val sendGiftResultSubscriber = SendGiftResultSubscriber(this@dataListener)
        BusUtils.register(sendGiftResultSubscriber)
        effectScope.onDispose {
            BusUtils.unregister(rechargeSuccessSubscriber)
            BusUtils.unregister(sendGiftResultSubscriber)
            EventCenter.instance().removeListener(userEventListener, EventCenter.RECHARGE_EVENT)
        }
    }
    // 礼物 Events 观察(selectedGift)
    launchInLifecycle {
        // showSelectedGift does not suspend, so collectLatest never cuts it short; every emitted
        // value, null included, is shown.
        panelViewModel.selectedGiftState.collectLatest { gift ->
            showSelectedGift(gift)
        }
    }
    // 礼物 Events 观察
    launchInLifecycle {
        // The event payload is ignored; checkAndSendGift reads the current recipients and selected
        // gift from panelViewModel each time.
        panelViewModel.giftEvents.collectLatest { _ ->
            checkAndSendGift()
        }
    }
}

fun QuadeLioContainer.showSelectedGift(
    selectGiftItemBean: Gift?
) {
    // A null gift is passed unchanged to both setSelectGift and setPreSelectGift.
    binding.bottomBar.giftNumberLayout.setSelectGift(selectGiftItemBean)
    binding.bottomBar.giftNumberLayout.refreshNumList()
    binding.bottomBar.giftNumberLayout.let {
        it.updateBackground()
        it.setPreSelectGift(selectGiftItemBean)
    }
}

private fun QuadeLioContainer.refreshCoinBalance() {
    // The balance is read from MeExtendStorage on each call: at init, after every recharge
    // notification and after every send result for this panel.
    TextViewUtils.setText(binding.bottomBar.coinBar.coinBalanceText, MeExtendStorage.getMicoCoin().toString())
}

fun QuadeLioContainer.onSendGiftResult(
    result: LantaRenSendGiftHandler.Result
) {
    // Results tagged with any other sender are ignored. On failure the error is shown, but the
    // balance is still refreshed and dismissal is still considered.
    if (result.isSenderEqualTo(dialogTag)) {
        if (!result.flag) {
            ApiErrorHelper.showErrorMessage(result.errorCode, result.errorMsg)
        }
        refreshCoinBalance()
        val sendGiftBean = result.sendGiftBean
        val giftComboInfo = result.giftComboInfo
        dismissQuadeLio(sendGiftBean, giftComboInfo)
    }
}

fun QuadeLioContainer.dismissQuadeLio(
    sendGiftBean: Gift,
    giftComboInfo: GiftComboInfo
) {
    // The panel stays open only when the combo id is non-empty and the gift's comboType is
    // GIFT_PANEL. isAdded keeps a detached fragment from being dismissed.
    if ((giftComboInfo.id.isEmpty() || sendGiftBean.comboType != GiftComboType.GIFT_PANEL.value) && isAdded) {
        dismissAllowingStateLoss()
    }
}

private fun QuadeLioContainer.showRechargeDialog() {
    // Uses PaySource.Recharge with amount 0, so handleRecharge only refreshes the balance
    // afterwards.
    MDBasePayDialogFragment.show(
        childFragmentManager,
        panelViewModel.fromType,
        PaySource.Recharge,
        0L,
        null,
        PayStatSource.rechargeInGiveGiftDialogInRoom,
        0
    )
}

/**
 * 充值进行的结果处理
 */
private fun QuadeLioContainer.handleRecharge(
    paySource: PaySource,
    sendCheck: Boolean = true
) {
    // A RechargeSuccessEvent with stillLack true arrives here with sendCheck false, so a recharge
    // that still falls short only refreshes the balance.
    refreshCoinBalance()
    // Only a recharge started from the send path (LantaRenGift) re-runs the send. The plain
    // recharge button uses PaySource.Recharge and only refreshes the balance.
    if (sendCheck && paySource == PaySource.LantaRenGift) {
        checkAndSendGift()
    }
}

private fun QuadeLioContainer.sendGiftToUsers(
    selectGiftItemBean: Gift,
    toUserList: List<LantaRenUser>
) {
    // While the user is invisible in the room, nothing is sent and only the privacy dialog
    // appears.
    if (UserInvisiblyHelper.isInvisibleInRoom()) {
        AppLog.info("[CoinAndGiveGiftSubContainer]isEnterRoomInvisibly() is true")
        UserInvisiblyHelper.showPrivacyDialog()
        return
    }

    // The combo info is built from the gift's combo, resource and gift types, the per-user count
    // and the number of recipients. It goes with the request and is also used by dismissQuadeLio.
    val info = GiftComboHelper.createComboInfo(
        selectGiftItemBean.comboType,
        selectGiftItemBean.resourceType,
        selectGiftItemBean.giftType,
        panelViewModel.sendGiftNumState.value,
        toUserList.size
    )

    // 赠送后背包中剩余的礼物数量
    val backpackGiftNumBalance = selectGiftItemBean.ownerNums - panelViewModel.sendGiftNumState.value * toUserList.size
    // 背包不足时需要用金币购买的礼物数量
    val needCoinGiftNum = panelViewModel.sendGiftNumState.value * toUserList.size - selectGiftItemBean.ownerNums
    // 当前帐步余额
    val coinBalance = MeExtendStorage.getMicoCoin()
    // 购买礼物所需美豆
    val consumeCoin = selectGiftItemBean.count * needCoinGiftNum
    // 数量写这里纯粹是为了打印出来
    val ownerNums = selectGiftItemBean.ownerNums
    val sendGiftNum = panelViewModel.sendGiftNumState.value
    AppLog.info(
        """""[CoinAndGiveGiftSubContainer]sendGift:
            gift = $selectGiftItemBean
            ownerNums = $ownerNums
            sendGiftNum = $sendGiftNum
            toUserList = ${toUserList.map { "(userName: ${it.userName}, uid: ${it.uid})" }}

            backpackGiftNumBalance = $backpackGiftNumBalance
            needCoinGiftNum = $needCoinGiftNum
            consumeCoin = $consumeCoin
            coinBalance = $coinBalance
        """
    )

    // The branch is chosen only by the backpack count. For example, ownerNums 5, count 2 per user
    // and 3 users give backpackGiftNumBalance 5 - 6 = -1 and needCoinGiftNum 1, so consumeCoin is
    // the gift's count field × 1. When the balance is 0 or more, the gift is sent without any coin
    // check.
    if (backpackGiftNumBalance >= 0) {
        // 房间礼物
        GameRequests.sendLantaRenGift(
            dialogTag,
            toUserList,
            selectGiftItemBean,
            panelViewModel.sendGiftNumState.value,
            panelViewModel.coins,
            panelViewModel.diamonds,
            panelViewModel.sendGiftNum,
            panelViewModel.fromType,
            getRandomForRoomType(),
            info,
            panelViewModel.toUid,
            ""
        )
        // 连击次数
        if (panelViewModel.isLantaRenFrom()) {
            // Combo tracking runs only when isLantaRenFrom is true.
            GiftComboHelper.sendGiftCombo(
                selectGiftItemBean,
                info,
                panelViewModel.sendGiftNumState.value,
                toUserList
            )
        }
        // This dismissal uses the locally built info. onSendGiftResult later calls dismissQuadeLio
        // again with the server's info, and isAdded keeps that second call from acting on a
        // detached fragment.
        dismissQuadeLio(selectGiftItemBean, info)
        return
    }

    // For example, if consumeCoin is 100 and coinBalance is 80, the pay dialog opens. If
    // coinBalance is exactly 100, the gift is sent from the coin path below.
    if (consumeCoin > coinBalance) {
        // The amount passed equals consumeCoin. PaySource.LantaRenGift is what lets
        // handleRecharge call checkAndSendGift again after paying. Nothing is sent from this path.
        MDBasePayDialogFragment.show(
            childFragmentManager,
            panelViewModel.fromType,
            PaySource.LantaRenGift,
            (needCoinGiftNum * selectGiftItemBean.count).toLong(),
            null,
            PayStatSource.giveGiftInRoom,
            0
        )
        return
    }
    // Reached when the backpack falls short but coinBalance covers consumeCoin. The request
    // arguments match the backpack branch exactly.
    GameRequests.sendLantaRenGift(
        dialogTag,
        toUserList,
        selectGiftItemBean,
        panelViewModel.sendGiftNumState.value,
        panelViewModel.coins,
        panelViewModel.diamonds,
        panelViewModel.sendGiftNum,
        panelViewModel.fromType,
        getRandomForRoomType(),
        info,
        panelViewModel.toUid,
        ""
    )
    if (panelViewModel.isLantaRenFrom()) {
        GiftComboHelper.sendGiftCombo(
            selectGiftItemBean,
            info,
            panelViewModel.sendGiftNumState.value,
            toUserList
        )
    }
    dismissQuadeLio(selectGiftItemBean, info)
}

private fun QuadeLioContainer.checkAndSendGift() {
    // Checks run in this order: recipients, then the selected gift (null returns with no toast),
    // then local resources, then VIP or yellow-diamond rights.
    val toUsers = panelViewModel.getSelectedLantaRenUsers()
    if (toUsers.isEmpty()) {
        ToastUtil.showResToast(R.string.str_game_need_select_user)
        return
    }
    val selectGiftItemBean = panelViewModel.selectedGiftState.value ?: return
    // 大特效礼物,本地没有资源
    if (GiftResourceType.isBigEffectType(selectGiftItemBean.resourceType)
        || selectGiftItemBean.resourceType == GiftResourceType.INTERACT_RESOURCE_TYPE.value
    ) {
        // Only big-effect or interact gifts with a non-empty zip are checked for a local file. An
        // empty zip skips the check and the send goes ahead.
        if (CommonUtils.isNotEmpty(selectGiftItemBean.zip)) {
            val isExist = LantaRenGiftDownloadBean(
                selectGiftItemBean.giftId,
                false,
                selectGiftItemBean.zip ?: "",
                selectGiftItemBean.md5 ?: "",
                selectGiftItemBean.interactGift
            ).isFileExist
            if (!isExist) {
                ToastUtil.showResToast(R.string.str_voice_gift_need_download)
                return
            }
        }
    }
    // VIP礼物
    if (selectGiftItemBean.giftType == GiftType.VIP_GIFT_TYPE.value) {
        // 权限校验 VIP
        val userInfo = MeService.getThisUser()
        // An invalid user or a VIP level that is too low falls through to the toast. A missing
        // userVip counts as level 0. For example, a gift with vipLevel 3 and a user at level 2
        // shows the tip with "3".
        if (CommonUtils.isValidUser(userInfo)) {
            // 校验Vip
            if (selectGiftItemBean.vipLevel <= (userInfo.userVip?.vipLevel ?: 0)) {
                // send gift
                sendGiftToUsers(
                    selectGiftItemBean,
                    toUsers
                )
                return
            }
        }
        ToastUtil.showToast(
            DisplayUtils.getFormattedString(R.string.str_vip_room_gift_tips,
                selectGiftItemBean.vipLevel.toString()))
        return
    } else if (selectGiftItemBean.giftType == GiftType.YELLOW_DIAMOND_GIFT_TYPE.value) {
        // 黄 V 礼物
        if (UserPrefs.isYellowDiamondVip()) {
            // This branch returns whether or not the gift was sent, so yellow-diamond gifts never
            // reach the ordinary send below.
            sendGiftToUsers(
                selectGiftItemBean,
                toUsers
            )
        } else {
            ToastUtil.showToast(DisplayUtils.getString(R.string.str_voice_room_yellow_v_gift_tips))
        }
        return
    }
    // 普通礼物
    // send gift
    sendGiftToUsers(
        selectGiftItemBean,
        toUsers
    )
}

/**
 * 礼物发送事件
 */
private class SendGiftResultSubscriber(private val panel: QuadeLioContainer) :
    (LantaRenSendGiftHandler.Result) -> Unit {
    @Subscribe
    override fun invoke(result: LantaRenSendGiftHandler.Result) {
        // Otto delivers results to this method through its @Subscribe annotation and parameter
        // type.
        panel.onSendGiftResult(result)
    }
}

private class RechargeSuccessSubscriber(private val panel: QuadeLioContainer) :
    (RechargeSuccessEvent) -> Unit {
    @Subscribe
    override fun invoke(event: RechargeSuccessEvent) {
        // stillLack is inverted into sendCheck, so an automatic resend happens only when the
        // recharge covered the shortfall.
        panel.handleRecharge(event.paySource, !event.stillLack)
    }
}

fun QuadeLioContainer.bindRechargeButton() {
    // The button opens the pay dialog with PaySource.Recharge, which never triggers a resend.
    binding.bottomBar.coinBar.rechargeButton.setOnClickListener {
        showRechargeDialog()
    }
}
