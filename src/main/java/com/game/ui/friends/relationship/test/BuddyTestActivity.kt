/*
 * A one-button test screen for the buddy-and-IM status view model. Tapping the button asks the
 * view model to fetch status for one fixed user id. The reply comes back through the view model's
 * status LiveData rather than as a return value, and each entry of a successful result is written
 * to the log. onCreate builds the layout before it registers the observer.
 */
package com.game.ui.friends.relationship.test

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.game.ui.friends.relationship.BatchStatusResult
import com.game.ui.friends.relationship.BuddyAndImStatusViewModel

class BuddyTestActivity : AppCompatActivity() {

    private val viewModel: BuddyAndImStatusViewModel by viewModels()

    // 触发请求
    private fun requestRelations() {
        // Fetches status for a single fixed id; the result reaches logRelations only through the
        // observer on status.
        viewModel.fetchStatus(listOf(2409564818296709121))
    }

    private fun observeRelations() {
        // The observer is bound to this activity's lifecycle, so it delivers only while the
        // activity is started and is removed on destroy.
        viewModel.status.observe(this) { response ->
            logRelations(response)
        }
    }

    // 日志记录状态
    private fun logRelations(response: BatchStatusResult) {
        // A failed result logs nothing, and neither does a successful one with an empty map.
        if (response.success) {
            response.statusMap.takeIf { it.isNotEmpty() }?.forEach { (uid, status) ->
                Log.e("AddMineFriendA", "$uid - Relation Status: ${status.relationStatus}, Timestamp: ${status.timestamp}, IM Intimacy: ${status.imIntimacy}")
            }
        }
    }

    // 构建 UI 布局
    private fun buildLayout(): View = RelativeLayout(this).apply {
        gravity = Gravity.CENTER
        val btn = Button(this@BuddyTestActivity).apply {
            text = "request"
            setTextColor(Color.parseColor("#000000"))
        }
        addView(btn)
        btn.setOnClickListener { requestRelations() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(buildLayout())
        observeRelations()
    }
}
