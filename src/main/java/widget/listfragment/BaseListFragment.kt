/*
 * Base fragment for a paged list: subclasses supply the views, adapter and view model, and
 * initView wires them together. loadData starts the first load, either directly or through the
 * pull-to-refresh layout. Refresh and load-more callbacks send LoadEvents to the view model, and
 * its list LiveData feeds setListData. setListData uses the result's event to replace the list or
 * append to it, then updates the page index, the cursor and the adapter's load-more state. The
 * root view is kept across view recreation, so initView runs once per fragment instance.
 */
package widget.listfragment

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanvalix.R
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.main.utils.ResourceHelper
import app.list.viewmodel.BaseListViewModel
import widget.listfragment.model.BaseListModel
import widget.listfragment.model.LoadEvent
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.IStatusView

/**
 * The type parameters tie the item type to its page result and its view model, so setListData
 * receives exactly the ModelList that the view model emits.
 */
abstract class BaseListFragment<Model, ModelList : BaseListModel<Model>, ViewModel : BaseListViewModel<Model, ModelList>> : Fragment(), OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    private lateinit var recyclerView: RecyclerView
    protected lateinit var adapter: BaseQuickAdapter<Model, out DelegateViewHolder>
    protected var swipeRefreshLayout: SwipeRefreshLayout? = null
    protected var statusView: IStatusView? = null
    private var rootView: View? = null

    private var isFragmentCreated = false

    protected lateinit var viewModel: ViewModel

    /**
     * Called only when no root view is kept yet. The other create methods run afterwards inside
     * initView.
     */
    abstract fun createRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    /**
     * May return null; loadData then requests the first load itself instead of calling
     * autoRefresh.
     */
    protected abstract fun createSwipeRefreshLayout(): SwipeRefreshLayout?
    abstract fun createStatusView(): IStatusView?
    protected abstract fun createRecyclerView(): RecyclerView
    protected abstract fun createLayoutManager(): RecyclerView.LayoutManager
    protected abstract fun createAdapter(): BaseQuickAdapter<Model, out DelegateViewHolder>
    protected abstract fun createViewModel(): ViewModel

    /**
     * 列表未满一页时是否也启用加载更多。
     * @return false by default.
     */
    open fun isEnableLoadMoreIfNotFullPage(): Boolean {
        return false
    }

    /**
     * 当加载更多到最后一页时是否移除加载更多
     * @return false by default.
     */
    open fun goneLoadMoreEnd(): Boolean {
        return false
    }

    open fun initView(rootView: View) {
        // Created first, because both the observer and the loadData call at the end use the view
        // model.
        viewModel = createViewModel()
        // Bound to the fragment lifecycle, since the root view is kept. A null list value throws here.
        viewModel.getList().observe(this) { model -> setListData(model!!) }

        swipeRefreshLayout = createSwipeRefreshLayout()
        statusView = createStatusView()
        recyclerView = createRecyclerView()
        recyclerView.layoutManager = createLayoutManager()
        adapter = createAdapter()
        // The status view is cast to View to serve as the adapter's empty view, so it must be a
        // View; tapping it in the error state retries through loadData.
        statusView?.let {
            adapter.setEmptyView(it as View)
            it.setOnErrorClickListener { loadData() }
        }
        swipeRefreshLayout?.setOnRefreshListener(this)
        swipeRefreshLayout?.setColorSchemeColors(ResourceHelper.getColor(R.color.white))
        recyclerView.adapter = adapter
        // Load more triggers on its own when the list reaches its end, and by default it stays off
        // while the list is shorter than one page.
        adapter.loadMoreModule.apply {
            isAutoLoadMore = true
            setOnLoadMoreListener(this@BaseListFragment)
            isEnableLoadMoreIfNotFullPage = isEnableLoadMoreIfNotFullPage()
        }
        // 加载数据
        loadData()
    }

    /**
     * Open, so subclasses can change how the first load starts; the status view's error click also
     * calls it.
     */
    open fun loadData() {
        if (swipeRefreshLayout == null) {
            // 如果没有下拉刷新布局，就直接加载数据
            viewModel.handleLoadEvent(LoadEvent.EVENT_LOAD_INIT_OR_RETRY)
        } else {
            // 统一让有下拉刷新的布局处理首次进入页面加载数据
            swipeRefreshLayout?.autoRefresh()
        }
    }

    override fun onAttach(context: Context) {
        // Registers on the bus on attach, paired with the unregister in onDetach.
        BusUtils.register(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // On later calls the kept root view is removed from its old parent before being returned,
        // because a View with a parent cannot be added to a new container.
        if (rootView != null) {
            if (rootView?.parent != null) {
                (rootView?.parent as ViewGroup).removeView(rootView)
            }
        } else {
            rootView = createRootView(inflater, container, savedInstanceState)
            initView(rootView!!)
        }
        isFragmentCreated = true
        return rootView
    }

    override fun onDetach() {
        BusUtils.unregister(this)
        super.onDetach()
    }

    // -----------------------------------------接口 start-------------------------------------------- //
    override fun onLoadMore() {
        // A page index of -1 together with a blank cursor is taken to mean there is no next page,
        // so load more is closed instead of requested.
        if (viewModel.getPageIndex() == -1 && viewModel.getCursor().isNullOrBlank()) {
            adapter.loadMoreModule.apply {
                loadMoreComplete()
                loadMoreEnd(true)
            }
        } else {
            viewModel.handleLoadEvent(LoadEvent.EVENT_LOAD_MORE)
        }
    }

    /**
     * setListData handles a result for this event like the first load and replaces the whole list.
     */
    override fun onRefresh() {
        viewModel.handleLoadEvent(LoadEvent.EVENT_PULL_TO_REFRESH)
    }
    // -----------------------------------------接口 end-------------------------------------------- //


    // ---------------------------------------- set data start -------------------------------------------- //
    open fun showEmptyView() {
        statusView?.showEmpty()
    }

    open fun showErrorView() {
        statusView?.showError()
    }

    private fun handleError() {
        // Clearing the list lets the status view, acting as the empty view, show before it
        // switches to its error state.
        adapter.setList(null)
        showErrorView()
    }

    private fun handleEmpty() {
        adapter.setList(null)
        showEmptyView()
    }

    /**
     * 设置列表数据
     */
    open fun setListData(data: ModelList) {
        // 让下拉布局立即复位
        swipeRefreshLayout?.finishRefresh()
        // Switches on the event that the result was loaded for, so one LiveData serves both
        // replacing and appending.
        when (data.event) {
            LoadEvent.EVENT_LOAD_INIT_OR_RETRY,
            LoadEvent.EVENT_PULL_TO_REFRESH -> {
                if (data.errorCode != 0) {
                    handleError()
                    return
                }

                // Stored before the data is shown, because onLoadMore reads them. For example,
                // nextStartIndex -1 with a null nextCursor ends loading at the next onLoadMore.
                viewModel.setPageIndex(data.nextStartIndex)
                viewModel.setCursor(data.nextCursor)
                if (data.listData.isNullOrEmpty()) {
                    handleEmpty()
                } else {
                    adapter.setList(data.listData?.toMutableList())
                }
                // After a first page the end footer is always hidden (true). Load more instead
                // follows goneLoadMoreEnd().
                if (data.isLoadMoreEnd) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
            LoadEvent.EVENT_LOAD_MORE -> {
                if (data.errorCode == 0) {
                    viewModel.setPageIndex(data.nextStartIndex)
                    viewModel.setCursor(data.nextCursor)
                    // An extra page that is empty but has no error is treated as the end of the
                    // list.
                    if (data.listData.isNullOrEmpty()) {
                        adapter.loadMoreModule.loadMoreEnd(goneLoadMoreEnd())
                    } else {
                        // Appends a copy of the page and re-arms load more, so the next scroll to
                        // the end can call onLoadMore again.
                        adapter.addData(data.listData!!.toMutableList())
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                    if (data.isLoadMoreEnd) {
                        adapter.loadMoreModule.loadMoreEnd(goneLoadMoreEnd())
                    }
                } else {
                    // The page index and cursor are not updated, so a later load more asks for the
                    // same page again.
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
            else -> {}
        }
    }
}
