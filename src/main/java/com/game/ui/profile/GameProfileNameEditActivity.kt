/*
 * Lets the signed-in user change their display name. onCreate loads the current user from
 * MeService and fills the field, finishing if there is none. Saving rejects a blank name and sends
 * the trimmed text only when it differs from the stored name. The result arrives later as an Otto
 * event. Results from other senders are ignored; on success the screen shows the pre-audit dialog
 * or finishes, and on failure it shows an error and may reset the field. Leaving with changed or
 * empty text asks for confirmation first.
 */
package com.game.ui.profile

import android.os.Bundle
import android.text.Selection
import android.view.LayoutInflater
import android.view.View
import databinding.ProfileNameEditBinding
import base.common.utils.CommonUtils
import base.sys.utils.EditTextUtils
import com.game.model.event.AvatarNameExamineEvent
import com.game.net.GameRequests
import com.game.net.apihandler.GameUserUpdateHandler
import com.game.ui.dialog.AvatarNameExamineDialog
import com.lanvalix.md.dialog.DialogHelper
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.user.edit.view.MDUserInfoEditBaseActivity
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import widget.md.view.layout.DesignedCommonToolbar
import widget.ui.view.utils.TextViewUtils
import base.common.utils.DisplayUtils

class GameProfileNameEditActivity : MDUserInfoEditBaseActivity(),
    DesignedCommonToolbar.ToolbarListener {

    private lateinit var binding: ProfileNameEditBinding

    /**
     * Snapshot taken in onCreate; fillNameText dereferences it with !!, so it must be set before
     * loadName runs.
     */
    private var userInfo: UserInfo? = null
    private fun fillNameText() {
        val userProfile = userInfo

        val name = if (CommonUtils.isNull(userProfile!!.displayName)) "" else userProfile!!.displayName
        TextViewUtils.setText(binding.nameEdit, name)

        val editable = binding.nameEdit.text
        if (!CommonUtils.isNull(editable)) {
            // Puts the cursor after the last character so typing continues at the end of the name.
            Selection.setSelection(editable!!, editable.length)
        }
    }

    private fun loadName() {
        fillNameText()
    }

    /**
     * Compares the raw, untrimmed text with the stored name, and empty text counts as no change;
     * for example, stored "Ann" and text "Ann " count as a change.
     */
    private fun hasNameChanged(): Boolean {
        val userInfo = MeService.getThisUser()

        if (!CommonUtils.isNull(userInfo)) {
            if (CommonUtils.isNotNull(binding.nameEdit.text)) {
                val nameText = binding.nameEdit.text.toString()
                if (!CommonUtils.isEmpty(nameText)) {
                    return nameText != userInfo.displayName
                }
            }
        }

        return false
    }

    private fun submitName() {
        val uName = binding.nameEdit.text.toString()
        // Strips spaces and control characters (every char up to ' ') from both ends, so " Ann "
        // is sent as "Ann".
        val newName = uName.trim { it <= ' ' }

        // Passes this activity's name as sender so onUpdateUserInfoResult can pick out its own
        // result.
        GameRequests.updateUserName(getActivityName(), newName)
    }

    /**
     * Asks for confirmation before leaving when the name differs or the field is empty; otherwise
     * it finishes at once.
     */
    override fun exitActivity() {
        if (hasUnsavedChanges()) {
            DialogHelper.showExitConfirm(this)
        } else if (CommonUtils.isNotNull(binding.nameEdit.text)) {
            if (CommonUtils.isEmpty(binding.nameEdit.text.toString())) {
                DialogHelper.showExitConfirm(this)
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun hasUnsavedChanges(): Boolean {
        return (hasNameChanged())
    }

    override fun saveUserInfo() {
        if (CommonUtils.isNotNull(binding.nameEdit.text)) {
            // Text made only of whitespace is refused with a toast before any change check.
            if (CommonUtils.isEmpty(binding.nameEdit.text.toString().trim { it <= ' ' })) {
                ToastUtil.showResToast(R.string.hint_single_username)
                return
            }
        }

        if (hasUnsavedChanges()) {
            // The loading indicator stays until onUpdateUserInfoResult dismisses it.
            showLoading()
            submitName()
        } else {
            finish()
        }
    }

    override fun onExtraFirstOptionClick2() {

    }

    override fun onExtraSecondOptionClick(view: View?) {
    }

    override fun onNavigationClick() {
        exitActivity()
    }

    @Subscribe
    fun onAvatarNameExamineEvent(avatarNameExamineEvent: AvatarNameExamineEvent) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ProfileNameEditBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.getRoot())

        commonToolbar.setToolbarClickListener(this)

        binding.saveButton.setOnClickListener { saveUserInfo() }

        userInfo = MeService.getThisUser()

        if (CommonUtils.isNull(userInfo)) {
            finish()
            return
        }

        loadName()
    }

    override fun onDestroy() {
        EditTextUtils.clearListeners(binding.nameEdit)
        super.onDestroy()
    }

    @Subscribe
    fun onUpdateUserInfoResult(result: GameUserUpdateHandler.Result) {
        if (result.sender != getActivityName()) {
            return
        }
        dismissLoading()

        if (result.flag) {
            if (result.isPreAudit) {
                AvatarNameExamineDialog.show(supportFragmentManager)
            } else {
                ToastUtil.showResToast(R.string.nickname_edit_success)
                finish()
            }
        } else {
            // The field is refilled from the snapshot taken in onCreate only when showErrorWithTip
            // returns true.
            if (ApiErrorHelper.showErrorWithTip(
                    result.errorCode,
                    DisplayUtils.getString2(R.string.nickname_edit_fail)
                )
            ) {
                fillNameText()
            }
        }
    }
}
