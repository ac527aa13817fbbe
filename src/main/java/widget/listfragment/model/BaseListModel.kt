/*
 * Holds one page of list results, read through Gson, together with the paging state for the next
 * request. The list layer tags it with the LoadEvent that produced it and reads its items, error
 * code, next index and cursor.
 */
package widget.listfragment.model

import com.google.gson.annotations.SerializedName

open class BaseListModel<T> {

    var list: List<T>? = null

    // Does not change the list; it is set through [list].
    fun setListData(list: List<T>?) {
    }

    /**
     * Replaces a null list with an empty mutable list, so this getter returns an empty list
     * instead of null.
     */
    open val listData: List<T>?
        get() {
            if (null == list) {
                list = mutableListOf()
            }
            return list
        }

    var event: LoadEvent = LoadEvent.EVENT_DEFAULT

    /**
     * Gson fills this field from either the "nextCursor" key or the "cursor" key.
     */
    @SerializedName(value = "nextCursor", alternate = ["cursor"])
    var nextCursor: String? = null

    var nextStartIndex: Int = -1


    var errorCode: Int = 0

    /**
     * This is true only when both paging keys are absent: nextStartIndex -1 together with a null
     * or blank cursor, such as "" or " ".
     */
    val isLoadMoreEnd: Boolean
        get() = nextStartIndex == -1 && nextCursor.isNullOrBlank()
}
