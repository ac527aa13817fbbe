/*
 * Shows a tribe's main screen. It reads the tribe id and optional preloaded tribe info from the
 * launching intent and keeps them in one shared MainTribeBean, which it hands to a
 * TribeComponentsHost that drives the screen's components. requestData asks the view model for
 * data, and a collector started in onCreate handles each result: it stops the refresh spinner,
 * copies a success into the shared bean and reruns the host, or routes an error to
 * handleLoadError. Reloads happen on pull-to-refresh, on each resume after the first, and on a
 * transfer-success event.
 */
package com.game.tribe.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.game.model.tribe.MainTribeBean
import com.game.model.tribe.TribeInfoBean
import com.game.tribe.components.TribeComponentsHost
import com.game.tribe.view.dialog.TribeTransferDialogViewWrapper
import com.game.tribe.view.fragment.TribeSettingFragment
import com.game.tribe.viewmodel.MainTribeInfoViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.common.net.RestApiError
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.model.service.MeService
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.applyBottomInsetMargin
import com.squareup.otto.Subscribe
import app.ui.binding.TribeHeaderBinding2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import launcher.ActivityLauncher
import app.net.request.UserProfileRequests
import widget.nice.swipe.SwipeRefreshLayout

class TribeMainActivity : MDBaseImmersionActivity(), SwipeRefreshLayout.OnRefreshListener {

    companion object {
        @JvmStatic
        fun start(thisActivity: Activity, tribeId: Long, tribeInfoBean: TribeInfoBean? = null) {
            // The tribe info may be null; the screen then starts without preloaded info.
            ActivityLauncher.startActivity(thisActivity, TribeMainActivity::class.java) {
                putArgs(tribeInfoBean, tribeId, this)
            }
        }

        /**
         * put参数
         */
        private fun putArgs(tribeInfoBean: TribeInfoBean?, tribeId: Long, intent: Intent) {
            // These keys must match the ones read in onCreate.
            intent.putExtra("data", tribeInfoBean)
            intent.putExtra("id", tribeId)
        }
    }

    private lateinit var binding: TribeHeaderBinding2

    /**
     * Stays null when onCreate exits early for a missing id, so every call on it goes through a
     * safe call.
     */
    private var presenter: TribeComponentsHost? = null

    // 部落id
    private var tribeId: Long = 0

    // 部落顶部信息 对象
    private lateinit var mainTribeBean: MainTribeBean

    // 是否已经执行过 onResume
    private var hasResumed = false

    /**
     * 部落主界面 统一数据管理
     */
    private val viewModel: MainTribeInfoViewModel by viewModels()

    override fun initImmersionBar() {
        setImmersionBar(ImmersionBar.with(this))
        getImmersionBar()?.statusBarDarkFont(false, 0.2f)?.init()
    }


    /**
     * Requires mainTribeBean to be set, which only happens after onCreate passes the id check;
     * rerunning the host's onCreate makes components reread the shared bean.
     */
    fun updateTribeInfo(tribeInfoBean: TribeInfoBean) {
        mainTribeBean.tribeInfoBean = tribeInfoBean
        presenter?.onCreate()
    }

    fun showLoading() {
        binding.refreshLayout.startRefresh()
    }

    private fun handleLoadError(error: Throwable) {
        binding.refreshLayout.finishRefresh()
        // Only the missing-tribe error code closes the screen, after a 200 ms delay posted on the
        // refresh layout; any other error just stops the spinner.
        if (ErrorCodeParser.resolveErrorCode(error) == RestApiError.NO_THIS_TRIBE.errorCode) {
            binding.refreshLayout.postDelayed({ finish() }, 200L)
        }
    }

    private fun refreshPresenter() {
        presenter?.onCreate()
    }

    private fun requestData() {
        // 使用统一的异常处理程序
        val handler = CoroutineExceptionHandler { _, throwable ->
            handleLoadError(throwable)
        }
        // The handler sends exceptions thrown by the request to handleLoadError instead of letting
        // them escape the scope.
        lifecycleScope.launch(handler) {
            viewModel.requestTribeInfo(tribeId)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // 设置系统栏透明
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        //设置视图
        val mBinding = TribeHeaderBinding2.inflate(layoutInflater)
        setContentView(mBinding.root)
        binding = mBinding
        mBinding.root.applyBottomInsetMargin()
        // A missing extra reads as 0, which is treated as invalid and closes the screen.
        tribeId = intent?.getLongExtra("id", 0) ?: 0L
        if (tribeId == 0L) {
            finish()
            return
        }
        /*
           初始化部落数据，
           mainTribeBean 需要的数据，都存放在这里面
           需要添加的数据，例如贡献排行榜，都可以存放在这里
           不要用各种参数传递，当作是局部全局变量，可以任意访问
         */
        mainTribeBean = MainTribeBean(intent?.getParcelableExtra<TribeInfoBean>("data"), null)
        //创建组件管理对象
        presenter = TribeComponentsHost(this, binding, mainTribeBean, tribeId)
        // 初始化组件
        presenter?.onStart()
        binding.refreshLayout.setOnRefreshListener(this)
        showLoading()
        // 观察数据变化
        lifecycleScope.launch {
            // The flow emits a Result; the spinner is stopped for both outcomes before either
            // branch runs.
            viewModel.resultFlow.collect {
                binding.refreshLayout.finishRefresh()
                if (it.isSuccess) {
                    // 数据请求成功
                    val bean = it.getOrThrow()
                    // Refetches the current user's profile on every successful load.
                    UserProfileRequests.fetchUserProfile("", MeService.getMeUid())
                    // Updates the existing shared bean in place, so the host and its components,
                    // which hold this same object, see the new info and room list when
                    // refreshPresenter runs.
                    with(mainTribeBean) {
                        tribeInfoBean = bean.tribeInfoBean
                        tribeRoomListBean = bean.tribeRoomListBean
                    }
                    refreshPresenter()
                }
                it.exceptionOrNull()
                    ?.let { error ->
                        handleLoadError(error)
                    }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        presenter?.onResume()
    }

    override fun onRefresh() {
        requestData()
    }

    override fun onResume() {
        super.onResume()
        // Skips the first resume, which directly follows onCreate: on the first resume no request
        // is made and the flag is set, and every later resume requests again.
        if (hasResumed) {
            requestData()
        }
        hasResumed = true
        presenter?.onPause()
    }

    override fun onStop() {
        super.onStop()
        presenter?.onStop()
    }

    /**
     * Otto subscriber; when the settings fragment posts FinishEvent, this refetches the profile,
     * closes this screen and opens TribeFunctionActivity.
     */
    @Subscribe
    fun onTribeTransferSuccessEvent(event: TribeSettingFragment.FinishEvent) {
        UserProfileRequests.fetchUserProfile("", MeService.getMeUid())
        finish()
        TribeFunctionActivity.launch(this)
    }

    /**
     * Same method name overloaded by parameter type; Otto picks the subscriber by event type.
     */
    @Subscribe
    fun onTribeTransferSuccessEvent(@Suppress("UNUSED_PARAMETER") event: TribeTransferDialogViewWrapper.TransferSuccessEvent) {
        //转让成功刷新部落数据
        requestData()
    }
}
