/*
 * Shows a user's moment list, with the user id and display name read from the launch intent. Only
 * when MeService reports that id as the current user does it show the publish button, which opens
 * MomentPublishActivity. onCreate sets the title and back button and builds a MomentListHelper
 * that drives the list, refresh and status views. It also collects MomentPublishHelper's shared
 * state flow while the activity is at least CREATED and prepends each successfully published
 * moment. onDestroy releases the helper.
 */
package com.game.feed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import base.common.logger.AppLog
import base.common.utils.ResourceUtils
import com.game.feed.model.MomentPublishEffect
import com.game.feed.model.MomentPublishState
import com.game.feed.viewmodel.MomentListViewModel
import com.game.feed.viewmodel.MomentPublishHelper
import com.game.sys.statusbar.StatusBarUtils
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import databinding.MomentListBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MomentListActivity : MDBaseActivity() {

    companion object Launcher {

        /**
         * Puts the uid and name under the same keys onCreate reads back; the name is only used in
         * the title when the list belongs to someone else.
         */
        fun start(activity: Activity, uid: Long, name: String) {
            val intent = Intent(activity, MomentListActivity::class.java)
            intent.putExtra("uid", uid)
            intent.putExtra("name", name)
            activity.startActivity(intent)
        }
    }

    private lateinit var binding: MomentListBinding
    private lateinit var momentListHelper: MomentListHelper
    private var userId: Long = 0
    private val viewModel: MomentListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.sys_bg_base))

        binding = MomentListBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        // A missing intent and a missing uid extra both fall back to 0, which onCreate treats as
        // having no user.
        userId = intent?.getLongExtra("uid", 0L) ?: 0L
        if (userId == 0L) finish()

        val isMe = MeService.isMe(userId)

        // Only the owner of the list may publish new moments
        if (isMe) {
            binding.tvTitle.text = ResourceUtils.getString(R.string.game_like_give2)
            binding.ivPublish.show()
            binding.ivPublish.setOnClickListener { MomentPublishActivity.start(this) }
        } else {
            // A missing name extra becomes an empty string, so the formatted title still builds.
            val tarName = intent?.getStringExtra("name") ?: ""
            binding.tvTitle.text = ResourceUtils.getFormattedString(R.string.game_like_give1, tarName)
            binding.ivPublish.makeGone()
        }

        binding.ivBack.setOnClickListener { finish() }

        // The helper is given 1 for the current user's own list and 2 for anyone else's, along
        // with the views it drives and the uid whose moments it shows.
        momentListHelper = MomentListHelper(
            if (isMe) 1 else 2, this, lifecycle, viewModel,
            binding.rvMoment, binding.refreshLayout, binding.commonNewStatusView, userId
        )

        // Listen for publish results to show the new moment in the list
        MomentPublishHelper.stateFlow
            .onEach { handlePublishState(it) }
            .catch { AppLog.error(it) }
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .launchIn(lifecycleScope)
    }

    /** Adds a successfully published moment to the list. */
    private fun handlePublishState(it: MomentPublishState) {
        // Only the SUCCESS effect with a non-null response changes the list; every other effect,
        // and a success without a response, is ignored.
        when (it.effect) {
            MomentPublishEffect.SUCCESS -> {
                it.response?.let { data -> momentListHelper.prependMoment(data) }
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the helper built in onCreate, after the base class has run its own teardown.
        momentListHelper.release()
    }
}
