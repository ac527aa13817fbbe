/*
 * Builds the list of combo numbers to show for the inclusive range comboStart to comboEnd. Effect
 * gifts get every number. Other gifts get each of the first ten offsets, then every tenth up to
 * 100, then every hundredth, plus the last one, or the last three when there are more than 100.
 */
package com.game.lantaren.util

import base.common.logger.TestLog

/**
 * 礼物连击计算器
 * 支持连击 1-10，10以上按 10/100 的梯度计算
 */
object GiftComboCalculator {

    fun calcCombos(isEffectGift: Boolean, comboStart: Int, comboEnd: Int): ArrayList<Int> {

        val combos = arrayListOf<Int>()
        val count = comboEnd - comboStart + 1

        // Offsets are 1-based. Removing an existing value before appending it keeps each number
        // once and the list ascending: start 1, end 201 ends with 100, 199, 200, 201.
        fun addCombo(combo: Int) {
            val combine = comboStart + combo - 1
            if (combos.contains(combine)) {
                combos.remove(combine)
            }
            combos.add(combine)
        }

        // A reversed range returns an empty list.
        if (comboEnd >= comboStart) {
            //特效礼物，全部添加
            if (isEffectGift) {
                for (i in comboStart..comboEnd) {
                    combos.add(i)
                }
            } else {
                // Start 1 and end 25 give 1 to 10, then 20 and 25.
                for (i in 1..count) {
                    if (i <= 10) {
                        //10以内全部添加
                        addCombo(i)
                    } else if (i <= 100) {
                        //11 - 100，每10个添加一个
                        if (i % 10 == 0) {
                            addCombo(i)
                        } else if (i == count) {
                            //最后一个也需要添加
                            addCombo(i)
                        }
                    } else {
                        //100以上，每100个添加一个
                        if (i % 100 == 0) {
                            addCombo(i)
                        } else if (i == count) {
                            //最后三个也需要添加
                            addCombo(i - 2)
                            addCombo(i - 1)
                            addCombo(i)
                        }
                    }
                }
            }
        }
        TestLog.debug("calGiftCombo isEffectGift:$isEffectGift,start:$comboStart,end:$comboEnd,count:$count,combos:$combos")
        return combos
    }
}
