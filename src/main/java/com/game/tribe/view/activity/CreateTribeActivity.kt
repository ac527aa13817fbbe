/*
 * Screen for creating a tribe. It asks the view model for the creation condition, then shows the
 * description and coin cost and wires the create button. A tap compares the cost with the locally
 * stored coin balance and either opens the pay dialog or shows loading and starts creation. A
 * later recharge-success event retries the same check. Creation results arrive on a second flow,
 * which dismisses the loading dialog and then shows the tribe info or resolves the error.
 */
package com.game.tribe.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.common.utils.CommonUtils
import binding.ActivityCreateTribeBinding
import com.game.event.RechargeSuccessEvent
import com.game.model.RoomFromType
import com.game.model.event.CompleteTribeEvent
import com.game.sys.GameWebUtils
import com.game.tribe.view.dialog.TribeDialogLauncher
import com.game.tribe.viewmodel.CreateTribeViewModel
import com.game.ui.dialog.MDBasePayDialogFragment
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.setVisibleState
import com.squareup.otto.Subscribe
import kotlinx.coroutines.launch
import launcher.ActivityLauncher
import libx.android.billing.JustPay
import app.net.request.UserProfileRequests
import widget.md.view.layout.DesignedCommonToolbar

class CreateTribeActivity : MDBaseImmersionActivity(), DesignedCommonToolbar.ToolbarListener {

    private lateinit var binding: ActivityCreateTribeBinding
    /**
     * Coin cost of creation, copied from the loaded condition (0 when the condition is null); it
     * stays 0 until a condition Success arrives.
     */
    private var requiredCoin = 0

    /**
     * Shown by tryCreateTribe only when creation actually starts, and dismissed on both success
     * and failure from createFlow.
     */
    private lateinit var customProgressDialog: LoadingDialog//Create Tribe 需要loading

    private val viewModel: CreateTribeViewModel by viewModels()

    companion object {

        fun startCreateTribeActivity(
            thisActivity: Activity
        ) {
            ActivityLauncher.launch(
                thisActivity,
                CreateTribeActivity::class.java
            )
        }
    }

    override fun initImmersionBar() {
        setImmersionBar(ImmersionBar.with(this))
        getImmersionBar()?.statusBarDarkFont(false, 0.2f)?.init();
    }

    override fun onNavigationClick() {
        finish()
    }

    override fun onExtraFirstOptionClick2() {
        GameWebUtils.openFamilyRulePage(this, "")
    }

    override fun onExtraSecondOptionClick(textView: View?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // JustPay gets the first chance at the result; when it reports the result as handled, the
        // superclass is not called.
        if (JustPay.onActivityResult(requestCode, resultCode, data)) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * Bus event handler: once a tribe-completion event is delivered, this screen closes.
     */
    @Subscribe
    fun onCompleteTribeEvent(event: CompleteTribeEvent) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateTribeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        customProgressDialog=LoadingDialog.create(this)

        binding.toolbar.setToolbarClickListener(this)


        // 监听Tribe Condition状态
        lifecycleScope.launch {
            // Each Success updates the cost and description and installs a fresh click listener,
            // replacing any earlier one.
            viewModel.conditionFlow.collect { state ->
                when (state) {
                    is CreateTribeViewModel.ConditionState.Success -> {
                        val condition = state.data
                        // Example: tribeCoin 500 sets requiredCoin to 500 and the coin text to
                        // "500"; a null condition gives 0 in both.
                        requiredCoin = condition?.tribeCoin ?: 0
                        binding.tribeConditionText.text = condition?.conditionDesc
                        binding.createTribeLayout.setVisibleState(true)
                        binding.tribeOperableImg.setVisibleState(true)
                        binding.tribeCoinText.text = (condition?.tribeCoin ?: 0).toString()

                        binding.tribeOperableImg.setOnClickListener {
                            if (CommonUtils.isFastClick()) return@setOnClickListener
                            tryCreateTribe()
                        }
                    }
                    is CreateTribeViewModel.ConditionState.Error -> {
                        // A failed condition load is only passed to the error parser; the create
                        // button gets no listener.
                        ErrorCodeParser.resolveErrorCode(state.exception)
                    }
                }
            }
        }

        // Issued after the condition collector has been launched.
        viewModel.requestTribeCondition()

        // 监听CreateTribe状态
        lifecycleScope.launch {
            viewModel.createFlow.collect {
                // On success, the user's own profile is re-fetched by their uid and the created
                // tribe's info dialog is shown.
                it.onSuccess { data ->
                    LoadingDialog.dismiss(customProgressDialog)
                    UserProfileRequests.fetchUserProfile("", MeService.getMeUid())
                    TribeDialogLauncher.showTribeInfoDialog(this@CreateTribeActivity, data)
                }

                it.onFailure { e ->
                    LoadingDialog.dismiss(customProgressDialog)
                    ErrorCodeParser.resolveErrorCode(e)
                }
            }
        }

    }

    @Subscribe
    fun onRechargeSuccessEvent(rechargeSuccessEvent: RechargeSuccessEvent?) {
        // A null event is ignored; otherwise creation is retried with the balance as it now
        // stands.
        rechargeSuccessEvent?.run {
            tryCreateTribe()
        }
    }

    private fun tryCreateTribe() {
        // Example: cost 500 with balance 300 opens the pay dialog for 500 coins and stops here; a
        // balance of exactly 500 is not less than the cost, so creation proceeds.
        if (requiredCoin > MeExtendStorage.getMicoCoin()) {
            MDBasePayDialogFragment.showPayDialog(
                supportFragmentManager,
                RoomFromType.OTHER,
                PaySource.CREATE_TRIBE,
                requiredCoin.toLong(),
                "",
                PayStatSource.unKnow,
                0
            )
            return
        }
        LoadingDialog.show(customProgressDialog)
        viewModel.createTribe()
    }
}
