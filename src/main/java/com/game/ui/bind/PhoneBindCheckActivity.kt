/*
 * Collects the phone number for binding and asks the server whether it can be used, or sends
 * tourist users straight to the verify-code guide. detectCountry picks the starting country from
 * the SIM country, or in debug builds from the login language, by matching entries of
 * R.array.phone_area_code. Otherwise it keeps the SA/966 defaults. refreshCountryView shows the
 * dial code and stores the country code in the view tags, and a country picked in the selector
 * comes back through onActivityResult. The check result arrives on the event bus in
 * onPhoneCheckResult, and status 3 leads to the next verify-code screen. The screen finishes when
 * other pages post a close event or phone-auth tag 5.
 */
package com.game.ui.bind

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import base.auth.library.mobile.PhoneAuthEvent
import base.auth.library.mobile.PhoneAuthViewBinder
import base.auth.model.Area
import base.auth.model.LoginType
import base.auth.model.StatPoint
import base.auth.utils.AuthLog
import base.common.app.AppInfoUtils
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.event.BusEventHub
import base.sys.router.AppRouterFacade

import com.lanvalix.login.ui.WhatsSmsBindPhoneDialog
import com.lanvalix.md.base.ui.ToolbarTitleHelper
import com.lanvalix.md.base.utils.BindNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.pref.dev.LangPref
import com.lanvalix.net.handler.account.PhoneCheckHandler
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe

import databinding.PhoneBindCheckBinding
import app.deviceinfo.PhoneInfo
import app.net.request.AuthRequests
import signin.verify.SignInVerifyHelper

import widget.ui.keyboard.KeyboardUtils
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil

class PhoneBindCheckActivity : PhoneBindBaseAuthActivity() {

	/**
	 * These views are looked up by id in initView and used with !! elsewhere, so everything here
	 * depends on initView having run first.
	 */
	private lateinit var binding: PhoneBindCheckBinding
	private var countryCodeText: TextView? = null
	private var countryArrow: ImageView? = null
	private var phoneInput: EditText? = null
	private var nextButton: View? = null

	private var fromTag = false
	private var hasFlag = false
	private var fromRestPassword = false
	private var fromBindAccount = false
	private var fromResetPhoneNum1 = false
	private var oldVerifyCode: String? = null
	private var fromTouristBindPhone = false
	/**
	 * -1 when the "guide" extra is missing; it is only forwarded to startPhoneBindVcodeGuide.
	 */
	private var guideStep = 0

	/**
	 * These defaults stay in place when no area entry matches the detected country. They are also
	 * restored if detection throws.
	 */
	private var countryCode = "SA"
	private var dialCode = "966"

	/**
	 * Takes the first entry whose second field equals the SIM country, ignoring case. For example,
	 * SIM "xy" and entry "12:XY:Country:C" set countryCode "XY" and dialCode "12". Entries that do
	 * not split into exactly four parts are skipped.
	 */
	private fun detectCountry() {
		try {
			var simCountry = PhoneInfo.getSimCountryIso()
			AuthLog.logDebugWithTag("PhoneAuthNumCheck", "simCountry:$simCountry")

			if (AppInfoUtils.isDebug() && CommonUtils.isEmpty(simCountry)) {
				simCountry = LangPref.getCurrentLanguageForLogin()
				AuthLog.logDebugWithTag("PhoneAuthNumCheck", "locale:$simCountry")
			}

			if (CommonUtils.isNotEmpty(simCountry)) {
				val areaArray = DisplayUtils.getStringArray2(R.array.phone_area_code)

				for (areaInfo in areaArray) {
					// dropLastWhile removes trailing empty fields, so "12:XY:Country:C:" still
					// counts as four parts.
					val parts = areaInfo.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
					// 0 code : 1 countryCode : 2 country : 3 firstChar
					if (parts.size == 4) {
						val tagArea = Area()
						tagArea.isTitle = false
						tagArea.code = parts[0]
						tagArea.countryCode = parts[1]
						tagArea.country = parts[2]
						tagArea.firstChar = parts[3].trimWhitespace()

						if (simCountry.equals(tagArea.countryCode, ignoreCase = true)) {
							countryCode = tagArea.countryCode
							dialCode = tagArea.code
							AuthLog.logDebugWithTag(
								"PhoneAuthNumCheck",
								"selectCountryCode:$countryCode,selectCode:$dialCode"
							)
							break
						}
					}
				}
			}
		} catch (t: Throwable) {
			countryCode = "SA"
			dialCode = "966"
			AuthLog.logError("PhoneAuthNumCheck", t)
		}
		AuthLog.logDebugWithTag("PhoneAuthNumCheck", "selectCountryCode:$countryCode,selectCode:$dialCode")
	}

	/**
	 * Strips characters at or below ' ' from both ends. "  A " gives "A", and an all-blank "   "
	 * gives "" because start passes end before anything is found.
	 */
	private fun String.trimWhitespace(): String {
		if (!CommonUtils.isNotEmpty(this)) return this

		var start = 0
		var end = this.length - 1
		var startFound = false

		while (start <= end) {
			// Once the first visible character has been found, both reads use end, so the loop
			// then only walks end backwards.
			val startChar = this[if (!startFound) start else end]
			val endChar = this[end]

			if (!startFound) {
				if (startChar > ' ') {
					startFound = true
				} else {
					start++
				}
			} else {
				if (endChar <= ' ') {
					end--
				} else {
					break
				}
			}
		}

		return this.subSequence(start, end + 1).toString()
	}

	private fun requestVerifyCode() {
		val phoneNum = phoneInput!!.text.toString()
		// Returns silently with no toast when the dial code or number is empty.
		if (!CommonUtils.isNotEmpty(dialCode) || !CommonUtils.isNotEmpty(phoneNum)) return

		KeyboardUtils.hideKeyBoard(this, phoneInput)

		// Tourist binding skips the server check and the loading dialog, and goes straight to the
		// guide screen.
		if (fromTouristBindPhone) {
			BindNavigator.startPhoneBindVcodeGuide(
				this@PhoneBindCheckActivity,
				dialCode, phoneNum, true, guideStep
			)
			return
		}

		LoadingDialog.show(loadingDialog)
		AuthRequests.checkPhone(activityName, dialCode, phoneNum)
	}

	private fun openCountrySelect(view: View) {
		// The tag is the country code written by refreshCountryView; the cast to String relies on
		// that call having run before any click.
		val authTag = view.getTag(R.id.common_tag_id) as String
		AppRouterFacade.openWithAuthTag(this, authTag)
	}

	/**
	 * Called only for status 3. When WhatsApp sharing is available, the dialog takes over the next
	 * step; otherwise a reset flow opens the reset verify-code screen with the old code, and any
	 * other flow opens the flags variant.
	 */
	private fun handleCheckResult(result: PhoneCheckHandler.Result) {
		if (SignInVerifyHelper.isWhatsappShareAvailable()) {
			WhatsSmsBindPhoneDialog.show(
				this,
				result,
				fromResetPhoneNum1,
				oldVerifyCode,
				fromTag,
				hasFlag,
				fromRestPassword,
				fromBindAccount
			)
		} else if (result.resultStatus == 3) {
			if (fromResetPhoneNum1) {
				BindNavigator.startPhoneBindVcodeReset(
					this@PhoneBindCheckActivity,
					result.prefix, result.number, true, oldVerifyCode
				)
			} else {
				BindNavigator.startPhoneBindVcodeFlags(
					this@PhoneBindCheckActivity,
					result.prefix, result.number, fromTag, hasFlag, fromRestPassword, fromBindAccount, false, false,
					LoginType.Unknown, 0
				)
			}
		}
	}

	private fun refreshCountryView() {
		TextViewUtils.setText(countryCodeText, "+$dialCode")
		// Both views carry the tag, so openCountrySelect reads the same country code whichever
		// view is clicked.
		countryCodeText!!.setTag(R.id.common_tag_id, countryCode)
		countryArrow!!.setTag(R.id.common_tag_id, countryCode)
	}

	override fun initView() {
		binding = PhoneBindCheckBinding.inflate(layoutInflater)
		setContentView(binding.root)

		countryCodeText = findViewById(2131364504)
		countryArrow = findViewById(2131364503)
		phoneInput = findViewById(2131364510)
		nextButton = findViewById(2131364509)

		// Runs before the extras are read; it sets only countryCode and dialCode, which
		// refreshCountryView then shows.
		detectCountry()

		fromTag = intent.getBooleanExtra("FROM_TAG", false)
		hasFlag = intent.getBooleanExtra("flag", false)
		fromRestPassword = intent.getBooleanExtra("fromRestPwd", false)
		fromBindAccount = intent.getBooleanExtra("isFromBindAccount", false)
		fromResetPhoneNum1 = intent.getBooleanExtra("isFromResetPhoneNum1", false)
		oldVerifyCode = intent.getStringExtra("oldVerifycode")
		fromTouristBindPhone = intent.getBooleanExtra("isFromTouristBindPhone", false)
		guideStep = intent.getIntExtra("guide", -1)

		// The reset flow takes priority over the tourist flow when both extras are true.
		if (fromResetPhoneNum1) {
			ToolbarTitleHelper.setTitleRes(toolbar2, R.string.reset_phone_num)
		} else if (fromTouristBindPhone) {
			ToolbarTitleHelper.setTitleText(toolbar2, "")
		} else {
			ToolbarTitleHelper.setTitleRes(toolbar2, R.string.set_password)
		}

		ViewUtil.setEnabled(nextButton, false)
		PhoneAuthViewBinder.bindInputToButton(phoneInput, nextButton) {
			StatPoint.startRegister(StatPoint.phone_inputnumber_next)
			requestVerifyCode()
		}
		PhoneAuthViewBinder.bindClick(countryCodeText, countryArrow) { view ->
			StatPoint.startRegister(StatPoint.phone_country_select)
			openCountrySelect(view)
		}
		refreshCountryView()

		AuthLog.logDebug("PhoneAuthNumCheck")
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Applies only a successful result for request code 454 that carries data; the chosen Area
		// comes back under the "tag" extra.
		if (454 == requestCode && RESULT_OK == resultCode && CommonUtils.isNotNull(
				data
			)
		) {
			val area = data!!.getSerializableExtra("tag") as Area?
			if (CommonUtils.isNotNull(area)) {
				// An area with an empty country code is ignored, and the previous country and dial
				// code stay.
				if (CommonUtils.isNotEmpty(area!!.countryCode)) {
					countryCode = area.countryCode
					dialCode = area.code
					refreshCountryView()
				}
			}
		}
	}

	@Subscribe
	fun onLoginCloseOtherPageEvent(loginCloseOtherPageEvent: BusEventHub?) {
		finish()
	}

	@Subscribe
	fun onPhoneAuthEvent(phoneAuthEvent: PhoneAuthEvent) {
		// Tag 5 is what PhoneBindAuthPasswordActivity posts after a successful bind or change, so
		// this screen closes behind it.
		if (5 == phoneAuthEvent.getPhoneAuthTag()) {
			finish()
		}
	}

	@Subscribe
	fun onPhoneCheckResult(result: PhoneCheckHandler.Result) {
		if (!CommonUtils.isNull(phoneInput) && result.isSenderEqualTo(activityName)) {
			AuthLog.logDebug("PhoneAuthNumCheck resultStatus:${result.resultStatus}")
			LoadingDialog.dismiss(loadingDialog)

			if (result.flag) {
				val resultStatus = result.resultStatus
				// Statuses 1 and 2 show the same toast and stay on this screen. Status 3 continues
				// the flow. Any other status only dismisses the dialog.
				if (resultStatus == 1) {
					ToastUtil.showResToast(R.string.phone_check_already_registered)
				} else if (resultStatus == 2) {
					ToastUtil.showResToast(R.string.phone_check_already_registered)
				} else if (resultStatus == 3) {
					handleCheckResult(result)
				}
			} else {
				AuthLog.logDebug("PhoneAuthNumCheck errorCode:${result.errorCode}")
				ApiErrorHelper.showErrorByCode(result.errorCode)
			}
		}
	}

	/**
	 * Hides the keyboard on pause and shows it again in onResume, so each return to the screen
	 * brings the keyboard back to the phone field.
	 */
	override fun onPause() {
		super.onPause()
		KeyboardUtils.hideKeyBoard(this, phoneInput)
	}

	override fun onResume() {
		super.onResume()
		KeyboardUtils.showKeyBoardOnStart(phoneInput)
	}
}
