/*
 * Base for list screens that hold one page-model type in LiveData and page by both index and
 * cursor. handleLoadEvent resets or keeps pageIndex and cursor, then calls both abstract request
 * hooks. Subclasses do the fetching and post results. A lazily created ListMerger drops repeated
 * items across pages through mergeUnique, and pull-to-refresh clears it.
 */
package app.list.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import widget.listfragment.model.BaseListModel
import widget.listfragment.model.LoadEvent

abstract class BaseListViewModel<Model, ModelList : BaseListModel<Model>>(application: Application) :
    AndroidViewModel(application) {
    private val listData: MutableLiveData<ModelList> = MutableLiveData()
    /**
     * This class only ever sets it to 0; any higher value comes through setPageIndex.
     */
    private var pageIndex = 0
    // 翻页游标
    private var cursor: String? = null
    /**
     * Kept separately from the delegate so refresh can check isInitialized instead of creating a
     * merger just to clear it.
     */
    private val helperLazy = lazy { ListMerger<Model>() }
    private val helper by helperLazy
    private val pageSize = 20

    protected open fun getListData(): MutableLiveData<ModelList> {
        return listData
    }

    protected fun mergeUnique(
        data: ModelList,
        uniqueConstraint: (item: Model) -> Any?
    ): ModelList {
        // Replaces the list on the same model object, keyed by uniqueConstraint, and returns that
        // object.
        data.list = helper.filterUnique(data.list, uniqueConstraint)
        return data
    }


    open fun getList(): LiveData<ModelList> {
        return listData
    }

    /**
     * 处理加载事件：初始化、重试或下拉刷新时清除游标和索引后发送请求，加载更多时沿用下一页游标发送请求
     */
    open fun handleLoadEvent(event: LoadEvent) {
        when (event) {
            LoadEvent.EVENT_LOAD_INIT_OR_RETRY -> {
                setPageIndex(0)
                // Page 0 is requested first; the cursor is then cleared on both the posted list
                // and this object, so requestCursorPage always gets null.
                requestPage(getPageIndex(), event)
                listData.getValue()?.nextCursor = null
                setCursor(null)
                requestCursorPage(listData.getValue()?.nextCursor, event)
            }
            LoadEvent.EVENT_PULL_TO_REFRESH -> {
                // Only pull-to-refresh clears the merger; init or retry keeps its keys from
                // earlier pages.
                if (helperLazy.isInitialized())
                    helper.clear()
                setPageIndex(0)
                requestPage(getPageIndex(), event)
                listData.getValue()?.nextCursor = null
                setCursor(null)
                requestCursorPage(listData.getValue()?.nextCursor, event)
            }
            LoadEvent.EVENT_LOAD_MORE -> {
                // Load more reuses the current pageIndex unchanged and takes the posted list's
                // nextCursor, which is null if nothing has been posted yet.
                requestPage(getPageIndex(), event)
                setCursor(listData.getValue()?.nextCursor)
                requestCursorPage(listData.getValue()?.nextCursor, event)
            }
            else -> {
            }
        }
    }

    open fun setCursor(cursor: String?) {
        this.cursor = cursor
    }

    open fun setPageIndex(pageIndex: Int) {
        this.pageIndex = pageIndex
    }

    open fun getCursor(): String? {
        return cursor
    }

    open fun getPageIndex(): Int {
        return pageIndex
    }


    abstract fun requestPage(startIndex: Int, event: LoadEvent)

    abstract fun requestCursorPage(nextCursor: String?, event: LoadEvent)


}
