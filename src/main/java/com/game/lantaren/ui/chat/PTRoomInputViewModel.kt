/*
 * View model behind the room chat input. It checks typed text, screens it through confirmation
 * dialogs and sends text or picture messages over the socket API, using the room and host ids from
 * the heartbeat service's enter response. Socket callbacks post their outcomes to LiveData with
 * postValue, so they may arrive on any thread. submitInput is the entry for text: it calls
 * checkAndSendText, which sends at once or only after the user confirms a dialog.
 * fetchScreenMsgRemain loads a value over HTTP in viewModelScope, and any failure there posts null
 * through ExceptionHandler.
 */
package com.game.lantaren.ui.chat

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.common.logger.TopTopLog
import base.common.utils.CommonUtils
import com.game.model.vip.ScreenMsgRemain
import com.game.net.AppApiService
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.CommonHandler
import com.game.sys.sensitive.ForbiddenWordFilter
import com.game.sys.sensitive.SensitiveTextChecker
import com.game.ui.dialog.utils.DialogFactory
import com.game.lantaren.ui.util.LantaRenHeartService
import com.lanvalix.md.dialog.utils.DialogWhich
import com.lanvalix.model.protobuf.PbCommon
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.model.vo.user.UserInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator
import app.download.NetErrorToaster

class PTRoomInputViewModel : ViewModel(){
    private val sendTextResult = MutableLiveData<CommonHandler.Result>()
    /**
     * Internal rather than private so ExceptionHandler can post null here when the fetch fails.
     */
    internal val screenMsgRemain = MutableLiveData<ScreenMsgRemain>()

    val screenMsgRemainData: LiveData<ScreenMsgRemain> = screenMsgRemain
    val sendTextResultData: LiveData<CommonHandler.Result> = sendTextResult
    private val pictureSendResult = MutableLiveData<CommonHandler.Result>()

    fun getPictureSendResult() = pictureSendResult

    /**
     * The password check wins over the forbidden-word check, and isAuditText is passed to the send
     * in every branch, so censored text stays flagged even after the user confirms.
     */
    private fun checkAndSendText(msgText: String, atUserInfo: List<UserInfo?>?, replyMsgSeq: Long, activity: AppCompatActivity) {
        val isSensitivePassword = SensitiveTextChecker.isSensitivePassword(msgText)
        val sensitiveWords = ForbiddenWordFilter.censorForbiddenWords(msgText)
        val isAuditText = CommonUtils.hasSensitiveWords(sensitiveWords)
        when {
            // The tip dialog shows the censored text when forbidden words were also found. Only a
            // positive click reporting code 10016 with String data sends anything, and it sends
            // that data rather than msgText.
            isSensitivePassword -> DialogFactory.showTipDialog(activity, { code, which, data ->
                if (code == 10016 && DialogWhich.DIALOG_POSITIVE == which) {
                    if (data is String)  sendTextMessage(data, isAuditText, atUserInfo, replyMsgSeq)
                }
            }, if (isAuditText) sensitiveWords else msgText)
            // This repeats the isAuditText test, so this branch runs only for text that is not
            // password-like but contains forbidden words.
            CommonUtils.hasSensitiveWords(sensitiveWords) -> DialogFactory.showInviteDialog(activity,  { code, which, data ->
                if (code == 10005 && DialogWhich.DIALOG_POSITIVE == which) {
                    if (data is String) sendTextMessage(data, isAuditText, atUserInfo, replyMsgSeq)
                }
            }, sensitiveWords)
            else -> sendTextMessage(msgText, isAuditText, atUserInfo, replyMsgSeq)
        }
    }

    private fun sendTextMessage(text: String, isAuditText: Boolean, atUserInfo: List<UserInfo?>?, replyMsgSeq: Long) {
        val enterRsp = LantaRenHeartService.getEnterRsp()
        val vjInfo = enterRsp?.moduleRoom?.vjInfo
        val roomId = enterRsp?.roomId
        val vjUid = vjInfo?.uid
        // Outside a room this returns silently, and no result is posted to sendTextResult.
        if (roomId == null || vjUid == null) return

        LantaRenSocketApi.sendText(roomId, vjUid, text, isAuditText, atUserInfo?.filterNotNull(),replyMsgSeq, object : CommonHandler("PTRoomInputViewModel", 7){
            override fun onSuccess(result: ByteArray) {
                try {
                    val rsp = PbCommon.CommonRsp.parseFrom(result)
                    val head = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
                    TopTopLog.debug("CommonHandler sendTextMsg onSuccess errorCode:$head,sendText:$text")
                    // A missing head or a non-zero code only shows an error toast, and nothing is
                    // posted, so observers of sendTextResultData get no failure in that case.
                    if (rsp.hasRspHead() && rsp.rspHead.code == 0) {
                        sendTextResult.postValue(CommonHandler.Result(target, head.isSuccess, 0, head, type))
                    } else {
                        NetErrorToaster.showErrorMessage(rsp.rspHead.code, rsp.rspHead.prompt)
                    }
                } catch (e: Throwable) {
                    TopTopLog.error(e)
                    // A parse failure is reported as a failed result with error code 0 and no
                    // head.
                    sendTextResult.postValue(CommonHandler.Result(target, false, 0, null, type))
                }
            }

            override fun onFailureCode(errorCode: Int) {
                TopTopLog.debug("CommonHandler sendTextMsg onError errorCode:$errorCode")
                sendTextResult.postValue(CommonHandler.Result(target, false, errorCode, null, type))
            }
        })
    }

    fun fetchScreenMsgRemain() {
        // The handler is installed as a coroutine context element, so an exception from
        // getScreenMsgRemain posts null instead of reaching the default handler.
        viewModelScope.launch(ExceptionHandler(CoroutineExceptionHandler.Key, this@PTRoomInputViewModel)) {
            screenMsgRemain.postValue(ServiceLocator.get(AppApiService::class.java).getScreenMsgRemain())
        }
    }

    fun sendPicture(fid: String, imageWidth: Int, imageHeight: Int) {
        val enterRsp = LantaRenHeartService.getEnterRsp()
        val vjInfo = enterRsp?.moduleRoom?.vjInfo
        // Unlike the text path, missing ids fall back to 0 and the picture is still sent.
        val vjUid = vjInfo?.uid ?: 0L
        val roomId = LantaRenHeartService.getEnterRsp()?.roomId ?: 0L

        LantaRenSocketApi.sendPictureMessage(roomId, vjUid, fid, imageWidth, imageHeight, object: CommonHandler("PTRoomInputViewModel",
            11){
            override fun onSuccess(result: ByteArray) {
                try {
                    val rsp = PbCommon.CommonRsp.parseFrom(result)
                    val head = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
                    TopTopLog.debug("CommonHandler sendPicture onSuccess head:$head")
                    // The result carries head.isSuccess whatever the head code is. A parse error
                    // is only logged, and no result is posted.
                    getPictureSendResult().postValue(CommonHandler.Result(target, head.isSuccess, 0, head, type))
                } catch (e: Throwable) {
                    TopTopLog.error(e)
                }
            }

            override fun onFailureCode(errorCode: Int) {
                TopTopLog.debug("CommonHandler sendPicture onError errorCode:$errorCode")
                getPictureSendResult().postValue(CommonHandler.Result(target, false, errorCode, null, type))
            }

        })
    }
    /**
     * Returns 0 for null or empty input, -1 for input that is only whitespace, and 1 once checking
     * starts. For example, "  hi " is trimmed to "hi", passed on, and returns 1, while "   "
     * returns -1.
     */
    fun submitInput(text: CharSequence?, atUserInfo: List<UserInfo?>?, replyMsgSeq: Long, activity: AppCompatActivity): Int {
        if (null == text || text.isEmpty()) return 0
        val value = text.trim().toString()
        if (value.isEmpty()) return -1

        checkAndSendText(value, atUserInfo, replyMsgSeq, activity)
        return 1
    }
}
