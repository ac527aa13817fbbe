/*
 * Holds the overall salute heat progress together with the per-level items. From it come a bar
 * value, a percentage as text and as an integer, and whether the top level has launched.
 * decorateProgress pads small values the same way as SaluteDetailItemBean, but against a fixed
 * 50dp width.
 */
package com.game.lantaren.model

import com.lanvalix.util.ext.dpToPxValue

/**
 * 麦位礼炮的累积数值进度
 */
data class SaluteProgressBean(
    val type: Int,
    val curHeatValue: Int,
    val totalHeatValue: Int,
    val items: List<SaluteDetailItemBean>?
) {

    /**
     * 根据curHeatValue和totalHeatValue计算进度
     */
    private fun calculateProgress(): Float {
        if (totalHeatValue == 0) return 0f
        return (curHeatValue.toFloat() / totalHeatValue.toFloat()) * 100
    }

    /**
     * 装修进度条的原始数据
     * 如果当前累积值占比小于进度条最小点的百分值，将当前累积值等比例放大,否则就使用当前真实累积值
     */
    fun decorateProgress(): Float {
        if (curHeatValue <= 0 || totalHeatValue <= 0) return curHeatValue.toFloat()
        val screenW =  50f.dpToPxValue().toFloat()
        //计算进度条的宽度占总宽度的百分比
        val imageW = 6f.dpToPxValue().toFloat()
        // A 6dp image over a 50dp width gives a minimum fraction of about 0.12.
        val imagePercent = imageW / screenW
        val progressP = calculateProgress()
        if (progressP < imagePercent * 100) {
            return totalHeatValue * imagePercent
        }
        return curHeatValue.toFloat()
    }

    fun getProgressText(): String {
        val totalVal = this.totalHeatValue
        if (totalVal == 0) return "0%"
        val value = this.curHeatValue
        // The text is capped at 100%, but getProgress is not, so 50 of 40 shows 100% while
        // getProgress returns 125.
        if (value >= totalVal) return "100%"
        // toInt truncates, so 2 of 3 gives 66%.
        return "${((value.toFloat() / totalVal.toFloat()) * 100).toInt()}%"
    }

    fun getProgress(): Int {
        val totalVal = this.totalHeatValue
        if (totalVal == 0) return 0
        val value = this.curHeatValue
        return ((value.toFloat() / totalVal.toFloat()) * 100).toInt()
    }

    private fun isTopLevel(): Boolean {
        // Types 4 and above count as the top level.
        return this.type >= 4
    }

    private fun launched(): Boolean {
        // Both values must be positive and the current value must have reached the total.
        if (this.curHeatValue > 0 && this.totalHeatValue > 0 && this.curHeatValue >= this.totalHeatValue) {
            return true
        }
        return false
    }

    /**
     * 是否是满等级的礼炮，并且已经完成了发射
     */
    fun isTopLevelSaluteLaunched(): Boolean {
        return isTopLevel() && launched()
    }

}
