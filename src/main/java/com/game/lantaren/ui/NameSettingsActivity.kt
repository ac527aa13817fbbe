/*
 * Lets the user edit a room's title and submit it over the socket API. The title is prefilled from
 * the passport extra and cut to MAX_LENGTH characters. A text watcher keeps the character counter
 * and the submit button in step with the input. Submitting shows a loading dialog and blocks
 * further clicks. The reply arrives in onResult, an Otto subscriber, which unblocks the button and
 * either finishes with a success toast or shows an error.
 */
package com.game.lantaren.ui

import app.ui.binding.NameSettingsBinding
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import base.sys.activity.BaseTransActivity
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.RoomMetaSettingHandler
import com.game.lantaren.LantaRenPassport
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import cz.msebera.android.httpclient.util.TextUtils
import widget.ui.keyboard.KeyboardUtils

@SuppressLint("SetTextI18n")
class NameSettingsActivity : BaseTransActivity() {

    /**
     * Null when the "room_data" extra is absent, in which case submit sends 0 for both the room id
     * and the uid.
     */
    private var passport: LantaRenPassport? = null
    /**
     * Created on first use, which is the first submit.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog.create(this) }
    private lateinit var binding: NameSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        passport = intent.getParcelableExtra("room_data")

        val viewBinding = NameSettingsBinding.inflate(LayoutInflater.from(this))
        setContentView(viewBinding.root)
        binding = viewBinding

        binding.closeButton.setOnClickListener(::onCloseClick)
        KeyboardUtils.showKeyBoardOnStart(binding.nameEdit)
        passport?.let { passport ->
            //set room title
            passport.enterRsp?.lantaRenMetaData?.let { data ->
                data.title?.let {
                    if (it.isNotEmpty()) {
                        // A 25-character title keeps only its first 20 characters; a title of 20
                        // or fewer is kept whole.
                        val title = if (it.length > MAX_LENGTH) {
                            it.subSequence(0, MAX_LENGTH)
                        } else it
                        binding.nameEdit.setText(title)
                        binding.nameEdit.setSelection(title.length)
                        binding.submitButton.isEnabled = true
                        // The watcher is added only after this prefill, so the counter must be set
                        // here by hand.
                        updateCounter(title)
                    }
                }
            }
        }
        binding.nameEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateCounter(s)
            }

        })
        binding.submitButton.setOnClickListener(::onSubmitClick)
    }

    private fun resetCounter() {
        binding.submitButton.isEnabled = false
        binding.counterText.text = "0/$MAX_LENGTH"
    }

    private fun updateCounter(s: CharSequence) {
        // A whitespace-only entry disables submit and shows 0, since the submitted name is trimmed
        // and would be empty.
        if (TextUtils.isBlank(s)) {
            resetCounter()
            return
        }
        // Counts the raw length including surrounding spaces, so " ab " shows 4/20 while "ab" is
        // sent.
        val originalLength = s.length
        if (originalLength > 0 && !TextUtils.isEmpty(s)) {
            binding.submitButton.isEnabled = true
            binding.counterText.text = "$originalLength/$MAX_LENGTH"
        } else {
            resetCounter()
        }
    }

    private fun onSubmitClick(v: View) {
        LoadingDialog.show(loadingDialog)
        // Stops repeat submits until onResult turns clicking back on.
        binding.submitButton.isClickable = false
        val newName = binding.nameEdit.text.toString().trim()
        LantaRenSocketApi.updateRoomName(activityName, passport?.roomId ?: 0L, passport?.myUid ?: 0L, newName)
    }

    private fun onCloseClick(v: View) {
        finish()
    }

    @Subscribe
    fun onResult(result: RoomMetaSettingHandler.Result) {
        // Acts only on results that justSender matches to this activity's name.
        if (result.justSender(activityName)) {
            LoadingDialog.dismiss(loadingDialog)
            binding.submitButton.isClickable = true
            if (result.flag) {
                ToastUtil.showResToast(R.string.voice_room_update_title_success)
                finish()
            } else {
                // A prompt from the response takes priority; otherwise the error code picks the
                // message.
                val prompt = result.headEntity?.prompt
                if (TextUtils.isEmpty(prompt)) {
                    ApiErrorHelper.showErrorByCode(result.errorCode)
                } else {
                    ToastUtil.showToast(prompt)
                }
            }
        }
    }

    companion object {
        /**
         * Limits the prefilled title and is the counter's denominator.
         */
        const val MAX_LENGTH = 20
    }
}
