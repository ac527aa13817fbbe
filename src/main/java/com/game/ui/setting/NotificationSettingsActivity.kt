/*
 * Shows a list of notification preferences and lets the user switch each one on or off. Each time
 * the screen resumes, it asks the view model for the list, passing whether system notifications
 * are on. Two collectors react to results: one fills the adapter or shows an error, and the other
 * writes the outcome of an update request into the matching row. Item clicks either open the
 * permission dialog when system notifications are off or request a status flip, asking for
 * confirmation first where the item requires it. onCreate must bind the views before observeData
 * starts collecting.
 */
package com.game.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.notification.adapter.NotificationSettingsAdapter
import app.ui.binding.NotificationSettingsBinding
import com.game.ui.setting.NotificationDialogs
import base.sys.notify.NotificationSettings
import com.game.model.NotificationSettingsMultiEntity
import com.game.ui.setting.viewmodel.NotificationSettingsViewModel
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.applyBottomInsetMargin
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import widget.md.view.layout.DesignedCommonToolbar
import widget.ui.view.CommonNewStatusView
import widget.ui.view.IStatusView

/**
 * Also acts as the toolbar listener; only the navigation click does anything.
 */
class NotificationSettingsActivity : MDBaseImmersionActivity(),
    DesignedCommonToolbar.ToolbarListener {

    private lateinit var binding: NotificationSettingsBinding
    private var statusView: IStatusView? = null
    private val adapter: NotificationSettingsAdapter by lazy { NotificationSettingsAdapter() }
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog.create(this) }
    private val viewModel: NotificationSettingsViewModel by viewModels()

    // 1 when system notifications are enabled for the app, otherwise 0
    private val systemNotifyState
        get() = if (NotificationSettings.isEnabled()) 1 else 0

    private fun observeData() {
        lifecycleScope.launch {
            // Each emission is a Result, so success and failure are handled inside the same
            // collector.
            viewModel.listFlow.collect {

                it.onSuccess { items ->
                    statusView?.showContent()
                    adapter.setNewInstance(items as MutableList<NotificationSettingsMultiEntity>)
                }

                it.onFailure { e ->
                    adapter.setNewInstance(null)
                    statusView?.showError()
                    ErrorCodeParser.resolveErrorCode(e)
                }
            }
        }

        lifecycleScope.launch {
            // Each event carries the item type, the requested status and the result of the
            // request.
            viewModel.updateFlow.collect { event ->
                LoadingDialog.dismiss(loadingDialog)

                event.result.onSuccess {
                    // The predicate also writes the requested status into the first item whose
                    // content type matches. Finding the row and updating it happen in a single
                    // pass, and the returned index picks the row to redraw.
                    var position = adapter.data.indexOfFirst { item ->
                        item.content?.apply {
                            if (type == event.type) status = event.status
                        }

                        item.content?.type == event.type
                    }

                    adapter.notifyItemChanged(position)
                }

                event.result.onFailure { e ->
                    var position = adapter.data.indexOfFirst { item ->
                        item.content?.apply {
                            // The item is set to the opposite of the requested status, which
                            // reverts the switch. For example, a request for 1 that fails leaves
                            // the item at 0.
                            if (type == event.type) status = if(event.status == 1) 0 else 1
                        }

                        item.content?.type == event.type
                    }

                    adapter.notifyItemChanged(position)
                    ErrorCodeParser.resolveErrorCode(e)
                }
            }
        }
    }


    private fun requestData() {
        // Exceptions thrown while fetching go to ErrorCodeParser rather than crashing the scope.
        lifecycleScope.launch(CoroutineErrorHandler) {
            viewModel.getNotificationSettingsList(systemNotifyState)
        }
    }

    private fun requestUpdateNotificationSettings(type: Int, status: Int) {
        // This handler also dismisses the loading dialog. Otherwise it is dismissed only when
        // updateFlow emits, so a thrown exception would leave it showing.
        lifecycleScope.launch(UpdateErrorHandler(this)) {
            LoadingDialog.show(loadingDialog)
            viewModel.updateNotificationSettings(systemNotifyState, type, status)
        }
    }

    private fun initView() {
        binding.apply {
            toolbar.setToolbarClickListener(this@NotificationSettingsActivity)
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@NotificationSettingsActivity)
                adapter = this@NotificationSettingsActivity.adapter
            }
        }

        statusView = CommonNewStatusView(this).apply {
            setOnErrorClickListener {
                requestData()
            }
        }

        // The same status view serves as the adapter's empty view, so empty and error states
        // appear in the list area.
        adapter.setEmptyView(statusView as View)
        setupAdapter()
    }

    private fun setupAdapter() {
        // Only these child ids are passed to the child click listener below.
        adapter.addChildClickViewIds(R.id.system_notify_container, R.id.preferences_switch,R.id.preferences_container)
        adapter.setOnItemChildClickListener { adapter, view, position ->

            if (adapter.data.isEmpty() ||
                position >= adapter.data.size) return@setOnItemChildClickListener

            val item = adapter.data[position] as NotificationSettingsMultiEntity?

            when (view.id) {
                R.id.system_notify_container -> {
                    // After the permission dialog, the row's status is set to 0 and the row is
                    // redrawn.
                    NotificationDialogs.showNotificationPermissionDialog(this) {
                        item?.content?.status = 0
                        adapter.notifyItemChanged(position)
                    }
                }

                R.id.preferences_switch , R.id.preferences_container -> {
                    // While system notifications are off, a preference change opens the permission
                    // dialog instead of sending an update.
                    if (NotificationSettings.isEnabled().not()) {
                        NotificationDialogs.showNotificationPermissionDialog(this) {
                            item?.content?.status = 0
                            adapter.notifyItemChanged(position)
                        }
                    } else {
                        toggleItemStatus(item)
                    }
                }
            }
        }
    }

    private fun toggleItemStatus(item: NotificationSettingsMultiEntity?) {
        val content = item?.content ?: return
        // Switching off an item that has hasConfirmation first shows a sheet. Confirming sends
        // status 0; dismissing without a choice writes the unchanged status back to the matching
        // row and redraws it, so the switch shows the stored value again.
        if (content.hasConfirmation && content.status == 1) {
            NotificationDialogs.showConfirmSheet(
                this,
                content.desc,
                content.confirmBtnDesc,
                confirmClickCallBack = {
                    requestUpdateNotificationSettings(content.type,0)
                },

                noOptDismissListener = {

                    val position = adapter.data.indexOfFirst { item ->
                        item.content?.apply {
                            if (type == content.type) status = content.status
                        }

                        item.content?.type == content.type
                    }

                    adapter.notifyItemChanged(position)
                }

            )
            return
        }

        // A status of 1 becomes 0, and any other value becomes 1.
        val newStatus = if (content.status == 1) 0 else 1
        requestUpdateNotificationSettings(content.type, newStatus)
    }

    override fun onNavigationClick() {
        finish()
    }

    override fun onExtraFirstOptionClick2() {

    }

    override fun onExtraSecondOptionClick(v: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NotificationSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.applyBottomInsetMargin()
        initView()
        observeData()
    }

    /**
     * The list and systemNotifyState are re-read every time the screen comes to the foreground, so
     * a permission change made elsewhere is picked up.
     */
    override fun onResume() {
        super.onResume()
        requestData()
    }

    companion object {
        fun start(activity: AppCompatActivity) {
            activity.startActivity(Intent(activity, NotificationSettingsActivity::class.java))
        }
    }

    /**
     * A single shared handler is used, because fetch errors need no activity state.
     */
    private object CoroutineErrorHandler : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }

    /**
     * Holds the activity so it can reach the activity's loading dialog when an update fails.
     */
    private class UpdateErrorHandler(private val activity: NotificationSettingsActivity) : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            LoadingDialog.dismiss(activity.loadingDialog)
            ErrorCodeParser.resolveErrorCode(exception)
        }

    }
}
