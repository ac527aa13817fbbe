/*
 * Shows a user's charisma page: a header with name, charisma value, level, avatar, head frame and
 * badge, above a list of award entries. Callers open it through start, which packs the source and
 * the other user's uid as extras. onCreate reads them, reports a page-show event, wires the views,
 * starts observing the view model and triggers the first load. Pull-to-refresh, the error retry
 * and creation all reload through loadDetail, and only the detail observer switches between the
 * error state and content.
 */
package com.game.charm.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import charisma.ui.CharismaAdapter
import com.game.charm.viewmodel.CharismaViewModel2
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.charisma.CharismaDetailEntity
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.md.main.utils.ResourceHelper
import com.lanvalix.util.ext.applyBottomInsetMargin
import app.ui.binding.ActivityCharismaBinding
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.CommonNewStatusView
import widget.ui.view.IStatusView

class CharismaActivity : MDBaseImmersionActivity(), SwipeRefreshLayout.OnRefreshListener {

    companion object {
        @JvmStatic
        fun start(activity: Activity, source: Int, anotherUid: Long) {
            val intent = Intent(activity, CharismaActivity::class.java)
            intent.putExtra("source", source)
            intent.putExtra("another_uid", anotherUid)
            activity.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityCharismaBinding
    private var source: Int = -1
    private var anotherUid: Long = 0L
    private val adapter: CharismaAdapter by lazy { CharismaAdapter(this) }
    private val viewModel: CharismaViewModel2 by viewModels()
    private lateinit var statusView: IStatusView

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivityCharismaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.applyBottomInsetMargin()
        source = intent.getIntExtra("source", -1)
        anotherUid = intent.getLongExtra("another_uid", 0L)

        BigDataPoint.reportCharismaPageShow(source, anotherUid)

        binding.ivBack.setOnClickListener { finish() }
        binding.swipeRefreshLayout.setColorSchemeColors(ResourceHelper.getColor(com.lanvalix.md.base.R.color.text_orange))
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        statusView = CommonNewStatusView(this)
        // Shows loading and reloads; the observer later swaps the loading state for either the
        // error state or the content.
        statusView.setOnErrorClickListener {
            statusView.showLoading()
            loadDetail()
        }
        // The status view acts as the adapter's empty view, which is why a failure clears the list
        // with setList(null).
        adapter.setEmptyView(statusView as View)
        viewModel.detail.observe(this) { entity: CharismaDetailEntity? ->
            binding.swipeRefreshLayout.stopRefreshing()
            if (entity == null) {
                // After a failure, pull-to-refresh is turned off and the header is hidden, so the
                // retry button on the error state is the only way to reload.
                binding.swipeRefreshLayout.isEnabled = false
                binding.userInfoLayout.visibility = View.GONE
                adapter.setList(null)
                statusView.showError(
                    DisplayUtils.getAppContext().getString(base.common.R.string.common_retry),
                    DisplayUtils.getColor(base.common.R.color.text_red),
                    base.common.R.drawable.bg_cer_red_stroke_bcg,
                    DisplayUtils.getColor(com.lanvalix.md.base.R.color.text_color_a)
                )
            } else {
                // Turns pull-to-refresh back on after a failure has turned it off.
                binding.swipeRefreshLayout.isEnabled = true
                statusView.showContent()
                showDetail(entity)
            }
        }
        loadDetail()
    }

    override fun onRefresh() {
        loadDetail()
    }

    private fun loadDetail() {
        viewModel.loadDetail()
    }

    private fun showDetail(entity: CharismaDetailEntity) {
        // The award list from the entity is copied into a mutable list before it is handed to the
        // adapter.
        adapter.setList(entity.transformAwardList().toMutableList())
        bindDetail(entity)
    }

    private fun bindDetail(entity: CharismaDetailEntity) {
        binding.userInfoLayout.visibility = View.VISIBLE
        binding.tvName.text = entity.name
        binding.tvCharisma.text = entity.charisma.toString()
        binding.tvLevelTitle.text = "${DisplayUtils.getString(com.lanvalix.md.R.string.charm_level)}:"
        binding.tvUpgradeDoc.text = entity.upgradeDoc
        GamePictureLoader.loadPictureWithSource(entity.avatar, GameImageSource.ORIGIN_IMAGE, binding.ivAvatar)
        // With no head frame, the image is cleared and set INVISIBLE, not GONE, so the header
        // layout keeps its space.
        if (entity.headframe.isNullOrEmpty()) {
            binding.ivHeadframe.setActualImageResource(0)
            binding.ivHeadframe.visibility = View.INVISIBLE
        } else {
            GamePictureLoader.loadPictureWithSource(entity.headframe, GameImageSource.ORIGIN_IMAGE, binding.ivHeadframe)
            binding.ivHeadframe.visibility = View.VISIBLE
        }
        GamePictureLoader.loadPictureWithSource(entity.badgeIcon, GameImageSource.ORIGIN_IMAGE, binding.ivBadge)
        // The level number is turned into a string before it is put into the level format
        // resource.
        binding.tvLevel.text = DisplayUtils.getAppContext().getString(com.lanvalix.md.R.string.charm_level_num, entity.level.toString())
    }
}
