/*
 * Shows a tribe's notices as a list built on BaseListFragment, which calls the create hooks here
 * to get the root view, recycler view, adapter, swipe layout and view model. The tribe id comes
 * from the fragment arguments written by launch and is copied into the view model before the base
 * class uses it. A tap opens the detail page, and a long press lets a patriarch or deputy delete a
 * notice through requestRemoveNotice. The detail and create pages both return through
 * editLauncher, and a RESULT_OK result triggers a refresh. The binding is assigned in
 * createRootView, so the hooks that read it depend on being called after that.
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
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import databinding.FragmentTribeAnnouncementListBinding
import base.auth.model.BigDataPoint
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanvalix.common.base.DelegateViewHolder
import com.game.model.tribe.TribeAnnouncementDetailBean
import com.game.model.tribe.TribeInfoBean.TribeNotice
import com.game.tasksys.util.RecyclerExposureTracker
import com.game.tasksys.util.RecyclerExposureTracker.ExposureListener
import com.game.tribe.model.TribeAnnouncementListBean
import com.game.tribe.view.activity.TribeMainActivity
import com.game.tribe.view.adapter.TribeAnnouncementListAdapter
import com.game.tribe.viewmodel.TribeAnnouncementListViewModel
import com.game.ui.dialog.OptionPickerDialog
import com.game.util.activity.CommonFragmentActivity
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.setVisibleState
import kotlinx.coroutines.launch
import widget.listfragment.BaseListFragment
import widget.md.view.layout.DesignedCommonToolbar
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.CommonStatusView
import widget.ui.view.IStatusView

/**
 * 部落公告Fragment类
 *
 */
class TribeAnnouncementListFragment : BaseListFragment<TribeNotice, TribeAnnouncementListBean, TribeAnnouncementListViewModel>() {
    // ViewBinding实例
    private lateinit var binding: FragmentTribeAnnouncementListBinding

    // 列表项点击事件
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 获取点击的公告项
        val notice = adapter.getItem(position) as? TribeNotice
        // Rows that are not TribeNotice give null and the tap does nothing.
        notice?.let {
            // 获取公告列表数据
            val announcementBean = viewModel.getList().value
            // Until list data has loaded there is no bean and the tap is ignored. Passing
            // editLauncher routes the detail page's result to onEditResult.
            announcementBean?.let { bean ->
                // 启动公告详情页面
                TribeAnnouncementDetailFragment.launch(
                    view.context,
                    editLauncher,
                    TribeAnnouncementDetailBean(
                        tribeId,
                        bean.isPatriarchOrDeputy(),
                        it
                    )
                )
            }
        }
    }

    // 长按事件
    private fun onItemLongClick(adapter: TribeAnnouncementListAdapter, itemAdapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // Only the patriarch or a deputy may delete notices.
        if (viewModel.getList().value?.isPatriarchOrDeputy() != true) {
            // Returning false leaves the long press unconsumed for other members, and no dialog
            // appears.
            return false
        }
        // 获取位置
        val location = IntArray(2)
        // Fills location with the row's screen x and y, which, together with its height and width,
        // place the picker beside the pressed row.
        view.getLocationOnScreen(location)
        // 显示选项对话框
        OptionPickerDialog
            .newInstance()
            .setOffset(location)
            .setRequestCode(10010)
            .setAnchorSize(view.height, view.width)
            .addOption(OptionPickerDialog.Option(DisplayUtils.getString2(2131953950), "delete")) // 删除选项
            .showWithListener(childFragmentManager) { which, text, data ->
                //确认删除
                // The adapter and position were captured at the long press, and the item is read
                // when an option is picked.
                val item = adapter.getItem(position) as TribeNotice
                //公告id
                item.noticeId?.let {
                    // The id is converted to Long for the request, and notices without an id are
                    // not deleted.
                    val noticeId = it.toLong()
                    // The dialog is dismissed in the collect block after a result, or by the
                    // handler if the flow throws.
                    loadingDialog.show()
                    // lifecycleScope cancels the request when the fragment's lifecycle is
                    // destroyed.
                    lifecycleScope.launch(DeleteNoticeExceptionHandler(this)) {
                        viewModel.requestRemoveNotice(noticeId)
                            .collect { result ->
                                val e = result.exceptionOrNull()
                                // On success the row is removed locally at the position captured
                                // at the long press, with no reload. If that position is no longer
                                // valid, removeAt throws, the error is logged and a full refresh
                                // runs instead.
                                if (null == e) {
                                    try {
                                        adapter.data.removeAt(position)
                                        adapter.notifyItemRemoved(position)
                                    } catch (e: Exception) {
                                        TestLog.error(e)
                                        swipeRefreshLayout?.startRefresh()
                                    }
                                } else {
                                    // A failed result is shown through ErrorCodeParser and the
                                    // list is left unchanged.
                                    ErrorCodeParser.resolveErrorCode(e)
                                }
                                // Runs for every emitted result, whether it succeeded or failed.
                                loadingDialog.dismiss()
                            }
                    }
                }
            }
        // Consumes the long press so it is not also treated as a tap.
        return true
    }

    // 处理“进入我的部落”按钮点击事件
    private fun onGotoMyTribeClick(bean: TribeAnnouncementListBean, view: View) {
        // 获取我的部落ID
        val tribeId = bean.myTribeId
        // A null id or a detached fragment means nothing is opened.
        tribeId?.let {
            // 获取当前Activity
            val activity = activity
            activity?.let {
                // 启动部落主页
                TribeMainActivity.start(activity, tribeId.toLong())
            }
        }
    }

    // 部落ID
    private val tribeId: Long by lazy {
        // Falls back to 0 when there are no arguments or the key was never put. launch stores the
        // key under the same name.
        arguments?.getLong("tribeId", 0L) ?: 0L
    }

    // 加载中对话框
    internal val loadingDialog: LoadingDialog by lazy {
        // Lazy, so the dialog is built on first use with the context present at that time.
        LoadingDialog.create(context)
    }

    // 编辑公告启动器
    private val editLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityContract()){
            // The launcher is registered in a property initializer, which runs while the fragment
            // is constructed, as AndroidX requires before the fragment starts.
            onEditResult(it)
        }

    // 编辑公告结果处理
    private fun onEditResult(activityResult: ActivityResult){
        val code = activityResult.resultCode
        // Cancelled or other result codes leave the list as it is.
        if(code == Activity.RESULT_OK) {
            swipeRefreshLayout?.startRefresh()
        }
    }

    override fun createViewModel(): TribeAnnouncementListViewModel {
        // The tribe id is set inside apply, so the view model has it before the base class starts
        // loading.
        return viewModels<TribeAnnouncementListViewModel>().value.apply {
            this.tribeId = this@TribeAnnouncementListFragment.tribeId
        }
    }

    override fun createAdapter(): BaseQuickAdapter<TribeNotice, out DelegateViewHolder> {
        val myAdapter= TribeAnnouncementListAdapter()
        myAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        // The typed adapter is passed as well, so the deletion code can reach its data list and
        // notifyItemRemoved.
        myAdapter.setOnItemLongClickListener { adapter, view, position ->
            onItemLongClick(myAdapter,adapter, view, position)
        }
        return myAdapter
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the caller attaches the returned root.
        binding = FragmentTribeAnnouncementListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createStatusView(): IStatusView? {
        // Null when the fragment has no context.
        return context?.let { CommonStatusView(it) }
    }

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.swipeRefreshLayout
    }

    //关闭加载更多，"没有更多数据" 提示
    override fun goneLoadMoreEnd(): Boolean {
        return true
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        // Load-more can fire even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        //设置toolbar
        setupToolbar()
        //曝光埋点
        setupItemClick()
    }

    //数据回调
    override fun setListData(data: TribeAnnouncementListBean) {
        // The base class handles the list first, and then the extra controls are updated from the
        // same bean.
        super.setListData(data)
        //toolbar--添加按钮
        binding.toolbar.setExtraFirstOptionShow(data.isPatriarchOrDeputy())
        //我的部落按钮
        val myTribeButton = binding.gotoMyTribe
        val myTribeId = data.myTribeId
        // The button is shown only for a positive id, so a null or 0 id hides it.
        myTribeButton.setVisibleState(myTribeId != null && myTribeId.toLong() > 0L)
        //我的部落按钮点击
        myTribeButton.setOnClickListener {
            // The listener is set again on every callback, so it always holds the latest bean.
            onGotoMyTribeClick(data, it)
        }
    }

    //设置toolbar
    private fun setupToolbar(){
        binding.toolbar.setToolbarClickListener(object : DesignedCommonToolbar.ToolbarListener {
            override fun onNavigationClick() {
                // Back navigation closes the hosting activity, such as the one opened by launch.
                activity?.finish()
            }

            override fun onExtraFirstOptionClick2() {
                //添加按钮
                TribeCreateAnnouncementFragment.launch(binding.toolbar.context,editLauncher,tribeId)
            }

            override fun onExtraSecondOptionClick(view: View?) {
            }
        })
    }


    //设置列表项曝光埋点
    private fun setupItemClick(){
        //公告曝光上报
        RecyclerExposureTracker(binding.recyclerView, object : ExposureListener{
            override fun onItemExposed(position: Int) {
                // Skips positions past the current data, which can happen after a row is removed.
                if (position >= adapter.data.size) {
                    return
                }
                try {
                    // Reports only while the fragment is attached to an activity.
                    if (activity != null) {
                        val bean = adapter.data[position] as TribeNotice
                        val noticeId = bean.noticeId
                        if(null != noticeId) {
                            BigDataPoint.tribeNoticeExposure(tribeId, noticeId.toLong())
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure, such as a failed cast, is logged and swallowed, so exposure
                    // tracking cannot crash scrolling.
                    TestLog.error(e)
                }
            }
        })
    }


    companion object {
        @JvmStatic
        fun launch(context: Context, tribeId: Long) {
            // The qualified name is nullable, so nothing starts if it is absent.
            // CommonFragmentActivity gets the class name and a bundle whose tribeId the lazy
            // property reads back.
            TribeAnnouncementListFragment::class.qualifiedName?.let {
                CommonFragmentActivity.start(
                    context, it,
                    null, Bundle().apply {
                        putLong("tribeId", tribeId)
                    })
            }
        }

    }
}
