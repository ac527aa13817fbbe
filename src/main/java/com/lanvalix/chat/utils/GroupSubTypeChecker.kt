/*
 * Tells whether a group sub-type is one of the supported values 0, 1 or 2; null always returns
 * false.
 */
package com.lanvalix.chat.utils

/**
 * @功能：对 groupSubType 进行某些判断
 **/
object GroupSubTypeChecker {

    private val validSubTypes = listOf(
        0,
        1,
        2,
    )

    /**
     * 是否为支持的 groupSubType
     */
    fun isValidSubType(groupSubType: Int?): Boolean {
        return groupSubType != null && validSubTypes.contains(groupSubType)
    }
}
