/*
 * Runs the phone verification-code page: the companion's start functions put the prefix, number,
 * business type and extras into an Intent, and the activity builds one VcodeVerifyComponent
 * subtype that requests and checks the code for that business. onCreate must call initData, then
 * createComponent, then initView, because the component is built from the parsed extras and
 * initView starts that component's countdown. The typed code lives in the single field
 * vcodeInputEt. Each text change redraws the row of digit boxes in vcodeBoxContainer. The option
 * views, the verify button and the countdown only talk to the component, and a ClosePhonePageEvent
 * handler closes the page.
 */
package com.game.ui.phonenum

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.enableEdgeToEdge

import app.ui.binding.PhoneVcodeVerifyBinding

import base.auth.model.LoginType

import com.game.model.phonenum.ClosePhonePageEvent
import com.game.ui.phonenum.vcodeverifycomponent.BindPhoneVerifyComponent
import com.game.ui.phonenum.vcodeverifycomponent.ChangePhoneOriginalVerifyComponent
import com.game.ui.phonenum.vcodeverifycomponent.ChangePhoneVerifyComponent
import com.game.ui.phonenum.vcodeverifycomponent.LoginProtectionVerifyComponent
import com.game.ui.phonenum.vcodeverifycomponent.ModifyPwdComponent
import com.game.ui.phonenum.vcodeverifycomponent.UnbindComponent
import com.game.ui.phonenum.vcodeverifycomponent.VcodeVerifyComponent
import com.lanvalix.model.pref.dev.DeviceInfoPref
import com.squareup.otto.Subscribe

import widget.md.view.layout.DesignedCommonToolbar
import widget.ui.keyboard.KeyboardUtils
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class PhoneVcodeVerifyActivity : BasePhoneActivity(), DesignedCommonToolbar.ToolbarListener {
    companion object Launcher {
        /**
         * Keys shared by the start functions and initData; a key written on one side but
         * misspelled on the other makes initData fall back to its default.
         */
        private const val PHONE_BIZ_TAG = "phoneBizTypeTag"
        private const val PREFIX = "prefix"
        private const val PHONE = "phone"
        private const val CHANNEL = "channel"
        private const val VCODE_BIZ_TAG = "vCodeBizTag"
        private const val PWD = "pwd"
        private const val UNBIND_ACCOUNT_TYPE = "unbindAccountType"

        /**
         * 更新验证码输入框
         */
        private fun PhoneVcodeVerifyActivity.updateCodeInput(inputNum: String?) {
            // A null input counts as empty. Each child of the container must be a ViewGroup whose
            // first child is a TextView, or the casts throw. Example with 6 boxes and input "123":
            // the button stays disabled, boxes 0 to 2 show 1, 2 and 3, and boxes 3 to 5 are
            // hidden. Input longer than the box count also leaves the button disabled.
            val length = inputNum?.length ?: 0
            val container = binding.vcodeBoxContainer
            val count = container.childCount
            ViewUtil.setEnabled(binding.verifyBtn, length == count)
            if (length == 0) {
                for (i in 0 until count) {
                    ViewVisibleUtils.setVisibleGone(
                        (container.getChildAt(i) as ViewGroup).getChildAt(0),
                        false
                    )
                }
            } else {
                for (i in 0 until count) {
                    val editText = (container.getChildAt(i) as ViewGroup).getChildAt(0) as TextView
                    if (i < length) {
                        TextViewUtils.setText(editText, inputNum!![i].toString())
                        ViewVisibleUtils.setVisibleGone(editText, true)
                    } else {
                        ViewVisibleUtils.setVisibleGone(editText, false)
                    }
                }
            }
        }

        /**
         * Taps on the box row are routed here so that typing goes into vcodeInputEt, which feeds
         * updateCodeInput through the text watcher.
         */
        private fun PhoneVcodeVerifyActivity.onInputBoxClick() {
            binding.vcodeInputEt.run {
                isFocusable = true
                requestFocus()
                KeyboardUtils.showKeyBoard(this)
            }
        }

        private fun PhoneVcodeVerifyActivity.onFirstOptionClick() {
            // The component is asked for a new code with the value 0 here and 7 for the second
            // option, the same two values that WhatsSmsBindPhoneFragment hands to its callback.
            vcodeComponent?.requestVcode(0)
        }

        private fun PhoneVcodeVerifyActivity.onSecondOptionClick() {
            vcodeComponent?.requestVcode(7)
        }

        /**
         * Only empty input is filtered here; the exact-length rule comes from updateCodeInput,
         * which enables the button only when every box is filled.
         */
        private fun PhoneVcodeVerifyActivity.onSubmitClick() {
            val inputNum = binding.vcodeInputEt.text?.toString() ?: ""
            if (inputNum.isNotEmpty()) {
                // 执行验证
                vcodeComponent?.verifyVcode(inputNum)
            }
        }

        /**
         * The caller picks the business type here. The other start functions fix it to 3, 6, 4 or
         * 5, matching the branches in createComponent.
         */
        fun start(
            activity: Activity,
            prefix: String,
            phoneNum: String,
            phoneBizType: Int,
            verificationCodeChannel: Int
        ) {
            val intent = Intent(activity, PhoneVcodeVerifyActivity::class.java)
            intent.putExtra(PHONE_BIZ_TAG, phoneBizType)
            intent.putExtra(PREFIX, prefix)
            intent.putExtra(PHONE, phoneNum)
            intent.putExtra(CHANNEL, verificationCodeChannel)
            activity.startActivity(intent)
        }

        fun startChangePhoneVerify(
            activity: Activity,
            prefix: String,
            phoneNum: String,
            verificationCodeChannel: Int,
            vCodeBiz: String
        ) {
            val intent = Intent(activity, PhoneVcodeVerifyActivity::class.java)
            intent.putExtra(PHONE_BIZ_TAG, 3)
            intent.putExtra(PREFIX, prefix)
            intent.putExtra(PHONE, phoneNum)
            intent.putExtra(CHANNEL, verificationCodeChannel)
            intent.putExtra(VCODE_BIZ_TAG, vCodeBiz)
            activity.startActivity(intent)
        }

        fun startLoginProtectionVerify(
            activity: Activity,
            phoneNum: String,
            vCodeBiz: String
        ) {
            // No PREFIX extra is written, so initData reads an empty prefix and its validity check
            // exempts type 6 from the prefix test; the channel is fixed at 0.
            val intent = Intent(activity, PhoneVcodeVerifyActivity::class.java)
            intent.putExtra(PHONE_BIZ_TAG, 6)
            intent.putExtra(PHONE, phoneNum)
            intent.putExtra(CHANNEL, 0)
            intent.putExtra(VCODE_BIZ_TAG, vCodeBiz)
            activity.startActivity(intent)
        }

        fun startModifyPwdVerify(
            activity: Activity,
            prefix: String,
            phoneNum: String,
            verificationCodeChannel: Int,
            pwd: String?
        ) {
            val intent = Intent(activity, PhoneVcodeVerifyActivity::class.java)
            intent.putExtra(PHONE_BIZ_TAG, 4)
            intent.putExtra(PREFIX, prefix)
            intent.putExtra(PHONE, phoneNum)
            intent.putExtra(CHANNEL, verificationCodeChannel)
            intent.putExtra(PWD, pwd)
            activity.startActivity(intent)
        }

        fun startUnbindVerify(
            activity: Activity,
            prefix: String,
            phoneNum: String,
            verificationCodeChannel: Int,
            unbindAccountType: LoginType?
        ) {
            val intent = Intent(activity, PhoneVcodeVerifyActivity::class.java)
            intent.putExtra(PHONE_BIZ_TAG, 5)
            intent.putExtra(PREFIX, prefix)
            intent.putExtra(PHONE, phoneNum)
            intent.putExtra(CHANNEL, verificationCodeChannel)
            // A null account type is stored as Unknown's int value, which initData turns back into
            // a LoginType with valueOf.
            intent.putExtra(
                UNBIND_ACCOUNT_TYPE,
                unbindAccountType?.value() ?: LoginType.Unknown.value()
            )
            activity.startActivity(intent)
        }
    }

    /**
     * Inflated in onCreate before initData, createComponent or initView read it.
     */
    private lateinit var binding: PhoneVcodeVerifyBinding

    /**
     * 业务类型
     */
    private var bizType = -1

    /**
     * 国家前缀
     */
    private var prefix = ""

    /**
     * 手机号
     */
    private var phoneNum = ""

    /**
     * 验证码渠道
     */
    private var channel = 0

    /**
     * 验证码业务标识
     */
    private var vCodeBiz = ""

    /**
     * 修改登录密码的密码
     */
    private var pwd: String? = null

    /**
     * 解绑验证码跳转时候的账号类型
     */
    private var unbindAccountType: LoginType = LoginType.Unknown

    /**
     * 动态创建手机短信组件
     */
    private var vcodeComponent: VcodeVerifyComponent? = null

    /** ======================================================================
     *
     *  Component创建
     *
     * ======================================================================*/
    private fun createComponent() {
        // Any bizType outside 1 to 6 leaves vcodeComponent null, and every later call through ?.
        // is then skipped. The type-6 branch passes vCodeBiz before prefix, unlike the other
        // constructors.
        when (bizType) {
            // 绑定新手机号
            1 -> {
                vcodeComponent = BindPhoneVerifyComponent(this, binding, prefix, phoneNum, bizType)
            }
            // 更换原手机号码验证
            2 -> {
                vcodeComponent =
                    ChangePhoneOriginalVerifyComponent(this, binding, prefix, phoneNum, bizType)
            }
            // 更换新手机验证
            3 -> {
                vcodeComponent =
                    ChangePhoneVerifyComponent(this, binding, prefix, phoneNum, bizType, vCodeBiz)
            }
            // 修改密码
            4 -> {
                vcodeComponent = ModifyPwdComponent(this, binding, prefix, phoneNum, bizType, pwd)
            }
            // 手机解绑登录方式
            5 -> {
                vcodeComponent =
                    UnbindComponent(this, binding, prefix, phoneNum, bizType, unbindAccountType)
            }

            // 登录保护验证
            6 -> {
                vcodeComponent =
                    LoginProtectionVerifyComponent(this, binding, vCodeBiz, prefix, phoneNum, bizType)
            }

            else -> {}
        }

        // Called once, right after construction and before initView starts the countdown.
        vcodeComponent?.performCreate()
    }


    /** ======================================================================
     *
     *  View相关
     *
     * ======================================================================*/
    /**
     * 初始化View
     */
    private fun initView() {
        binding.toolbar.setToolbarClickListener(this)
        binding.firstOptionView.setOnClickListener { onFirstOptionClick() }
        binding.secondOptionView.setOnClickListener { onSecondOptionClick() }
        ViewUtil.setOnClickListener(binding.verifyBtn) { onSubmitClick() }

        // With prefix "44" and number "7700", the label reads "+44 7700".
        TextViewUtils.setText(binding.phoneNumTv, "+$prefix $phoneNum")
        setupInputListener()
        // 判断上次请求时间
        val lastRequestCodeTime =
            DeviceInfoPref.getMobileLoginLastRequestCodeTime(prefix, phoneNum)
        // The remaining wait is 60 s minus the time since the last request saved for this prefix
        // and number. For example, a request made 15000 ms ago leaves 45000 ms. Once 60000 ms or
        // more have passed, the result is zero or less and is reset to a full 60000.
        var leftTime = 60000L
            .minus(System.currentTimeMillis().minus(lastRequestCodeTime))
        if (leftTime <= 0) {
            leftTime = 60000L
        }
        vcodeComponent?.startCountDown(leftTime)
    }

    /**
     * 输入框设置监听
     */
    private fun setupInputListener() {
        // The empty first call hides every box and disables the button before any text arrives.
        updateCodeInput("")
        binding.vcodeBoxContainer.setOnClickListener {
            onInputBoxClick()
        }

        binding.vcodeInputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The whole current text is read from the field, not from the changed range, so
                // each box always matches the field.
                updateCodeInput(binding.vcodeInputEt.text?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable) {
                // do nothing
            }
        })
    }

    /** ======================================================================
     *
     *  数据相关
     *
     * ======================================================================*/
    private fun initData() {
        // A missing extra falls back to -1, an empty string, 0, null or Unknown.
        bizType = intent?.getIntExtra(PHONE_BIZ_TAG, -1) ?: -1
        prefix = intent?.getStringExtra(PREFIX) ?: ""
        phoneNum = intent?.getStringExtra(PHONE) ?: ""
        channel = intent.getIntExtra(CHANNEL, 0)
        vCodeBiz = intent?.getStringExtra(VCODE_BIZ_TAG) ?: ""
        pwd = intent?.getStringExtra(PWD)
        unbindAccountType = LoginType.valueOf(
            intent?.getIntExtra(UNBIND_ACCOUNT_TYPE, LoginType.Unknown.value())
                ?: LoginType.Unknown.value()
        )
        // finish() only schedules closing; the return leaves initData alone, so onCreate still
        // runs createComponent and initView with these values.
        if ((bizType != 6 && prefix.isEmpty()) || phoneNum.isEmpty() || bizType == -1) {
            finish()
            return
        }
    }


    /** ======================================================================
     *
     *  生命周期相关
     *
     * ======================================================================*/
    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is switched on before super.onCreate and before any content is set.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = PhoneVcodeVerifyBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // 初始化数据
        initData()
        // 初始化Component
        createComponent()
        // 初始化View和监听
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the component release its own work once the activity is destroyed; nothing happens
        // when no component was built.
        vcodeComponent?.performDestroy()
    }


    /**
     * Tapping the toolbar's navigation closes the page; the two extra-option callbacks below do
     * nothing.
     */
    override fun onNavigationClick() {
        finish()
    }

    override fun onExtraFirstOptionClick2() {
    }

    override fun onExtraSecondOptionClick(view: View?) {
    }

    /** ======================================================================
     *
     *  自定义消息类型
     *
     * ======================================================================*/
    /** 收到关闭页面的消息时 退出当前页面*/
    @Subscribe
    fun onClosePhonePageEvent(event: ClosePhonePageEvent) {
        // Every ClosePhonePageEvent closes this page, whatever the event carries.
        finish()
    }

}
