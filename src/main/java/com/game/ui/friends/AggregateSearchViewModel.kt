/*
 * Runs a keyword search through the app API and flattens the response into a sectioned list posted
 * to LiveData. search launches a coroutine in viewModelScope that fetches the aggregate result. A
 * popup in the response is posted on its own. Otherwise each non-empty section adds a SearchTitle
 * header followed by its entries, tagged with an itemType. SearchExceptionHandler writes to the
 * same LiveData, so observers receive either a SearchResult or null.
 */
package com.game.ui.friends

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.common.utils.DisplayUtils
import com.game.net.AppApiService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import service.ServiceLocator

/**
 * 聚合搜索
 */
class AggregateSearchViewModel : ViewModel() {

    private val _results = MutableLiveData<SearchResult?>()
    /**
     * Returns the same MutableLiveData instance, so callers holding it can also set values.
     */
    val resultsView: MutableLiveData<SearchResult?>
        get() = _results

    /**
     * The running search, kept so the next call can cancel it; null until the first search.
     */
    private var searchJob: Job? = null


    public fun search(keyword: String) {
        // Each call cancels the previous search, so only the latest keyword sets the value.
        // Any exception lands in the handler, which posts null.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(SearchExceptionHandler(_results)) {
            val appApiService: AppApiService =
                ServiceLocator.instance.get(AppApiService::class.java)
            val searchResult = appApiService.aggregateSearch(keyword, 1)

            val results = SearchResult()


            // A popup takes precedence: only the popup is set on the result, list and
            // vipRightRoute stay unset, and no sections are built.
            if (searchResult.popup != null) {
                results.popup = searchResult.popup

                _results.postValue(results)
                return@launch
            }

            val list = mutableListOf<SearchItemBase>()

            //用户
            if (!searchResult.users.isNullOrEmpty()) {
                // Each section is a header whose second argument is 0, followed by its entries;
                // two users, for example, give [title, user, user].
                list.add(
                    SearchTitle(
                        DisplayUtils.getString2(R.string.aggregate_search_users),
                        0
                    )
                )

                searchResult.users.forEach {
                    // The item types 1 to 4 mark which section an entry came from: users, game
                    // rooms, chat rooms, VIP rooms.
                    it.itemType = 1
                    list.add(it)
                }
            }

            //游戏房间
            if (!searchResult.gameRooms.isNullOrEmpty()) {
                list.add(
                    SearchTitle(
                        DisplayUtils.getString2(R.string.aggregate_search_game_room),
                        0
                    )
                )

                searchResult.gameRooms.forEach {
                    it.itemType = 2
                    list.add(it)
                }
            }

            //语音房
            if (!searchResult.chatRooms.isNullOrEmpty()) {
                list.add(
                    SearchTitle(
                        DisplayUtils.getString2(R.string.aggregate_search_chat_room),
                        0
                    )
                )

                searchResult.chatRooms.forEach {
                    it.itemType = 3
                    list.add(it)
                }
            }

            //极速房 多人，slam
            if (!searchResult.vipGameRooms?.list.isNullOrEmpty()) {
                // Only the first VIP room decides the header: roomType 5 picks the slam title, and
                // any other value picks the other title, even if later rooms differ.
                if (searchResult.vipGameRooms?.list?.get(0)?.roomType == 5) {
                    list.add(
                        SearchTitle(
                            DisplayUtils.getString2(R.string.vip_battle_room_slam_room_search_title),
                            0
                        )
                    )
                    //slam
                } else {
                    list.add(
                        SearchTitle(
                            DisplayUtils.getString2(R.string.google_str1042),
                            0
                        )
                    )
                }

                // The isNullOrEmpty check above smart-casts vipGameRooms and its list to non-null,
                // so no safe calls are needed here.
                searchResult.vipGameRooms.list.forEach {
                    it.itemType = 4
                    list.add(it)
                }
            }

            results.list = list
            // vipRightRoute is copied whenever vipGameRooms exists, even when its list is empty
            // and no VIP section was added.
            results.vipRightRoute = searchResult.vipGameRooms?.vipRightRoute

            // postValue hands the value to the main thread; if another value is posted before it
            // is dispatched, observers see only the newer one.
            _results.postValue(results)
        }
    }
}
