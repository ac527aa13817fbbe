/*
 * Shows a flower ranking list on top of AbstractFlowerRankList and fetches it through a
 * RankRequestHolder that is built lazily. refreshData submits a FlowerRankListRequest carrying the
 * current dateType. initView observes the holder's results LiveData, with the activity as
 * lifecycle owner. Each kotlin.Result goes through onFlowerListLoaded, which wraps it as a
 * FlowerRankListHandler.Result for the shared onRankResult handling.
 */
package com.game.ui.main.billboard

import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import base.common.utils.DisplayUtils
import com.game.model.rank.FlowerListBean
import com.game.net.apihandler.rank.FlowerRankListHandler
import com.game.net.apihandler.rank.FlowerRankListRequest
import com.game.net.apihandler.rank.RankRequestHolder
import com.lanvalix.net.retrofit.exception.ServiceException
import app.ui.binding.FragmentRankBinding

class FlowerRankFragment(
    context: FragmentActivity,
    binding: FragmentRankBinding,
    source: Int,
    which: Int,
    dateType: Int,
) : AbstractFlowerRankList(context, binding, source, which, dateType) {


    override val rankType: Int get() = 9

    override fun refreshData() {
        FlowerRankListRequest().apply {
            // The qualified this reads the fragment's dateType, because inside apply an
            // unqualified dateType resolves to the request's own property.
            dateType = this@FlowerRankFragment.dateType
        }.also {
            flowerApi.submitRequest(it)
        }
    }

    override fun initView() {
        super.initView()
        val colors = IntArray(1)
        colors[0] = DisplayUtils.getColor(R.color.color_0099FF)
        binding.swipeRefresh.setColorSchemeColors(*colors)
        binding2.tabPrimary.setBackgroundResource(R.drawable.rank_flower_blue_query_bg)
        binding2.tabSecondary.setBackgroundResource(0)
        binding2.extraTabOne.visibility = View.GONE
        binding2.extraTabTwo.visibility = View.GONE
        binding2.queryButton.visibility = View.VISIBLE
        binding2.queryButton.setTextColor(Color.WHITE)
        binding2.queryButton.setBackgroundResource(R.drawable.rank_flower_blue_query_bg)
        binding2.queryButton.setOnClickListener {
            onClearClick(it)
        }
        flowerApi.results.observe(activity) { result ->
            onFlowerListLoaded(this@FlowerRankFragment, result)
        }
    }

    override fun onLoadData() {
        // Loading always starts from date type 5, whatever dateType the constructor received.
        dateType = 5
        refreshUi()
        resetScroll()
    }

    /**
     * A success with a bean gives flag true and code 0, and a success with a null bean gives flag
     * false and code 0. A ServiceException failure passes its errorCode, and any other failure
     * uses -1. A Result is either a success or a failure, so each call forwards exactly one
     * result.
     */
    private fun onFlowerListLoaded(fragment: FlowerRankFragment, fanLevelListBeanResult: kotlin.Result<FlowerListBean?>) {
        if (fanLevelListBeanResult.isSuccess) {
            fanLevelListBeanResult.getOrNull()?.also {
                fragment.onFlowerListResult(FlowerRankListHandler.Result(fragment.className, true, 0, it))
            } ?: run {
                fragment.onFlowerListResult(FlowerRankListHandler.Result(fragment.className, false, 0, null))
            }
        }
        fanLevelListBeanResult.exceptionOrNull()?.also { thr ->
            if (thr is ServiceException) {
                fragment.onFlowerListResult(FlowerRankListHandler.Result(fragment.className, false, thr.errorCode, null))
            } else {
                fragment.onFlowerListResult(FlowerRankListHandler.Result(fragment.className, false, -1, null))
            }
        }
    }

    fun onFlowerListResult(result: FlowerRankListHandler.Result) {
        onRankResult(result)
    }

    private fun onClearClick(view: View) {
    }

    /**
     * The holder is built on first use, which is either the observe call in initView or the first
     * refreshData.
     */
    private val flowerApi: RankRequestHolder by lazy {
        createFlowerApi()
    }

    private fun createFlowerApi(): RankRequestHolder {
        return RankRequestHolder()
    }

}
