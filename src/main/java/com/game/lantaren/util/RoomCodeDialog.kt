/*
 * Shows a non-cancelable dialog for entering a six-character room code and sends it to join a
 * room. A hidden input field drives six display boxes through CodeTextWatcher, which also enables
 * the join button once six characters are typed. The join request goes out over the socket API,
 * and its result arrives on the bus through onEnterRoomResult. For that reason registerBus must be
 * called before submitting, and onEnterRoomResult unregisters on success or on error code 21149.
 */
package com.game.lantaren.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import base.common.utils.DisplayUtils
import binding.DialogRoomCodeBinding
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.LantaRenEnterHandler
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.design.dialog.TranslucentDialog
import com.squareup.otto.Subscribe
import text.SimpleTextWatcher as TextWatcherAdapter
import widget.ui.view.RCFrameLayout
import widget.ui.keyboard.KeyboardUtils

/**
 * 语音房间 - 房间号输入框
 */
class RoomCodeDialog(
    private val context: Context,
    private val requestTag: Any,
    private val roomId: Long,
    private val roomUid: Long,
    private val comeFrom: Int,
    private val sharesMd5: String,
) {
    private val binding : DialogRoomCodeBinding = DialogRoomCodeBinding.inflate(LayoutInflater.from(context))
    private var dialog: TranslucentDialog? = null
    /**
     * Holds the six digit TextViews. The watcher writes one character into each of them.
     */
    private val seatViews = ArrayList<TextView>()

    companion object RoomCodeDialogCompanion

    fun registerBus(){
        BusUtils.register(this)
    }

    fun unregisterBus(){
        BusUtils.unregister(this)
    }

    fun show(dismissCallBack: (() -> Unit)?){
        val root : FrameLayout = binding.getRoot()
        // With setCancelable(false), only the close button or an enter result dismisses the
        // dialog.
        dialog = TranslucentDialog.Builder(context, root).setCancelable(false).create()
        dialog?.show()
        KeyboardUtils.showKeyBoardOnStart(binding.codeInput)

        binding.titleText.text = DisplayUtils.getString2(location.common.R.string.string_voice_room)
        binding.subtitleText.text = DisplayUtils.getString2(location.common.R.string.string_join_with_room_number)
        binding.joinButton.text = DisplayUtils.getString2(location.common.R.string.string_join_room)
        binding.joinButton.setOnClickListener(this::submitCode)
        binding.closeButton.setOnClickListener { view ->
            dialog?.dismiss()
            dismissCallBack?.invoke()
        }

        // 初始化所有输入位的 TextView
        seatViews.clear()
        seatViews.add(binding.codeText1)
        seatViews.add(binding.codeText2)
        seatViews.add(binding.codeText3)
        seatViews.add(binding.codeText4)
        seatViews.add(binding.codeText5)
        seatViews.add(binding.codeText6)

        val frames = ArrayList<RCFrameLayout>()
        // 把 codeFrame1 到 codeFrame6 加入 frames
        frames.add(binding.codeFrame1)
        frames.add(binding.codeFrame2)
        frames.add(binding.codeFrame3)
        frames.add(binding.codeFrame4)
        frames.add(binding.codeFrame5)
        frames.add(binding.codeFrame6)
        // frames.size is passed as the box count, so the watcher clears every box beyond the typed
        // length.
        binding.codeInput.addTextChangedListener(CodeTextWatcher(frames, this, frames.size))

        for (frame in frames) {
            frame.setOnClickListener {
                KeyboardUtils.showKeyBoard(binding.codeInput)
            }
        }
    }

    private class CodeTextWatcher(
        private val frames: ArrayList<RCFrameLayout>,
        private val roomDialog: RoomCodeDialog,
        private val frameCount: Int
    ) : TextWatcherAdapter() {
        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            val inputLength = s.length
            // Example: the input "123" fills and selects boxes 0 to 2, clears boxes 3 to 5 and
            // keeps the join button disabled until the length reaches 6.
            for (i in 0 until inputLength) {
                frames[i].setSelected(true)
                roomDialog.seatViews[i].setText(s[i].toString())
            }
            for (i in inputLength until frameCount) {
                frames[i].setSelected(false)
                roomDialog.seatViews[i].setText("")
            }
            roomDialog.binding.joinButton.setEnabled(inputLength == 6)
        }
    }

    /**
     * Only sends the request; the outcome is handled in onEnterRoomResult.
     */
    private fun submitCode(view: View) {
        hideKeyboard()
        val code = binding.codeInput.getText().toString()
        LantaRenSocketApi.api.enterRoomWithCode(
            requestTag,
            roomId,
            roomUid,
            code,
            sharesMd5,
            comeFrom
        )
    }

    @Subscribe
    fun onEnterRoomResult(result: LantaRenEnterHandler.Result) {
        // Results carry their sender, so results for other requests on the shared bus are ignored
        // by checking requestTag.
        if (!result.justSender(requestTag)){
            return
        }
        if (result.flag) {
            hideKeyboard()
            dialog?.dismiss()
            unregisterBus()
        }else{
            when(result.errorCode){
                21146 -> {
                    // Setting empty text also fires the watcher, which deselects the frames and
                    // disables the button.
                    binding.codeInput.setText("")
                    binding.joinButton.setEnabled(false)
                    for (view in seatViews) {
                        view.setText("")
                        view.setSelected(false)
                    }
                }
                // For this code the dialog closes without calling dismissCallBack. Error codes not
                // listed here leave the dialog open as it is.
                21149 -> {
                    dialog?.dismiss()
                    unregisterBus()
                }
            }
        }
    }

    private fun hideKeyboard() {
        KeyboardUtils.hideKeyBoard(context, binding.codeInput)
    }
}
