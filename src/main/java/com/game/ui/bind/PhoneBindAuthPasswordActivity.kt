/*
 * Runs the last step of phone binding, where the user types a password and the screen sends either
 * a bind-phone or a change-bound-phone request. The phone number, area code, codes and flags come
 * from the launching intent in initView and are read again in onNewIntent. submitPassword checks
 * the input, shows the loading dialog and fires the request. The answer arrives on the event bus
 * in one of two @Subscribe handlers, which dismiss the dialog and, on success, post tag 5, open
 * the success screen and finish. The handlers act only on results whose sender matches
 * activityName.
 */
package com.game.ui.bind

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import base.auth.bind.AccountBindUpdate
import base.auth.library.mobile.PhoneAuthEvent
import base.auth.utils.AuthLog
import base.common.utils.CommonUtils
import base.sys.utils.EditTextUtils

import com.lanvalix.md.base.ui.ToolbarTitleHelper
import com.lanvalix.md.base.utils.BindNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.handler.account.AuthBindPhoneHandler
import com.lanvalix.net.handler.account.ChangeBindPhoneHandler
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe

import databinding.PhoneBindAuthPasswordBinding
import app.net.request.AuthRequests

import widget.ui.keyboard.KeyboardUtils
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil

class PhoneBindAuthPasswordActivity : PhoneBindBaseAuthActivity() {

	/**
	 * Assigned in initView; the later lifecycle callbacks and handlers assume initView has already
	 * run.
	 */
	private lateinit var binding: PhoneBindAuthPasswordBinding

	private var phoneNumber: String? = null
	private var areaCode: String? = null
	private var verifyCode: String? = null
	/**
	 * Comes from the "flag" extra and is only passed through to
	 * BindNavigator.startPhoneBindSuccess.
	 */
	private var flag = false
	/**
	 * Selects the change-bound-phone request over the bind-phone request in submitPassword.
	 */
	private var fromResetPhoneNum2 = false
	private var oldVerifyCode: String? = null

	/**
	 * The toggle's selected state means the password is shown: read the state before flipping it,
	 * so a selected toggle masks the text again and an unselected one reveals it.
	 */
	private fun togglePasswordVisibility() {
		if (CommonUtils.isNotNull(binding.visibilityToggle)) {
			val isSelected = binding.visibilityToggle.isSelected
			ViewUtil.setSelect(binding.visibilityToggle, !isSelected)

			if (isSelected) {
				binding.passwordInput.transformationMethod = PasswordTransformationMethod.getInstance()
			} else {
				binding.passwordInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
			}

			// Sets the same text again and calls setSelection after swapping the transformation
			// method.
			val text = binding.passwordInput.text.toString()
			binding.passwordInput.setText(text)
			TextViewUtils.setSelection(binding.passwordInput)
		}
	}

	private fun submitPassword() {
		KeyboardUtils.hideKeyBoard(this, binding.passwordInput)

		val inputText = binding.passwordInput.text.toString()
		// Accepts 6 to 20 characters inclusive: "abcde" (5) gets the hint toast and no request is
		// sent, while a 20-character password passes.
		if (CommonUtils.isEmpty(inputText) || inputText.length < 6 || inputText.length > 20) {
			ToastUtil.showResToast(R.string.register_promote_password)
			return
		}

		// Dismissed only in the two @Subscribe handlers below, once a result whose sender is this
		// activityName arrives.
		LoadingDialog.show(loadingDialog)
		if (fromResetPhoneNum2) {
			// The typed password is not passed in this branch; the request takes the new number,
			// the new verify code and the old verify code from the intent.
			AuthRequests.changeBindPhone(
				activityName, phoneNumber, areaCode, verifyCode, oldVerifyCode
			)
		} else {
			AuthRequests.bindPhone(activityName, phoneNumber, areaCode, inputText, verifyCode)
		}
	}

	override fun initView() {
		binding = PhoneBindAuthPasswordBinding.inflate(layoutInflater)
		setContentView(binding.root)

		// The extra keys must match what the launching screen puts in the intent; any missing
		// string extra becomes null and any missing boolean becomes false.
		phoneNumber = intent.getStringExtra("num")
		areaCode = intent.getStringExtra("code")
		verifyCode = intent.getStringExtra("verifycode")
		flag = intent.getBooleanExtra("flag", false)
		fromResetPhoneNum2 = intent.getBooleanExtra("isFromResetPhoneNum2", false)
		oldVerifyCode = intent.getStringExtra("oldVerifycode")

		AuthLog.logDebugWithTag("PhoneBindAuthPasswordActivity", "initView:$areaCode,$phoneNumber")

		// Finishes before any listener is attached, so a launch without a number or area code
		// never shows a usable form.
		if (CommonUtils.isEmpty(phoneNumber) || CommonUtils.isEmpty(areaCode)) {
			finish()
			return
		}

		binding.passwordInput.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
				val inputText = binding.passwordInput.text.toString()
				// Enables the button for any non-empty text; the 6 to 20 length rule is enforced
				// only in submitPassword.
				ViewUtil.setEnabled(binding.nextButton, CommonUtils.isNotEmpty(inputText))
			}

			override fun afterTextChanged(s: Editable) {}
		})

		ViewUtil.setOnClickListener(binding.visibilityToggle) { togglePasswordVisibility() }
		ViewUtil.setOnClickListener(binding.nextButton) { submitPassword() }
		ViewUtil.setEnabled(binding.nextButton, false)
		binding.passwordInput.transformationMethod = PasswordTransformationMethod.getInstance()

		ToolbarTitleHelper.setTitleRes(toolbar2, R.string.set_password)
	}

	@Subscribe
	fun onPhoneSignIn(result: AuthBindPhoneHandler.Result) {
		// Ignores results sent for other screens, so a request started elsewhere does not close
		// this screen.
		if (CommonUtils.isNotNull(binding.passwordInput) && result.isSenderEqualTo(activityName)) {
			LoadingDialog.dismiss(loadingDialog)

			if (result.flag) {
				// Tag 5 is the value PhoneBindCheckActivity.onPhoneAuthEvent finishes on, so the
				// earlier phone-entry screen closes together with this one.
				PhoneAuthEvent.postPhoneAuthEvent(5)
				BindNavigator.startPhoneBindSuccess(
					this@PhoneBindAuthPasswordActivity, areaCode, phoneNumber, flag, true
				)
				//刷新资料
				AccountBindUpdate.post()
				finish()
			} else {
				ApiErrorHelper.showErrorByCode(result.errorCode)
			}
		}
	}

	@Subscribe
	fun onChangeBindPhoneHandlerResult(result: ChangeBindPhoneHandler.Result) {
		if (CommonUtils.isNotNull(binding.passwordInput) && result.isSenderEqualTo(activityName)) {
			LoadingDialog.dismiss(loadingDialog)
			if (result.flag) {
				PhoneAuthEvent.postPhoneAuthEvent(5)
				BindNavigator.startPhoneBindSuccess(
					this@PhoneBindAuthPasswordActivity, areaCode, phoneNumber, flag, true
				)
				//刷新资料
				AccountBindUpdate.post()
				finish()
			} else {
				ApiErrorHelper.showErrorByCode(result.errorCode)
			}
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		EditTextUtils.clearListeners(binding.passwordInput)
	}

	/**
	 * Replaces every field from the new intent; absent booleans fall back to false. An empty
	 * number or area code finishes the screen, but the method still runs to its end.
	 */
	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		phoneNumber = intent.getStringExtra("num")
		areaCode = intent.getStringExtra("code")
		verifyCode = intent.getStringExtra("verifycode")
		flag = intent.getBooleanExtra("flag", false)
		fromResetPhoneNum2 = intent.getBooleanExtra("isFromResetPhoneNum2", false)
		oldVerifyCode = intent.getStringExtra("oldVerifycode")

		AuthLog.logDebugWithTag("PhoneBindAuthPasswordActivity", "onNewIntent:$areaCode,$phoneNumber")

		if (CommonUtils.isEmpty(phoneNumber) || CommonUtils.isEmpty(areaCode)) {
			finish()
		}
	}

	override fun onResume() {
		super.onResume()
		KeyboardUtils.showKeyBoardOnStart(binding.passwordInput)
	}

	override fun onPause() {
		super.onPause()
		KeyboardUtils.hideKeyBoard(this, binding.passwordInput)
	}

	companion object
}
