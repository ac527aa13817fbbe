/*
 * Shows a tribe's settings screen: it binds tribe data from the fragment arguments, or from the
 * latest edit result, into the view binding, and routes taps to per-field edit screens. Every edit
 * screen is started through editLauncher, and its returned bean under "key_data" replaces
 * tribeData, is bound again and is passed on as the host activity's result. Leaving goes through a
 * ConfirmDialog whose content depends on the viewmodel's patriarch check and the member count. A
 * confirmed leave calls applyTribe, then finishes the activity and posts FinishEvent. The fragment
 * is registered on the bus from onCreate to onDestroy, so a transfer-success event also finishes
 * the activity.
 */
package com.game.tribe.view.fragment

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityContract
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import base.common.utils.CommonUtils
import app.ui.binding.FragmentTribeSettingBinding
import com.game.model.tribe.TribeInfoBean
import com.game.net.AppApiService
import com.game.tribe.view.dialog.ConfirmDialog
import com.game.tribe.view.dialog.TribeTransferDialogViewWrapper
import com.game.tribe.viewmodel.PatriarchCheckViewModel
import com.game.util.activity.CommonFragmentActivity
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import service.ServiceLocator
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/***
 *    部落設定界面
 */
class TribeSettingFragment : Fragment() {

    /**
     * Fragment-scoped viewmodel, used here only for its isPatriarch check.
     */
    private val viewModelDelegate by viewModels<PatriarchCheckViewModel>()

    /**
     * Holds the bean returned by the most recent successful edit; while null, getTribeData falls
     * back to the arguments bean.
     */
    private var tribeData: TribeInfoBean? = null

    /**
     * One launcher is shared by every edit screen. It is registered as a field initializer because
     * registerForActivityResult must be called before the fragment is created.
     */
    private val editLauncher = registerForActivityResult(StartActivityContract()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A result without a bean sets tribeData back to null, so the next read uses the
            // original arguments bean.
            tribeData = result.data?.getParcelableExtra("key_data")
            bindTribeInfo(getTribeData())

            // A local cover path is applied after the rebind above, so setTribeCover does not
            // overwrite the local picture. This needs both the path and a non-null flag icon.
            result.data?.getStringExtra("key_cover_local_path")?.let {
                getTribeData()?.tribeInfo?.tribeFlagIcon?.let { oldPath ->
                    binding.tribeCover.setTribeCoverFromLocalPic(oldPath, it)
                }

            }

            // Forwards the updated bean as the host activity's result, so the caller of launch
            // receives the edits when this screen closes.
            activity?.also {
                val intent = Intent()
                intent.putExtra("key_data", getTribeData())
                it.setResult(Activity.RESULT_OK, intent)
            }
        }
    }

    /**
     * Stays null if there is no context when the view is created.
     */
    private var loadingDialog: LoadingDialog? = null
    private fun initLoadingDialog() {
        context?.let {
            loadingDialog = LoadingDialog.create(it)
        }
    }


    /**
     * The edited copy wins over the original argument.
     */
    private fun getTribeData(): TribeInfoBean? = tribeData ?: arguments?.getParcelable("key_data")

    /**
     * Picks one of three dialogs: a patriarch who is the only member gets a quit prompt, a
     * patriarch with other members gets a transfer prompt, and any other member gets a quit prompt
     * with a subtitle.
     */
    private fun showLeaveDialog(data: TribeInfoBean?) {
        // This is declared before the models so the confirm lambdas can capture it. It is assigned
        // when ConfirmDialog.show returns, which is before a confirm tap can run a lambda.
        var confirmDialog: ConfirmDialog? = null
        if (viewModelDelegate.isPatriarch(data)) {
            // On the patriarch path, a null member list or a null context returns without showing
            // any dialog.
            val members = data?.tribeMembers ?: return
            val ctx = context ?: return
            // Covers an empty list and a list holding only the patriarch (size 1). Two or more
            // members go to the transfer prompt.
            if (members.size <= 1) {
                val confirmModel = ConfirmDialog.ConfirmModel().apply {
                    confirmText = ctx.getString(R.string.tribe_quit)
                    cancelText = ctx.getString(R.string.common_cancel)
                    title = ctx.getString(R.string.tribe_leave_tip_leave)
                    // If the request throws, the handler reports the error and hides the loading
                    // state, and finishAndNotify is never reached.
                    confirmAction = {
                        val tribeCtx = CoroutineExceptionHandler { _, throwable ->
                            ErrorCodeParser.resolveErrorCode(throwable)
                            confirmDialog?.hideLoading()
                        }
                        lifecycleScope.launch(tribeCtx) {
                            confirmDialog?.showLoading()
                            // With a null tribeId no request is sent, yet the activity still
                            // finishes and FinishEvent is posted.
                            data.tribeInfo?.tribeId?.let { tribeId ->
                                ServiceLocator.get(AppApiService::class).applyTribe(tribeId, 2)
                            }
                            confirmDialog?.hideLoading()
                            finishAndNotify()
                        }
                    }

                }
                confirmDialog = ConfirmDialog.show(ctx, confirmModel)
            } else {
                // No cancelText is set on this model. Confirming opens the transfer screen without
                // finishing this one.
                val confirmModel = ConfirmDialog.ConfirmModel().apply {
                    confirmText = ctx.getString(R.string.tribe_transfer)
                    title = ctx.getString(R.string.tribe_leave_tip_pass)
                    confirmAction = {
                        TribeSettingTransferFragment.start(ctx, data)
                    }

                }
                confirmDialog = ConfirmDialog.show(ctx, confirmModel)
            }
        } else {
            val confirmModel = ConfirmDialog.ConfirmModel().apply {
                // With no context, the texts are left unset here, and the dialog below is not
                // shown either.
                context?.let { ctx ->
                    confirmText = ctx.getString(R.string.tribe_quit)
                    cancelText = ctx.getString(R.string.common_cancel)
                    title = ctx.getString(R.string.tribe_quit_hint)
                    subTitle = ctx.getString(R.string.tribe_leave_tip_quit)
                }
                confirmAction = {
                    val tribeCtx = CoroutineExceptionHandler { _, throwable ->
                        ErrorCodeParser.resolveErrorCode(throwable)
                        confirmDialog?.hideLoading()
                    }
                    lifecycleScope.launch(tribeCtx) {
                        confirmDialog?.showLoading()
                        data?.tribeInfo?.tribeId?.let { tribeId ->
                            ServiceLocator.get(AppApiService::class).applyTribe(tribeId, 2)
                        }
                        confirmDialog?.hideLoading()
                        finishAndNotify()
                    }
                }
            }
            // If context is null no dialog appears, and confirmDialog stays null for the lambdas.
            confirmDialog = context?.let {
                ConfirmDialog.show(it, confirmModel)
            }
        }
    }

    /**
     * The activity finishes first and the event is posted afterwards, so other bus subscribers can
     * close their own screens too.
     */
    private fun finishAndNotify() {
        activity?.finish()
        BusUtils.post(FinishEvent())
    }

    /**
     * This re-attaches the desc, leave and menu listeners on every call. Each new listener
     * captures the newly passed data, so after an edit the taps act on the updated bean.
     */
    private fun bindTribeInfo(data: TribeInfoBean?) {
        data?.let {
            binding.tribeCover.setTribeCover(
                data.tribeInfo?.tribeFlagIcon,
                data.tribeInfo?.tribeCover,
                data.tribeInfo?.tribeAdvancedStage ?: false
            )
            // When tribeInfo is null, the texts are left as they were, and that includes
            // conditionDesc even though it is read from data.
            data.tribeInfo?.run {
                binding.tribeName.text = tribeName
                binding.tribeId.text = tribeId.toString()
                tribeNameplate?.let {
                    binding.tribeNameplate.setTribeNameplate(it.tribeNameplateIcon, it.tribeBrand)
                }
                binding.tribeDesc.text = tribeDesc
                binding.conditionDesc.text = data.tribeCondition?.conditionDesc
            }
        }
        // The listener is attached even when data is null, and a tap then does nothing.
        // isFastClick drops repeated rapid taps.
        binding.descLayout.setOnClickListener { view ->
            if (!CommonUtils.isFastClick() && data != null) {
                // This uses the bean's own isPatriarch instead of the viewmodel check used for the
                // menu and leave dialog.
                if (data.isPatriarch()) {
                    TribeSettingBioFragment.launch(
                        view.context,
                        editLauncher,
                        data
                    )
                } else {
                    TribeDescFragment.launch(view.context, editLauncher, data)
                }
            }
        }

        binding.leave.setOnClickListener {
            showLeaveDialog(data)
        }
        updateMenuVisibility(data)
    }

    /**
     * For a patriarch, the arrows are shown and edit listeners are attached. Otherwise the arrows
     * become invisible, which keeps their layout space, and transfer is gone entirely.
     * Non-patriarch rows get no edit listeners from this method.
     */
    private fun updateMenuVisibility(data: TribeInfoBean?) {
        val isPatriarch = viewModelDelegate.isPatriarch(data)
        if (isPatriarch) {
            binding.run {
                show(arrow0)
                show(arrow1)
                show(arrow2)
                show(arrow3)
                show(arrow4)
                coverLayout.setOnClickListener { view ->
                    data?.let {
                        TribeSettingCoverFragment.start(view.context, editLauncher, it)
                    }
                }
                nameLayout.setOnClickListener { view ->
                    if (!CommonUtils.isFastClick()) {
                        data?.let {
                            TribeSettingNameFragment.launch(view.context, editLauncher, it)
                        }
                    }
                }
                brandLayout.setOnClickListener { view ->
                    if (!CommonUtils.isFastClick()) {
                        data?.let {
                            TribeSettingBrandFragment.launch(view.context, editLauncher, it)
                        }
                    }
                }
                applyLayout.setOnClickListener { view ->
                    if (!CommonUtils.isFastClick()) {
                        data?.let {
                            TribeSettingApplyFragment.start(view.context, editLauncher, it)
                        }
                    }
                }
                transfer.setOnClickListener {
                    if (!CommonUtils.isFastClick()) {
                        // Transfer needs at least two members. With 3 members the transfer screen
                        // opens; with 1 member, or a null list, a toast is shown instead.
                        if (data?.tribeMembers != null && data.tribeMembers!!.size > 1) {
                            TribeSettingTransferFragment.start(it.context, data)
                        } else {
                            ToastUtil.showToastWithDuration(
                                it.context.getString(R.string.tribe_only_one_tip)
                            )
                        }
                    }
                }
            }

        } else {
            binding.run {
                makeInvisible(arrow0)
                makeInvisible(arrow1)
                makeInvisible(arrow2)
                makeInvisible(arrow3)
                makeInvisible(arrow4)
                makeGone(transfer)
            }
        }
    }

    /**
     * Assigned in onCreateView; bindTribeInfo and the result callbacks touch it, so they rely on
     * the view having been created.
     */
    private lateinit var binding: FragmentTribeSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so the @Subscribe handler receives events for
        // the whole fragment lifetime.
        BusUtils.register(this)
        registerForActivityResult(StartActivityContract()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                bindTribeInfo(result.data?.getParcelableExtra("key_data"))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentTribeSettingBinding.inflate(inflater, container, false)
        initLoadingDialog()
        // Binding runs after inflation because bindTribeInfo writes to binding.
        bindTribeInfo(getTribeData())
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * Carries no data; subscribers react only to the fact that it was posted.
     */
    class FinishEvent

    /**
     * Otto calls this for each posted TransferSuccessEvent while the fragment is registered. It
     * finishes the activity without posting FinishEvent.
     */
    @Subscribe
    fun onTribeTransferSuccessEvent(event: TribeTransferDialogViewWrapper.TransferSuccessEvent) {
        activity?.finish()
    }

    companion object {
        /**
         * Opens this fragment inside CommonFragmentActivity with the settings title, and delivers
         * its result to the caller's launcher.
         */
        fun launch(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            data: TribeInfoBean
        ) {
            // If qualifiedName returns null, nothing is launched.
            TribeSettingFragment::class.qualifiedName?.also { clsName ->
                CommonFragmentActivity.launch(
                    context,
                    launcher,
                    clsName,
                    context.getString(R.string.tribe_setting_title),
                    Bundle().also {
                        // This must be the same key that getTribeData reads from the arguments.
                        it.putParcelable("key_data", data)
                    }
                )
            }
        }
    }
}
