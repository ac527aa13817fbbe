/*
 * Builds a fixed GameUpgradeInfo and shows the upgrade dialog that GameUpgradeDialogFactory
 * creates for it. showUpgradeDialog needs the caller's FragmentManager to host the dialog.
 */
package com.lanvalix.test

import androidx.fragment.app.FragmentManager
import com.game.model.room.GameUpgradeInfo
import com.game.model.tasksys.PrizeEntity
import upgrade.GameUpgradeDialogFactory

object UpgradeDialogTester {

    fun showUpgradeDialog(supportFragmentManager: FragmentManager) {
        val upgradeInfo = buildUpgradeInfo()
        GameUpgradeDialogFactory.create(upgradeInfo)
            .showDialog(supportFragmentManager)
    }
    /**
     * Fills in uid, grade 66, a title icon path, title rank 999 and a prize list, all hard-coded.
     */
    private fun buildUpgradeInfo(): GameUpgradeInfo {
        return GameUpgradeInfo().apply {
            val uid = 2088914308642283521L
            this.uid = uid

            grade = 66

            titleIcon = "20230203/7e63c1c41b7f4d80b3086cad39fad49d.png"

            titleRank = 999

            prizeList = mutableListOf<PrizeEntity>().apply {
                // The range 0 until 1 runs once, so the list holds one prize tagged PrizeTag_0.
                for (index in 0 until 1) {
                    val prizeEntity = PrizeEntity().apply {
                        prizePic =
                            "https://image.example/941829017161277442"
                        prizeTag = "PrizeTag_$index"
                    }
                    add(prizeEntity)
                }
            }
        }
    }

}
