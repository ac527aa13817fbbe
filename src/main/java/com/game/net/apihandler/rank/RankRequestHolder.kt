/*
 * Turns submitted flower rank requests into one stream of results. Each submitRequest replaces the
 * source through switchMap, so results follows only the latest request and drops the earlier one.
 */
package com.game.net.apihandler.rank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.game.model.rank.FlowerListBean

class RankRequestHolder {
    private val requests = MutableLiveData<FlowerRankListRequest>()

    val results: LiveData<Result<FlowerListBean>> = requests.switchMap { request ->
        fetchRankList(request)
    }

    private fun fetchRankList(request: FlowerRankListRequest): LiveData<Result<FlowerListBean>> {
        // Only the request's dateType reaches the repository.
        return UserTireRankRepository.fetchList(request.dateType)
    }

    fun submitRequest(request: FlowerRankListRequest) {
        // setValue must be called on the main thread.
        requests.value = request
    }
}
