/*
 * Chat view model that hands incoming voice messages to an IMessageController and publishes
 * message batches to the UI through a shared flow. The controller is built in init with this view
 * model and a cycle delay picked from device performance. resolveRoomMessages emits a batch on
 * messageFlow in viewModelScope. onCleared detaches and drops the controller, after which
 * sendMessage does nothing.
 */
package com.game.lantaren.ui.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.util.DevicePerformance
import com.game.util.PerformanceLevel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PTVMChat : BaseEventBusViewModel() {
    //直接发给UI展示的流
    private val messageFlow = MutableSharedFlow<PooledMessageList>()

    private val lazyLiveData: MutableLiveData<Any?> by lazy {
        createLiveData()
    }

    private var messageController: IMessageController? = null

    init {
        // Slower devices get a longer cycle: LOW gets 500, five times BEST's 100.
        val cycleDelay = when (DevicePerformance.getLevel()) {
            PerformanceLevel.BEST -> 100
            PerformanceLevel.HIGH -> 200
            PerformanceLevel.MEDIUM -> 300
            PerformanceLevel.LOW -> 500
        }
        messageController = IMessageController(this, cycleDelay.toLong())
    }

    private fun createLiveData() = MutableLiveData<Any?>()
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    fun sendMessage(msg: VoiceMsgEntity) {
        messageController?.addMsg(msg)
    }

    fun getMessageFlow(): MutableSharedFlow<PooledMessageList> {
        return messageFlow
    }

    fun resolveRoomMessages(roomMessages: PooledMessageList) {
        // With no replay or buffer, emit waits for every current collector, and a batch emitted
        // while no one collects is lost.
        viewModelScope.launch { messageFlow.emit(roomMessages) }
    }

    fun reset() {
    }

    override fun onCleared() {
        super.onCleared()
        // The controller is detached before the reference is cleared, so it stops working with
        // this view model.
        messageController?.detachChat()
        messageController = null
    }
}
