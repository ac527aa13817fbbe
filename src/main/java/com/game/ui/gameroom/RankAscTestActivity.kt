/*
 * A test screen for the rank-up popup. It reads an old and a new rank from two inputs and checks
 * that they form a valid rise. It then fills the popup's sample data with those ranks and marks
 * the list entry at the new rank with a fixed uid.
 */
package com.game.ui.gameroom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.game.battle.rankasc.RankAscPopup
import com.game.util.PlaystationProcess
import com.lanvalix.md.dialog.ToastUtil
import app.ui.binding.EditTextPairBinding

class RankAscTestActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, RankAscTestActivity::class.java))
        }
    }

    private lateinit var binding: EditTextPairBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditTextPairBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.setOnClickListener { onCloseClick(it) }
        binding.action.setOnClickListener { onConfirmClick(it) }
    }

    private fun onCloseClick(view: View) {
        // Closing also kills the playstation process before the activity finishes.
        PlaystationProcess.killPlaystationProcess(this)
        finish()
    }

    private fun onConfirmClick(view: View) {
        try {
            // inputTwo holds the old rank and inputOne the new one. Empty or non-numeric text
            // throws and reaches the same error toast in the catch.
            val oldRank = binding.inputTwo.text.toString().toInt()
            val newRank = binding.inputOne.text.toString().toInt()
            // A rise needs old ≥ new, old ≤ 100 and new ≤ 99. For example, old 10 and new 3
            // passes, while old 3 and new 10 is rejected.
            if (oldRank < newRank || oldRank > 100 || newRank > 99) {
                ToastUtil.showToast("前后排名参数有误!")
                return
            }
            val data = RankAscPopup.createSampleData()
            data?.oldRank = oldRank
            data?.newRank = newRank
            data?.list?.forEach {
                if (it.rankInt.toInt() == newRank) {
                    it.newUid = 77777
                }
            }
            RankAscPopup.showRankUp(this, data)
        } catch (e: Exception) {
            ToastUtil.showToast("前后排名参数有误!")
        }
    }

}
