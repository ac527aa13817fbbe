/*
 * Shows the room's admin permission items for a passport taken from the launching intent, and lets
 * each item be edited on a separate screen. Data is requested from the view model as a flow: a
 * loading dialog covers the request, a failure swaps the list for an error view, and each emitted
 * list replaces the adapter's contents. Tapping an item starts the operate screen with that item,
 * the view model's admin list and its position, and an OK result writes the returned item back
 * into that position. A header view is inflated off the main thread and added once ready.
 */
package com.game.lantaren.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.AdminPermissionHeaderBinding
import databinding.GameRoomEventHandler
import base.sys.activity.BaseTransActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.LantaRenSettingAdminPermissionListAdapter
import com.lanvalix.model.common.ProtobufSerializableBean
import proto.party.PartyAdmin
import com.game.lantaren.model.RoomSettingAdminPermissionItemBean
import com.game.lantaren.model.RoomSettingAdminPermissionOperateBean
import com.game.lantaren.viewmodel.SettingAdminPermissionViewModel
import com.lanvalix.md.dialog.LoadingDialog
import launcher.ActivityLauncher
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityContract
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import widget.md.view.layout.DesignedCommonToolbar

/**
 * 房间设置管理员权限列表页
 */
class SettingAdminPermissionActivity : BaseTransActivity(), DesignedCommonToolbar.ToolbarListener {

    private val viewModel by viewModels<SettingAdminPermissionViewModel>()

    /**
     * Assigned in initData from the "room_data" extra and needed by every item click, so nothing
     * may read it before onCreate finishes.
     */
    private lateinit var passport: LantaRenPassport

    private lateinit var binding: GameRoomEventHandler

    private val adapter
            by lazy { createAdapter() }

    private fun createAdapter() = LantaRenSettingAdminPermissionListAdapter()

    private val loadingDialog
            by lazy { createLoadingDialog() }

    private fun createLoadingDialog(): LoadingDialog {
        return LoadingDialog.create(this)
    }

    /**
     * The cast yields null for anything other than a permission item bean, and the operate screen
     * then receives a null item.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.getItem(position)
        launchOperate(data as? RoomSettingAdminPermissionItemBean, viewModel.admins, position)
    }

    /**
     * 跳转修改管理员权限页面
     */
    private fun launchOperate(
        itemBean: RoomSettingAdminPermissionItemBean?,
        adminInfoList: ArrayList<ProtobufSerializableBean<PartyAdmin.PTAdminInfo>>,
        position: Int
    ) {
        SettingAdminPermissionOperateActivity.start(
            this,
            resultLauncher,
            RoomSettingAdminPermissionOperateBean(
                passport, itemBean, adminInfoList, position
            )
        )
    }

    /**
     * Registered in a field initializer so the launcher exists before the activity is started,
     * which the result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(StartActivityContract()) { onOperateResult(it) }

    /**
     * Adapter positions count header rows, so the returned data index is shifted by the header
     * count; with one header, item position 2 is notified as adapter position 3. The row is
     * notified even when no replacement item came back.
     */
    private fun onOperateResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data?.getParcelableExtra<RoomSettingAdminPermissionOperateBean>("key_data")
            data?.let {
                it.adminPermissionItemBean?.let { permissionItem ->
                    adapter.data[it.position] = permissionItem
                }
                adapter.notifyItemChanged(it.position + adapter.headerLayoutCount)
            }
        }
    }

    private fun showErrorView() {
        setVisibleState(binding.adminPermissionListView, false)
        binding.errorView.show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance closes itself instead of rebuilding its state.
        if (savedInstanceState != null) {
            finish()
            return
        }
        GameRoomEventHandler.inflate(LayoutInflater.from(this)).apply {
            setContentView(root)
            binding = this
        }
        initData()
        initView()
    }

    private fun initData() {
        // Throws if the launcher did not put a passport under "room_data".
        passport = intent.getParcelableExtra("room_data")!!
        binding.toolbar.setToolbarClickListener(this)
        binding.adminPermissionListView.layoutManager = LinearLayoutManager(this)
        binding.adminPermissionListView.adapter = adapter
        adapter.setOnItemClickListener(::onItemClick)
        // onCompletion runs after both success and failure, so the dialog is dismissed in either
        // case; catch only swaps in the error view.
        lifecycleScope.launch {
            loadingDialog.show()
            viewModel.requestPermissionListData(passport)
                .catch { showErrorView() }
                .onCompletion { loadingDialog.dismiss() }
                .collect {
                    adapter.setList(it)
                }
        }
    }

    private fun initView() {
        // Failures while building the header are swallowed, leaving the list without a header.
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        }
        lifecycleScope.launch(exceptionHandler) {
            // 在后台线程加载列表头部布局
            val headerView = withContext(Dispatchers.IO) {
                AdminPermissionHeaderBinding.inflate(
                    LayoutInflater.from(this@SettingAdminPermissionActivity),
                    binding.adminPermissionListView,
                    false
                )
            }
            // Runs back on the main dispatcher of lifecycleScope, where touching the adapter is
            // allowed.
            adapter.addHeaderView(headerView.root)
        }
    }

    override fun onExtraFirstOptionClick2() {
    }

    override fun onExtraSecondOptionClick(v: View?) {
    }

    override fun onNavigationClick() {
        finish()
    }

    companion object {
        /**
         * Wraps the passport in the intent extra that initData reads back.
         */
        fun start(thisActivity: Activity?, passport: LantaRenPassport) {
            ActivityLauncher.launch(thisActivity, SettingAdminPermissionActivity::class.java) {
                putPassportExtra(passport, this)
            }
        }

        private fun putPassportExtra(passport: LantaRenPassport, intent: Intent) {
            intent.putExtra("room_data", passport)
        }
    }
}
