/*
 * Hosts a paged list in which subclasses supply the root view, the swipe layout, the RecyclerView,
 * the status view, the adapter and the view model. initView wires these together once per fragment
 * instance, because onCreateView reuses the cached root view. User actions and the first resume
 * become LoadEvent values sent to the view model. The results come back through its list LiveData
 * into setListData, which fills or clears the adapter and stores the next page index and cursor.
 * The fragment is registered with BusUtils from attach until detach.
 */
package widget.listfragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.main.utils.ResourceHelper
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import app.list.viewmodel.BaseListViewModel
import widget.listfragment.model.BaseListModel
import widget.listfragment.model.LoadEvent
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.IStatusView

abstract class BaseListFragment2<Model, ModelList : BaseListModel<Model>, ViewModel : BaseListViewModel<Model, ModelList>>
    : Fragment(), OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Kept across view destruction so a recreated view reuses the same hierarchy and adapter
     * rather than building new ones.
     */
    private var rootView: View? = null
    private var viewCreated = false


    protected lateinit var viewModel: ViewModel
    protected lateinit var adapter: BaseQuickAdapter<Model, *>
    private lateinit var recyclerView: RecyclerView
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    protected var statusView: IStatusView? = null
        private set

    abstract fun createRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    protected abstract fun createSwipeRefreshLayout(): SwipeRefreshLayout?

    protected abstract fun createRecyclerView(): RecyclerView

    protected abstract fun createLayoutManager(): RecyclerView.LayoutManager

    abstract fun createStatusView(): IStatusView

    protected abstract fun createAdapter(): BaseQuickAdapter<Model, *>
    protected abstract fun createViewModel(): ViewModel
    override fun onAttach(context: Context) {
        BusUtils.register(this)
        super.onAttach(context)
    }

    /**
     * Used as the argument to loadMoreEnd after a load-more page ends the list; the first page and
     * a refresh pass true instead.
     */
    open fun goneLoadMoreEnd(): Boolean {
        return false
    }

    override fun onDetach() {
        BusUtils.unregister(this)
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A view can have only one parent, so the cached root is detached from its previous
        // container before it is returned again.
        if (rootView != null) {
            val parent = rootView!!.parent as ViewGroup?
            parent?.removeView(rootView)
        } else {
            rootView = createRootView(inflater, container, savedInstanceState)
            initView(rootView!!)
        }
        viewCreated = true
        return rootView
    }

    /**
     * The view model is created first so that the observer is registered before any load event can
     * be sent.
     */
    open fun initView(rootView: View) {
        viewModel = createViewModel()
        viewModel.getList().observe(this) {
            setListData(it!!)
        }

        swipeRefreshLayout = createSwipeRefreshLayout()

        statusView = createStatusView()
        recyclerView = createRecyclerView()
        recyclerView.layoutManager = createLayoutManager()


        adapter = createAdapter()
        // The status view doubles as the adapter's empty view, and its error click reruns loadData
        // as a retry.
        statusView?.let {
            adapter.setEmptyView(it as View)
            it.setOnErrorClickListener { loadData() }
        }
        swipeRefreshLayout?.setOnRefreshListener(this)
        // colour resource id of the refresh indicator
        swipeRefreshLayout?.setColorSchemeColors(ResourceHelper.getColor(2131100336))
        recyclerView.adapter = adapter
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = isEnableLoadMoreIfNotFullPage()


    }

    open fun isEnableLoadMoreIfNotFullPage(): Boolean {
        return false
    }

    /**
     * Without a swipe layout it sends EVENT_LOAD_INIT_OR_RETRY directly; otherwise it only calls
     * startRefreshing on the layout.
     */
    open fun loadData() {
        if (swipeRefreshLayout == null) {
            viewModel.handleLoadEvent(LoadEvent.EVENT_LOAD_INIT_OR_RETRY)
        } else {
            swipeRefreshLayout!!.startRefreshing()
        }
    }

    private var hasLoadedData = false
    override fun onResume() {
        super.onResume()
        // The first load happens once per instance, on the first resume at which the fragment is
        // visible; a hidden fragment waits for a later resume.
        if (!hasLoadedData && isVisible) {
            loadData()
            hasLoadedData = true
        }
    }

    override fun onRefresh() {
        viewModel.handleLoadEvent(LoadEvent.EVENT_PULL_TO_REFRESH)
    }

    override fun onLoadMore() {
        // A page index of -1 with a blank cursor means no further page exists, so load-more is
        // ended without a request, for example after a first page that returned nextStartIndex -1
        // and nextCursor null.
        if (viewModel.getPageIndex() == -1 && viewModel.getCursor().isNullOrBlank()) {
            adapter.loadMoreModule.loadMoreComplete()
            adapter.loadMoreModule.loadMoreEnd(true)
        } else {
            viewModel.handleLoadEvent(LoadEvent.EVENT_LOAD_MORE)
        }

    }

    open fun setListData(data: BaseListModel<Model>) {
        // Every result stops the refresh indicator, whatever its event or error code.
        swipeRefreshLayout?.stopRefreshing()
        when (data.event) {
            LoadEvent.EVENT_LOAD_INIT_OR_RETRY, LoadEvent.EVENT_PULL_TO_REFRESH -> {
                // A failed first load or refresh empties the list and shows the error view,
                // leaving the stored page index and cursor unchanged.
                if (data.errorCode != 0) {
                    clearAndShowError()
                } else {
                    // Paging state is stored before the list is updated, so the next onLoadMore
                    // reads the values for the page after this one.
                    viewModel.setPageIndex(data.nextStartIndex)
                    viewModel.setCursor(data.nextCursor)
                    if (!data.listData.isNullOrEmpty()) {
                        adapter.setList(data.listData?.toMutableList())
                    } else {
                        clearAndShowEmpty()
                    }
                    if (data.isLoadMoreEnd) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }
            LoadEvent.EVENT_LOAD_MORE -> {
                if (data.errorCode != 0) {
                    // A failed page keeps the items already shown and lets the load-more module
                    // offer a retry.
                    adapter.loadMoreModule.loadMoreFail()
                } else {
                    viewModel.setPageIndex(data.nextStartIndex)
                    viewModel.setCursor(data.nextCursor)
                    if (!data.listData.isNullOrEmpty()) {
                        adapter.addData(data.listData!!.toMutableList())
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        // An empty page also ends paging, even when the model still reports a next
                        // index or cursor.
                        adapter.loadMoreModule.loadMoreEnd(goneLoadMoreEnd())
                    }
                    if (data.isLoadMoreEnd) {
                        adapter.loadMoreModule.loadMoreEnd(goneLoadMoreEnd())
                    }
                }
            }
            else -> {

            }
        }
    }


    open fun showEmptyView() {
        statusView?.showEmpty()
    }

    open fun showErrorView() {
        statusView?.showError()
    }

    /**
     * Clearing the adapter lets the status view, set as its empty view, become visible.
     */
    private fun clearAndShowEmpty() {
        adapter.setList(null)
        showEmptyView()
    }

    private fun clearAndShowError() {
        adapter.setList(null)
        showErrorView()
    }
}
