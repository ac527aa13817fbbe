/*
 * Describes one game setup category with its labels and input rules, and getType maps categoryCode
 * to the kind of input to show.
 */
package com.game.model.mobilegame

import java.io.Serializable

//游戏说明参数集合
data class MobileGameConfigX(
    val categoryCode: Int, //展示类型(1游戏昵称,2分类)
    val categoryType: Int,//单选类型
    val categoryId: Long, //分类id
    val categoryName: String, //分类名称
    val tips: String?, //填写规则
    var gameNickName: String?,
    val labels: List<MobileGameLabel>?, //标签数据
    val forceSelect : Boolean ,
    val numLimit : Int
) : Serializable {


    fun getType(): Int {
        // Only code 1 gives TEXT_TYPE, the nickname input. Any other code, such as 2, gives
        // SELECT_PROVIDER_TYPE.
        return if (categoryCode == 1) {
            //游戏昵称输入框
            TEXT_TYPE
        } else {
            // 分类
            SELECT_PROVIDER_TYPE
        }
    }

    /**
     * Several constants share values: TEXT_TYPE, TEXT_PROVIDER_TYPE and CATEGORY_NICKNAME_TYPE all
     * equal 1.
     */
    companion object {

        const val TEXT_PROVIDER_TYPE = 1
        const val SELECT_PROVIDER_TYPE = 2
        const val MULTIPLE_SELECT_TYPE = 3
        const val CATEGORY_NICKNAME_TYPE = 1
        const val TEXT_TYPE = 1
        const val SINGLE_SELECT_TYPE = 2
    }
}
