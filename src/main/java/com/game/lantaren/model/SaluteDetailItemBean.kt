/*
 * Holds one salute level's heat progress, its zip fields and its ranked lists, and derives display
 * values from them. decorateProgress uses calculateProgress to keep a very small value visible on
 * the bar, getBalance gives the heat still needed, and getTop3ContributeList pads the contributor
 * list to exactly three entries with blank ContributeItem placeholders.
 */
package com.game.lantaren.model

import base.common.utils.DisplayUtils
import com.lanvalix.util.ext.dpToPxValue

data class SaluteDetailItemBean(
    val type: Int,
    val zipMd5: String?,
    val zipFile: String?,
    val launched: Boolean,
    val curHeatValue: Int,
    val totalHeatValue: Int,
    val prizeList: List<PrizeItem>?,
    val contributeList: List<ContributeItem>?,
    val luckList: List<LuckyItem>?,
    val myContributeValue: Int
) {

    /**
     * 根据curHeatValue和totalHeatValue计算进度
     */
    private fun calculateProgress(): Float {
        // A zero total returns 0 instead of dividing by zero.
        if (totalHeatValue == 0) return 0f
        // Gives a percentage, for example 30 of 200 gives 15.
        return (curHeatValue.toFloat() / totalHeatValue.toFloat()) * 100
    }

    /**
     * 制造一个空的贡献值
     */
    private fun emptyContributeItem(): ContributeItem {
        return ContributeItem()
    }

    /**
     * 装修进度条的原始数据
     * 如果当前贡献值占比小于进度条最小点的百分值，将当前贡献值等比例放大,否则就使用当前真实的贡献值
     */
    fun decorateProgress(): Float {
        // Zero or negative values are returned unchanged.
        if (curHeatValue <= 0 || totalHeatValue <= 0) return curHeatValue.toFloat()
        val screenW = DisplayUtils.getScreenWidth() - 60f.dpToPxValue().toFloat()
        //计算进度条的宽度占总宽度的百分比
        val imageW = 14f.dpToPxValue().toFloat()
        // Fraction of the bar taken by a 14dp image, where the bar is the screen width minus 60dp;
        // for example 50 px over 1000 px gives 0.05.
        val imagePercent = imageW / screenW
        val progressP = calculateProgress()
        if (progressP < imagePercent * 100) {
            // With that 0.05, a current value of 10 out of a total of 1000 is 1%, below 5%, so 50
            // is returned.
            return totalHeatValue * imagePercent
        }
        return curHeatValue.toFloat()
    }

    fun getBalance(): String {
        // Goes negative once the current value passes the total.
        return "${totalHeatValue - curHeatValue}"
    }

    fun getTop3ContributeList(): List<ContributeItem> {
        if (contributeList.isNullOrEmpty()) {
            return listOf(emptyContributeItem(), emptyContributeItem(), emptyContributeItem())
        }
        val itemCount = contributeList.size
        // Takes at most three entries.
        val resultCount = if (itemCount >= 3) 3 else itemCount
        val resultList = contributeList.subList(0, resultCount)
        val mutableList = resultList.toMutableList()
        // A list with fewer than three entries is filled up to three with blank items.
        if (itemCount < 3) {
            val diffCount = 3 - itemCount
            for (i in 0 until diffCount) {
                mutableList.add(emptyContributeItem())
            }
        }
        return mutableList
    }

}
