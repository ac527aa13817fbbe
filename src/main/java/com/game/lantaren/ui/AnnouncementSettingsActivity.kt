/*
 * Lets the user edit a room's announcement and send it over the room socket. onCreate needs a
 * LantaRenPassport under "room_data" and closes otherwise, then prefills the current billboard and
 * wires the counter, back and submit buttons. Submit passes the trimmed text and this activity's
 * name to LantaRenSocketApi. The outcome arrives later as an Otto RoomMetaSettingHandler.Result,
 * which onResult matches by that name before showing a toast and closing, or showing an error.
 */
package com.game.lantaren.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import base.sys.activity.BaseTransActivity
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.RoomMetaSettingHandler
import com.game.lantaren.LantaRenPassport
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import cz.msebera.android.httpclient.util.TextUtils
import databinding.ActivityAnnouncementSettingsBinding
import widget.ui.keyboard.KeyboardUtils

/**
 * 房间公告
 */
class AnnouncementSettingsActivity : BaseTransActivity() {

    companion object {
        /**
         * Cuts the prefilled billboard and is the counter's denominator, so 42 characters show
         * "42/100".
         */
        private const val MAX_LENGTH = 100
    }

    private lateinit var passport: LantaRenPassport
    private lateinit var binding: ActivityAnnouncementSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent
        if (extras != null) {
            // A null intent or missing passport finishes and returns before binding is inflated,
            // so no later step runs with these lateinit fields unset.
            this.passport = extras.getParcelableExtra<LantaRenPassport>("room_data")
                    ?: run { finish();return }
        } else {
            finish();return
        }
        this.binding = ActivityAnnouncementSettingsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Prefill the current billboard, cut to the maximum length
        passport.enterRsp?.lantaRenMetaData?.billboard?.takeIf { it.isNotEmpty() }?.let {
            var text: CharSequence = it
            // A 130-character billboard keeps its first 100 characters, and the cursor goes after
            // them.
            if (text.length > MAX_LENGTH) text = text.subSequence(0, MAX_LENGTH)
            this@AnnouncementSettingsActivity.binding.announcementInput.setText(text)
            this@AnnouncementSettingsActivity.binding.announcementInput.setSelection(text.length)
            this@AnnouncementSettingsActivity.binding.submitButton.isEnabled = true
            this@AnnouncementSettingsActivity.updateCounter(text)
        }

        this.onBackClicked(binding.backButton)
        KeyboardUtils.showKeyBoardOnStart(binding.announcementInput)

        // Every edit recomputes the counter and the submit button's enabled state.
        binding.announcementInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                this@AnnouncementSettingsActivity.updateCounter(s)
            }
        })
        this.onSubmitClicked(binding.submitButton)
    }

    /**
     * Empty or whitespace-only text disables submit and shows "0/100"; other text shows its raw
     * length including spaces, so " hi" shows "3/100".
     */
    private fun updateCounter(s: CharSequence) {
        if (TextUtils.isBlank(s)) {
            this.resetInputState()
        } else if (s.isNotEmpty() && !TextUtils.isEmpty(s)) {
            this.binding.submitButton.isEnabled = true
            val counter: String = "${s.length}/$MAX_LENGTH"
            this.binding.counterText.text = counter
        } else {
            this.resetInputState()
        }
    }

    private fun resetInputState() {
        this.binding.submitButton.isEnabled = false
        this.binding.counterText.text = "0/$MAX_LENGTH"
    }

    @Subscribe
    fun onResult(result: RoomMetaSettingHandler.Result) {
        // Only results that justSender accepts for this activity's name are handled, the same name
        // sent with the request.
        if (result.justSender(this.activityName)) {
            if (result.flag) {
                ToastUtil.showResToast(2131957144)
                this.finish()
            } else {
                // A non-empty server prompt is shown as is; otherwise the message is chosen from
                // errorCode.
                val tip = result.headEntity?.prompt
                if (TextUtils.isEmpty(tip)) {
                    ApiErrorHelper.showErrorByCode(result.errorCode)
                } else {
                    ToastUtil.showToast(tip)
                }
            }
        }
    }

    private fun onSubmitClicked(view: View) {
        view.setOnClickListener {
            // The text is trimmed here, so the sent length can be shorter than the counter showed.
            LantaRenSocketApi.updateRoomAnnouncement(this.activityName,
                    passport.roomId,
                    passport.myUid,
                    this.binding.announcementInput.text.toString().trim()
            )
        }
    }

    private fun onBackClicked(view: View) {
        view.setOnClickListener {
            this.finish()
        }
    }
}
