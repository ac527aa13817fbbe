package widget.listfragment.model

/*
    Event to handle load list data
 */
enum class LoadEvent(value: Int) {
    /**
     * Results carrying EVENT_DEFAULT are ignored by setListData and leave the list unchanged.
     */
    EVENT_DEFAULT(0), // 0 default value
    EVENT_LOAD_INIT_OR_RETRY(1), // 1 load list data first time or retry when load list data fail
    EVENT_PULL_TO_REFRESH(2), // 2 refresh list data with pull to refresh event
    EVENT_LOAD_MORE(3) // 3 load more list data with load more event
}
