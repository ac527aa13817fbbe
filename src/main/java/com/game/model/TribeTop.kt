/*
 * Holds a rank list's texts, background, url and a nullable top list, which getTransformTopList
 * normalizes to a fixed count.
 */
package com.game.model

data class TribeTop(
    val instructions: String,
    val rankListName: String,
    val topList: List<DecoratorInfo>?,
    val background: String,
    val url: String
) {
    /**
     * Returns exactly [MAX_SIZE] entries: the top list padded with empty entries or cut to size.
     */
    fun getTransformTopList():List<DecoratorInfo> {
        val topIconList = mutableListOf<DecoratorInfo>()
        topList?.forEach {
            topIconList.add(it)
        }
        // For example, a null list gives three placeholders with empty strings and false, and two
        // entries gain one placeholder.
        if (topIconList.size < MAX_SIZE) {
            val loopTime = MAX_SIZE - topIconList.size
            for (i in 0 until loopTime) {
                topIconList.add(DecoratorInfo("", "", false))
            }
        }
        // Five entries keep only the first three, and subList returns a view over topIconList
        // rather than a copy.
        return if (topIconList.size > MAX_SIZE) {
            topIconList.subList(0, MAX_SIZE)
        } else {
            topIconList
        }
    }

    companion object {
        const val MAX_SIZE = 3
    }
}
