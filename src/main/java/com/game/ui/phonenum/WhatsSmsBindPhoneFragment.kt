/*
 * Shows a bottom sheet with two ways to receive a code and a cancel button. show() stores the
 * caller's callback before the sheet is displayed. Each option passes 0 or 7 to the callback,
 * reports 1 or 2 to SignInVerifyHelper and then dismisses the sheet. Cancel only dismisses it.
 * Each creation of the view is reported as a show.
 */
package com.game.ui.phonenum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.ui.binding.DialogSmsBinding

import base.sys.activity.BaseActivity

import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.md.base.ui.BaseBottomSheetDialogFragment
import com.lanvalix.util.ext.dpToPxRounded

import signin.verify.SignInVerifyHelper

class WhatsSmsBindPhoneFragment : BaseBottomSheetDialogFragment() {

    companion object Launcher {

        private const val defaultRadius = 8

        /**
         * Only this function sets sendSmsCallback, so the sheet must be opened through it before
         * any option can be clicked.
         */
        fun show(activity: BaseActivity, sendSms: ((Int) -> Unit)) {
            WhatsSmsBindPhoneFragment().apply {
                sendSmsCallback = sendSms
            }.showSafely(activity.supportFragmentManager, "showWhatsSmsBindPhoneFragment")
        }

        private fun WhatsSmsBindPhoneFragment.onSmsOptionClick() {
            // The callback runs before the sheet is dismissed. The reported value 1 differs from
            // the value 0 passed to the callback.
            sendSmsCallback.invoke(0)
            SignInVerifyHelper.reportVerifySelectClick(1)
            dismissAllowingStateLoss()
        }

        private fun WhatsSmsBindPhoneFragment.onAltOptionClick() {
            sendSmsCallback.invoke(7)
            SignInVerifyHelper.reportVerifySelectClick(2)
            dismissAllowingStateLoss()
        }

        private fun WhatsSmsBindPhoneFragment.onCancelClick() {
            dismissAllowingStateLoss()
        }
    }

    lateinit var binding: DialogSmsBinding

    /**
     * 点击时的回调
     */
    private lateinit var sendSmsCallback: ((Int) -> Unit)

    override fun getPeekHeight(): Int {
        // The sheet first opens at 255 dp, converted to pixels.
        return dpToPxRounded(255f)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSmsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 顶部两角圆角背景
        binding.root.background = ShapeBuilder().apply {
            corner(defaultRadius.toFloat(), defaultRadius.toFloat(), 0f, 0f)
            solid(R.color.bgFFFFFFF)
        }.build()

        binding.smsOptionBtn.setOnClickListener {
            onSmsOptionClick()
        }

        binding.altOptionBtn.setOnClickListener {
            onAltOptionClick()
        }

        binding.cancelBtn.setOnClickListener {
            onCancelClick()
        }

        // Reported each time the view is created, not once per show() call.
        SignInVerifyHelper.reportVerifySelectShow()
    }
}
