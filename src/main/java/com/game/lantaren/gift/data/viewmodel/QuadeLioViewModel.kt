/*
 * Holds the state of a gift-sending panel: the chosen gift, send count, recipients and balances,
 * plus split-coin and jackpot data fetched through AppApiService. Plain vars are read and written
 * directly by callers, while each private Mutable flow has a read-only StateFlow view for
 * observers; the two are separate, so updateToUid changes only the flow and never the toUid var.
 * The update methods run their emit inside launchInViewModel. The network fetches log failures and
 * leave the previous flow value in place.
 */
package com.game.lantaren.gift.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.common.logger.AppLog
import base.common.logger.CommonLog
import com.game.model.RoomFromType
import com.game.model.event.QuadeLioSenderUserChangedEvent
import com.game.net.AppApiService
import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.gift.data.model.GiftDivideCoins
import com.game.lantaren.gift.data.model.GiftJackpotInfoResult
import com.game.lantaren.model.LantaRenGiftUser
import com.game.lantaren.model.LantaRenUser
import com.lanvalix.compose.foundation.launchInViewModel
import app.game.prefs.GamePrefs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import service.ServiceLocator
import state.LongHolder

class QuadeLioViewModel : ViewModel() {
    // 选中的礼物id
    var selectedGiftId: Long = 0L
        /**
         * Written only by scrollToGift and updateSelectedGift; only the latter also publishes to
         * selectedGiftState.
         */
        private set
    var isAutoScroll = false
    // 礼物打开来源
    var fromType: RoomFromType? = null
    var isSendEnabled = false
    // 黄金数量
    var coins: Long = 0
    // 砖石数量
    var diamonds: Long = 0
    // 当前选中的发送数量
    var sendGiftNum: Int = 0
    // 送礼对象uid
    var toUid: Long = 0
    // 麦位用户列表
    var selectedUsers: ArrayList<LantaRenGiftUser>? = null
    //麦位所有人数量
    var sendUserCount = 0

    /**
     * StateFlow compares values with equals, so emitting the count already held does not notify
     * collectors again.
     */
    private val _sendGiftNum = MutableStateFlow(0)
    val sendGiftNumState = _sendGiftNum.asStateFlow()

    private val _jackpotInfo = MutableStateFlow<GiftJackpotInfoResult?>(null)
    val jackpotInfoState = _jackpotInfo.asStateFlow()

    private val _divideDataView = MutableLiveData<GiftDivideCoins>()
    val divideDataView: LiveData<GiftDivideCoins> = _divideDataView

    // 礼物事件流 (无粘性)
    private val _giftChannel = MutableSharedFlow<Gift>(replay = 0, extraBufferCapacity = 10)
    /**
     * With replay 0, a collector that subscribes late never sees earlier gifts. With no collectors
     * an emitted gift is dropped; with collectors, up to 10 gifts can queue before tryEmit returns
     * false.
     */
    val giftEvents: Flow<Gift> = _giftChannel

    private val _sendUser = MutableStateFlow<ArrayList<LantaRenGiftUser>?>(null)
    val sendUserState = _sendUser.asStateFlow()

    private val _divideCoins = MutableStateFlow<GiftDivideCoins?>(null)
    val divideCoinsState = _divideCoins.asStateFlow()

    private val _toUid = MutableStateFlow(0L)
    val toUidState = _toUid.asStateFlow()

    private val _selectedGift = MutableStateFlow<Gift?>(null)
    val selectedGiftState = _selectedGift.asStateFlow()

    /**
     * 滑动到指定礼物
     *
     * @param giftId giftId
     */
    fun scrollToGift(giftId: Long) {
        selectedGiftId = giftId
        AppLog.info("[QuadeLioViewModel]scrollToSelectedGiftId giftId = $giftId")
    }

    /**
     * True only when the panel was opened from a voice room and the combo preference is on; a null
     * fromType gives false.
     */
    fun isLantaRenFrom(): Boolean = fromType == RoomFromType.VOICE_ROOM && GamePrefs.isGiftComboSwitch()

    fun isGroupChat(): Boolean = fromType == RoomFromType.GROUP_CHAT

    /**
     * 更新选中gift
     *
     * @param gift 礼物
     * @param source 调用源
     */
    fun updateSelectedGift(gift: Gift?, source: String) = launchInViewModel {
        // A null gift or a null giftId stores 0 in both the shared LongHolder and selectedGiftId,
        // so both agree before observers are notified.
        LongHolder.value = gift?.giftId?.toLong() ?: 0L
        selectedGiftId = gift?.giftId?.toLong() ?: 0L
        AppLog.info("[QuadeLioViewModel]updateSelectedGift selectedGiftId = $selectedGiftId, source = $source")
        _selectedGift.emit(gift)
    }

    /**
     * 更新送礼数量
     *  
     * @param num 送礼数量
     */
    fun updateSendGiftNum(num: Int) = launchInViewModel {
        _sendGiftNum.emit(num)
    }

    /**
     * 更新用户列表
     *
     * @param list 用户列表
     */
    fun updateSendGiftUserList(list: ArrayList<LantaRenGiftUser>?) = launchInViewModel {
        _sendUser.emit(list)
        // The event is posted after the flow holds the list, and both carry the same list
        // reference, including null.
        QuadeLioSenderUserChangedEvent.post(list)
    }

    /**
     * 更新单个送礼对象  
     *  
     * @param toUid 送礼对象uid
     */
    fun updateToUid(toUid: Long) = launchInViewModel {
        _toUid.emit(toUid)
    }

    /**
     * 发送礼物事件
     *  
     * @param gift 礼物对象
     */
    fun emitGift(gift: Gift) {
        _giftChannel.tryEmit(gift)
    }

    fun getDivideData(toUids: String) = launchInViewModel {
        // Because the handler is on this inner launch, an API exception is logged and _divideCoins
        // keeps its last value.
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            CommonLog.error(exception)
        }) {
            val data = ServiceLocator.get(AppApiService::class.java).getGiftDivideCoins(toUids)
            CommonLog.e("gifttrace ${data}")
            _divideCoins.value = data
        }

    }

    fun getJackpotInfo(giftId: Int) = launchInViewModel {

        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            CommonLog.error(exception)
        }) {
            val data = ServiceLocator.get(AppApiService::class.java).getGiftJackpotInfo()
            // The jackpot call takes no gift id, so the requested id and fetch time are stamped on
            // the result to show which gift and moment it belongs to.
            data.giftId = giftId
            data.timestamp = System.currentTimeMillis()
            _jackpotInfo.value = data
        }
    }

    /**
     * 获取选中的用户列表（LantaRenUser 版本）
     *
     * @return 选中的 LantaRenUser 列表
     */
    fun getSelectedLantaRenUsers(): List<LantaRenUser> {
        val result = mutableListOf<LantaRenUser>()
        val users = _sendUser.value
        // For example, three entries (selected with user A, unselected B, selected with null)
        // produce [A].
        val size = users?.size ?: 0
        // A null list yields an empty result; selected users without a lantaRenUser are skipped.
        for (i in 0 until size) {
            val user = users?.get(i)
            if (user?.isSelect == true) {
                user.lantaRenUser?.let {
                    result.add(it)
                }
            }
        }
        return result
    }

    companion object
}
