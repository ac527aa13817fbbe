/*
 * Shows a pager with up to two tabs, a teammate wall and a serendipity wall, each included only
 * when GamePrefs enables it. onCreate reads the wanted tab type and game id from the intent and
 * builds tabItems. setupView then wires the ViewPager2 adapter, the TabLayoutMediator titles and a
 * page callback that swaps the header background. All three look up tabs by position in tabItems,
 * so that list must be complete before setupView runs. Fragments made by the adapter are kept
 * until onDestroy, which also detaches the mediator.
 */
package com.game.serendipity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.game.prefs.GamePrefs
import databinding.ActivitySocialHomepageBinding
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.game.ui.gameroom.mobilegame.dialog.TeamCardPromptDialog
import com.game.ui.gameroom.mobilegame.event.TeamCardPromptEvent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanvalix.md.base.ui.MDBaseActivity
import com.squareup.otto.Subscribe
import libx.android.design.viewpager.setCurrentItemSafely
import launcher.ActivityLauncher

class SocialHomepageActivity : MDBaseActivity() {
    private lateinit var binding: ActivitySocialHomepageBinding

    /**
     * tabType picks the starting page by matching WallTab.type; gameId is handed to every tab and
     * fragment.
     */
    private var tabType = 0
    private var gameId = 0

    private var hasTeamCardTab = false
    private var hasSerendipityTab = false

    private var fragments = mutableListOf<Fragment>()
    private val tabItems = mutableListOf<WallTab>()

    private var tabMediator: TabLayoutMediator? = null

    /**
     * Teammate always comes before serendipity, whatever tabType asks for, so tabItems holds zero,
     * one or two entries.
     */
    private fun addTabItems() {
        if (hasTeamCardTab) {
            tabItems.add(WallTab.TeammateTab(gameId))
        }
        if (hasSerendipityTab) {
            tabItems.add(WallTab.SerendipityTab(gameId))
        }
    }

    private fun setupView() {
        AppLog.info("[TeamCardWallListActivity] setupView: Started")

        binding.tabLayout.run {
            // With a single tab there is nothing to switch between, so the selection indicator is
            // removed.
            if (tabItems.size == 1) {
                setSelectedTabIndicator(null)
            }
        }

        binding.viewPager.run {
            // The page count is fixed to tabItems.size at this point.
            adapter = FragmentCreatorAdapter(
                this@SocialHomepageActivity,
                tabItems.size,
                ::createFragment
            )

            // Attached only after the adapter is set, which attach requires; configureTab supplies
            // each title.
            tabMediator = TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                ::configureTab
            ).also { it.attach() }

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    updateBackground(position)
                }
            })

            // Gives -1 when no tab has that type, e.g. tabType is the teammate type but only the
            // serendipity tab is enabled; updateBackground(-1) then uses the non-teammate
            // background because getOrNull(-1) is null.
            val targetPage = tabItems.indexOfFirst { it.type == tabType }
            setCurrentItemSafely(targetPage, false) // start without smooth scroll
            // Selecting the page already shown, such as 0, fires no onPageSelected, so the first
            // background is set here.
            updateBackground(targetPage)
        }

        binding.backButton.setOnClickListener { finish() }
    }

    private fun createFragment(position: Int): Fragment {
        // An unknown position yields a blank Fragment that is not tracked in fragments.
        val item = tabItems.getOrNull(position)
        return when (item) {
            is WallTab.SerendipityTab -> {
                SerendipityWallListFragment
                    .newInstance(gameId, position)
                    .also {
                        fragments.add(it)
                    }
            }

            is WallTab.TeammateTab -> {
                TeamCardWrapperFragment
                    .newInstance(gameId, position)
                    .also {
                        fragments.add(it)
                    }
            }

            else -> Fragment()
        }
    }

    private fun configureTab(
        tab: TabLayout.Tab,
        position: Int
    ) {
        val title = tabItems.getOrNull(position)
        tab.setText(
            when (title) {
                is WallTab.TeammateTab -> DisplayUtils.getString(R.string.llb_teammate_wall)
                is WallTab.SerendipityTab -> DisplayUtils.getString(R.string.llb_common_game_tab)
                else -> ""
            }
        )
    }

    /**
     * Only the teammate tab gets the first drawable; every other position, including -1, gets the
     * second.
     */
    private fun updateBackground(position: Int) {
        binding.headerBackground.setBackgroundResource(
            if (tabItems.getOrNull(position) is WallTab.TeammateTab) {
                com.game.md.room.R.drawable.dr_header_bg_serendipity
            } else {
                R.drawable.dr_team_fate_bg
            }
        )
    }

    private fun initData() {
        // Both default to 0 when the extra is missing.
        tabType = intent.getIntExtra(EXTRA_TAB_TYPE, 0)
        gameId = intent.getIntExtra(EXTRA_GAME_ID, 0)
        hasTeamCardTab = GamePrefs.isShowTeammateWall()
        hasSerendipityTab = GamePrefs.isShowFriendWall()

        addTabItems()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(
                Color.WHITE,
                Color.BLACK
            )
        )
        super.onCreate(savedInstanceState)

        binding = ActivitySocialHomepageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        setupView()
    }

    override fun onDestroy() {
        // Detaching stops the mediator syncing tabs with the pager; clearing the list releases the
        // fragment references held here.
        tabMediator?.detach()
        tabMediator = null
        fragments.clear()
        super.onDestroy()
    }

    @Subscribe
    fun onTeamCardPromptEvent(event: TeamCardPromptEvent) {
        // Events that arrive once the activity is finishing or destroyed are logged and dropped
        // instead of opening a dialog.
        if (isFinishing || isDestroyed) {
            AppLog.warn("[TeamCardWallListActivity]onTeamCardPromptEvent: Activity is finishing or destroyed, ignoring event.")
            return
        }
        TeamCardPromptDialog.show(supportFragmentManager, event)
    }

    companion object {
        private const val EXTRA_TAB_TYPE = "tabType"
        private const val EXTRA_GAME_ID = "gameId"

        @JvmStatic
        fun launch(
            thisActivity: Activity,
            tabType: Int,
            gameId: Int
        ) {
            // The extras use the same keys that initData reads back.
            ActivityLauncher.startActivity(thisActivity, SocialHomepageActivity::class.java) { intent ->
                intent.run {
                    putExtra(EXTRA_TAB_TYPE, tabType)
                    putExtra(EXTRA_GAME_ID, gameId)
                }
            }
        }
    }
}
