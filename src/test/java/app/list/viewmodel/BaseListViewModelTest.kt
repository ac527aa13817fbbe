/*
 * Tests the duplicate filter in BaseListViewModel. Given a page and a key function, mergeUnique
 * returns the page without the items whose keys earlier pages delivered. The two requests are
 * no-ops because only the merge runs here.
 */
package app.list.viewmodel

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import widget.listfragment.model.BaseListModel
import widget.listfragment.model.LoadEvent

class BaseListViewModelTest {

    private class Items(app: Application) : BaseListViewModel<String, BaseListModel<String>>(app) {
        override fun requestPage(startIndex: Int, event: LoadEvent) {}
        override fun requestCursorPage(nextCursor: String?, event: LoadEvent) {}
        fun page(vararg items: String): List<String>? =
            mergeUnique(BaseListModel<String>().apply { list = items.toList() }) { it }.list
    }

    @Test
    fun itemsAlreadyDeliveredOnAnEarlierPageAreDropped() {
        val vm = Items(Application())
        assertEquals(listOf("a", "b"), vm.page("a", "b"))
        // a and b came on the first page, so only c is left.
        assertEquals(listOf("c"), vm.page("b", "c", "a"))
    }

    @Test
    fun pullToRefreshStartsTheDuplicateCheckOver() {
        val vm = Items(Application())
        vm.page("a", "b")
        vm.handleLoadEvent(LoadEvent.EVENT_PULL_TO_REFRESH)
        assertEquals(listOf("a", "b"), vm.page("a", "b"))
    }
}
