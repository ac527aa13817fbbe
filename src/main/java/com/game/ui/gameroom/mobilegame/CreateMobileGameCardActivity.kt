/*
 * Lets the user pick a mobile game and fill in that game's settings (a nickname, single-choice
 * labels and multi-choice labels), then saves them and opens CreateTeamCardActivity. onCreate
 * reads the launch extras written by putLaunchExtras and calls initView, which sets up an icon
 * grid and a config list and starts a refresh. onRefresh either asks the view model for the game
 * configs or shows the one config passed in. Two coroutines collect the view model's config and
 * save flows: GamesCollector fills both lists through showGameList, and SaveResultCollector opens
 * the team card screen after a successful save. updateConfirmButton rebuilds the save request and
 * its validity after each edit, and the confirm click sends that snapshot.
 */
package com.game.ui.gameroom.mobilegame

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ActivityCreateMobileGameCardBinding
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.mobilegame.GameItemConfigRequest
import com.game.model.mobilegame.MobileGameConfig
import com.game.model.mobilegame.MobileGameConfigBean
import com.game.model.mobilegame.MobileGameConfigRequestBean
import com.game.model.mobilegame.MobileGameConfigX
import com.game.model.mobilegame.MobileGameLabelRequest
import com.game.model.mobilegame.MobileGameResultBean
import com.game.ui.gameroom.mobilegame.adapter.MobileGameIconAdapter
import com.game.ui.gameroom.mobilegame.viewmodel.MobileGameCardConfigViewModel
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setEnabledState
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import gameui.MobileGameAdapter
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import event.TeamCardCreatedDoneEvent
import analytics.AnalyticsHelper
import widget.md.view.layout.DesignedCommonToolbar
import widget.nice.swipe.SwipeRefreshLayout
import launcher.ActivityLauncher

class CreateMobileGameCardActivity :
    MDBaseImmersionActivity(),
    SwipeRefreshLayout.OnRefreshListener,
    DesignedCommonToolbar.ToolbarListener {

    private lateinit var binding: ActivityCreateMobileGameCardBinding
    private val viewModel: MobileGameCardConfigViewModel by viewModels()
    private val iconAdapter by lazy { MobileGameIconAdapter() }
    /**
     * The first callback handles label taps. For categoryCode 2 (single choice) it clears every
     * other label and then toggles the tapped one, so tapping the already chosen label leaves none
     * chosen. For categoryCode 3 (multi choice) it toggles first and then counts. With numLimit 2
     * and two labels already checked, a third tap makes the count 3, which is over 2, so that
     * label is unchecked again and a toast is shown. Other category codes change nothing.
     */
    private val configAdapter: MobileGameAdapter by lazy {
        MobileGameAdapter(
            this,
            { position, labelPosition ->
                val config: MobileGameConfigX = configAdapter.data[position]
                config.labels?.let { labels ->
                    if (config.categoryCode == 2) {
                        labels.indices.forEach { i ->
                            if (i != labelPosition) labels[i].check = false
                        }
                        labels[labelPosition].check = !labels[labelPosition].check
                    } else if (config.categoryCode == 3) {
                        labels[labelPosition].check = !labels[labelPosition].check
                        val count = labels.count { it.check }
                        if (count > config.numLimit) {
                            ToastUtil.showToast(DisplayUtils.getString2(R.string.string_more_than_two))
                            labels[labelPosition].check = false
                        }
                    }
                    // The "payload" argument asks the adapter for a partial rebind of this row
                    // instead of a full redraw.
                    configAdapter.notifyItemChanged(position, "payload")
                }
                updateConfirmButton()
            },
            { position, nickNameText ->
                val config: MobileGameConfigX = configAdapter.data[position]
                // The nickname is stored trimmed, so input made only of whitespace becomes empty
                // and fails the category 1 check in updateConfirmButton.
                config.gameNickName = nickNameText.trim().toString()
                updateConfirmButton()
            }
        )
    }
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog.create(this) }

    /**
     * When this is non-null, onRefresh shows only this config and sends no request.
     */
    private var editConfig: MobileGameConfig? = null
    /**
     * A value of 0 means no game is fixed, so updateConfirmButton takes the id from the selected
     * icon. The confirm click overwrites it with the id that was sent.
     */
    private var gameId: Int = 0

    /**
     * Shared failure path for loading configs: it resolves the error code and then swaps in the
     * retry layout.
     */
    private fun handleLoadError(error: Throwable) {
        ErrorCodeParser.resolveErrorCode(error)
        showErrorRetry()
    }

    private var isEditMode: Boolean = false
    private var isHideStatus: Boolean = false
    private var scene: Int = 0
    private var isNeedAutoSend: Boolean = false
    private var fromHomePage: Boolean = false

    private var roomId: Long = 0

    /**
     * Sends exceptions thrown while collecting configs to handleLoadError, so a thrown error shows
     * the same retry UI as a failed Result.
     */
    private class ActivityErrorHandler(
        private val activity: CreateMobileGameCardActivity
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            activity.handleLoadError(exception)
        }
    }

    private fun initData() {
        lifecycleScope.launch(ActivityErrorHandler(this@CreateMobileGameCardActivity)) {
            viewModel.configFlow.collect(GamesCollector(this@CreateMobileGameCardActivity))
        }

        // Save failures that are thrown only get their error code resolved. They don't show the
        // retry layout or dismiss the loading dialog here.
        lifecycleScope.launch(CoroutineExceptionHandler { _, exception ->
            ErrorCodeParser.resolveErrorCode(exception)
        }) {
            viewModel.saveFlow.collect(SaveResultCollector(this@CreateMobileGameCardActivity))
        }
    }

    private fun initView() {
        //默认加载背后的背景
        GamePictureLoader.loadPictureWithSource(
            "20250521/d508643005cd4110998e2fa2039e3ee2.png",
            GameImageSource.ORIGIN_IMAGE,
            binding.backgroundImage
        )
        // The content stays hidden until showGameList reveals it.
        makeGone(binding.contentLayout)
        binding.swipeRefreshLayout.startRefresh()
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // The pull gesture is disabled, so refreshes start only from code, such as the retry
        // button.
        binding.swipeRefreshLayout.setEnabledState(false)
        binding.toolbar.setToolbarClickListener(this)
        //根据尺寸限制 判断展示列数
        val spanCount = if ((64f.dpToPxRounded() + 4f.dpToPxRounded())
                .times(5) > DisplayUtils.getScreenWidth()
        ) {
            4
        } else {
            5
        }
        binding.gameIconRecyclerView.layoutManager =
            GridLayoutManager(this@CreateMobileGameCardActivity, spanCount)
        binding.gameIconRecyclerView.adapter = iconAdapter
        binding.configRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.configRecyclerView.adapter = configAdapter
    }


    /**
     * A null list leaves the previous labels in place.
     */
    private fun showLabels(labels: List<MobileGameConfigX>?) {
        labels?.let {
            configAdapter.setList(it as MutableList<MobileGameConfigX>)
        }
    }

    private fun showGameList(list: List<MobileGameConfig>) {
        makeGone(binding.loadErrorLayout.root)
        show(binding.confirmText)
        show(binding.contentLayout)
        val tempList = list.map { "{gameId = ${it.gameId}, isSelect = ${it.isSelect()}, selectFlag = ${it.selectFlag}}" }
        AppLog.info("[CreateMobileGameCardActivity]list = $tempList")
        // The server's own selection wins. If none is marked, the entry matching gameId is chosen,
        // and failing that the first entry. An empty list selects nothing and skips showLabels.
        list.find { it.isSelect() } ?: run {
            val index = list.indexOfFirst { it.gameId == gameId }
            if (index != -1) {
                AppLog.info("[CreateMobileGameCardActivity]find gameConfig with $gameId, index = $index")
                list[index].setSelect(true)
            } else {
                list.firstOrNull()?.setSelect(true)
            }
        }
        iconAdapter.setList(list as MutableList<MobileGameConfig>)
        // A tap clears every selection, selects the tapped game, redraws the whole grid and
        // replaces the config list with that game's configs.
        iconAdapter.setOnItemClickListener { _, _, position: Int ->
            if (iconAdapter.data.isNotEmpty() && position < iconAdapter.data.size) {
                val gameConfig = iconAdapter.data[position]
                for (i in 0 until iconAdapter.data.size) {
                    iconAdapter.data[i].setSelect(false)
                }
                gameConfig.setSelect(true)
                iconAdapter.notifyDataSetChanged()
                showLabels(gameConfig.gameConfigs)
            }
        }
        if (list.isNotEmpty()) {
            showLabels((list.find { it.isSelect() } ?: list[0]).gameConfigs)
        }
        updateConfirmButton()
    }

    private fun showErrorRetry() {
        makeGone(binding.confirmText)
        show(binding.loadErrorLayout.root)
        // Tapping the retry image restarts the refresh, which leads back into onRefresh.
        binding.loadErrorLayout.idLoadRefresh.load(R.drawable.bg_chat_red9)
        binding.loadErrorLayout.idLoadRefresh.setOnClickListener { binding.swipeRefreshLayout.startRefresh() }
    }

    /**
     * Forwards the launch flags and scene unchanged, together with whichever id the save result
     * supplied.
     */
    private fun openTeamCardCreator(gameId: Int) {
        CreateTeamCardActivity.launch(
            this@CreateMobileGameCardActivity,
            gameId,
            isEditMode,
            isHideStatus,
            scene
        )
    }

    /**
     * Called after every edit. It rebuilds the save request from both adapters and decides whether
     * the current input is valid. The click listener set at the end captures this call's request
     * and flag, so each call replaces the previous snapshot.
     */
    private fun updateConfirmButton() {
        var validateRight = true
        val configRequestBean = MobileGameConfigRequestBean(gameId)
        // The selected icon supplies the gameId and cardId only when no gameId was given at
        // launch. Otherwise the request keeps the launch gameId.
        if (gameId == 0) {
            for (i in 0 until iconAdapter.data.size) {
                if (iconAdapter.data[i].isSelect()) {
                    configRequestBean.gameId = iconAdapter.data[i].gameId
                    configRequestBean.cardId = iconAdapter.data[i].cardId
                    break
                }
            }
        }
        // One entry is added per config row, in row order. Once validateRight turns false, the
        // later rows are still added, but as blank GameItemConfigRequest objects.
        val gameConfigs = ArrayList<GameItemConfigRequest>()
        for (i in 0 until configAdapter.data.size) {
            val gameConfig = configAdapter.data[i]
            val gameItemConfigRequest = GameItemConfigRequest()
            when (gameConfig.categoryCode) {
                // A text category is valid only with a non-empty nickname.
                1 -> {
                    if (validateRight) {
                        gameItemConfigRequest.categoryType = gameConfig.categoryType
                        gameItemConfigRequest.categoryId = gameConfig.categoryId
                        gameItemConfigRequest.gameNickName = gameConfig.gameNickName ?: ""
                        if (gameConfig.gameNickName.isNullOrEmpty()) {
                            validateRight = false
                        }
                    }
                }

                // A single-choice category sends only the first checked label. With no checked
                // label the form is invalid. If labels is null the row is neither checked nor
                // filled.
                2 -> {
                    if (validateRight) {
                        gameConfig.labels?.let {
                            val ids = ArrayList<MobileGameLabelRequest>()
                            for (j in it.indices) {
                                if (it[j].check) {
                                    gameItemConfigRequest.categoryType = gameConfig.categoryType
                                    gameItemConfigRequest.categoryId = gameConfig.categoryId
                                    ids.add(MobileGameLabelRequest(it[j].labelId))
                                    break
                                }
                            }

                            if (ids.isEmpty()) {
                                validateRight = false
                            }
                            gameItemConfigRequest.labels = ids
                        }
                    }
                }

                // A multi-choice category sends every checked label. With none checked,
                // haveRightId ends false and the form is invalid.
                3 -> {
                    if (validateRight) {
                        gameConfig.labels?.let {
                            var haveRightId = false
                            val ids = ArrayList<MobileGameLabelRequest>()
                            for (j in it.indices) {
                                if (it[j].check) {
                                    gameItemConfigRequest.categoryId = gameConfig.categoryId
                                    gameItemConfigRequest.categoryType = gameConfig.categoryType
                                    ids.add(MobileGameLabelRequest(it[j].labelId))
                                    haveRightId = true
                                }
                            }
                            if (ids.isEmpty()) {
                                haveRightId = false
                            }
                            gameItemConfigRequest.labels = ids
                            if (!haveRightId) {
                                validateRight = false
                            }
                        }
                    }
                }
            }
            gameConfigs.add(gameItemConfigRequest)
        }
        configRequestBean.gameConfigs = gameConfigs
        val text = DisplayUtils.getString2(R.string.string_go_to_use)
        // The label switches to the save-and-use text when isHideStatus is set.
        binding.confirmText.text = DisplayUtils.format3(
            if (isHideStatus) DisplayUtils.getString2(R.string.string_save_to_use) else text
        )
        // An invalid form only turns the button grey. The click is still handled and shows a toast
        // instead of saving.
        binding.confirmText.setBackgroundResource(
            if (validateRight) R.drawable.selector_for_home_page_button else R.drawable.shape_rect_8dp_ff999999
        )
        binding.confirmText.setOnClickListener {
            if (validateRight) {
                LoadingDialog.show(loadingDialog)
                viewModel.saveMobileGameCardConfig(configRequestBean)
                // Storing the sent id lets SaveResultCollector fall back to it when the result
                // carries no gameCardId.
                gameId = configRequestBean.gameId
            } else {
                ToastUtil.showResToast(R.string.string_save_to_develop)
            }
        }
    }

    override fun onNavigationClick() = finish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateMobileGameCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The keys read here match those written by putLaunchExtras. Each value falls back to its
        // default when the intent lacks it.
        isEditMode = intent?.getBooleanExtra("flag", false) ?: false
        isHideStatus = intent?.getBooleanExtra("flag1", false) ?: false
        editConfig = intent?.getSerializableExtra("mobileGameConfig") as MobileGameConfig?
        gameId = intent?.getIntExtra("game_id", 0) ?: 0
        scene = intent?.getIntExtra("scene", 0) ?: 0
        AppLog.info("[CreateMobileGameCardActivity]onCreate gameId = $gameId")
        isNeedAutoSend = intent?.getBooleanExtra("isNeedAutoSend", false) ?: false
        fromHomePage = intent?.getBooleanExtra("from", false) ?: false
        roomId = intent?.getLongExtra("roomId", 0L) ?: 0L
        // The first argument is 1 for a launch from the home page and 2 otherwise. The second is 1
        // when creating a new card and 2 when editing an existing config.
        val from = if (fromHomePage) 1 else 2
        AnalyticsHelper.trackOpen(from,
            if (editConfig == null) {
                1
            }else{
                2
            }
        )
        initView()
        initData()
        AnalyticsHelper.trackEnd(1)
    }

    /**
     * Without an edit config this asks the view model, and stopRefresh then waits for
     * GamesCollector. With one, it shows a one-item list, which showGameList then marks as
     * selected, and stops the spinner at once.
     */
    override fun onRefresh() {
        if (null == editConfig) {
            viewModel.requestCardConfig(gameId)
            return
        }

        val games = ArrayList<MobileGameConfig>().apply {
            editConfig?.let { add(it) }
        }
        showGameList(games)
        binding.swipeRefreshLayout.stopRefresh()
    }

    companion object {
        /**
         * Starts the screen for a result with request code 100. Every argument has a default, so
         * callers pass only what they need.
         */
        fun start(
            thisActivity: Activity,
            gameId: Int = 0,
            roomId: Long = 0L,
            editMobileGameConfig: MobileGameConfig? = null,
            isNeedAutoSend: Boolean = false,
            fromHomePage: Boolean = false,
            isEditMode: Boolean = false,
            isHideStatus: Boolean = false,
            scene: Int = 0,
        ) {
            ActivityLauncher.startForResult(
                thisActivity,
                CreateMobileGameCardActivity::class.java,
                100
            ) { intent: Intent ->
                intent.putLaunchExtras(
                    roomId,
                    gameId,
                    isEditMode,
                    isHideStatus,
                    editMobileGameConfig,
                    isNeedAutoSend,
                    fromHomePage,
                    scene
                )
            }
        }

        private fun Intent.putLaunchExtras(
            roomId: Long,
            gameId: Int,
            isEditMode: Boolean,
            isHideStatus: Boolean,
            editMobileGameConfig: MobileGameConfig?,
            isNeedAutoSend: Boolean,
            fromHomePage: Boolean,
            scene: Int,
        ) {
            putExtra("roomId", roomId)
            putExtra("game_id", gameId)
            putExtra("flag", isEditMode)
            putExtra("flag1", isHideStatus)
            putExtra("mobileGameConfig", editMobileGameConfig)
            putExtra("isNeedAutoSend", isNeedAutoSend)
            putExtra("from", fromHomePage)
            putExtra("scene", scene)
        }
    }

    override fun onExtraFirstOptionClick2() {
    }

    /**
     * Closes this screen when the bus delivers a team-card-created event, so the user does not
     * come back to the config form.
     */
    @Subscribe
    fun subscribeTeamCardCreatedDoneEvent(event: TeamCardCreatedDoneEvent) {
        finish()
    }

    override fun onExtraSecondOptionClick(v: View?) {
    }

    /**
     * Turns each config result into UI updates. It always stops the spinner first. A success whose
     * games list is null changes nothing else, and a failure goes to handleLoadError.
     */
    private class GamesCollector(
        private val activity: CreateMobileGameCardActivity
    ) : FlowCollector<Result<MobileGameConfigBean>> {
        override suspend fun emit(value: Result<MobileGameConfigBean>) {
            activity.binding.swipeRefreshLayout.stopRefresh()
            value.getOrNull()?.let { configResponse ->
                configResponse.games?.let { games ->
                    activity.showGameList(games)
                }
            }
            value.exceptionOrNull()?.let { error ->
                activity.handleLoadError(error)
            }
        }
    }

    /**
     * Dismisses the loading dialog for every result. On success with res true it opens the team
     * card screen with gameCardId, or with the activity's gameId when that is null. When res is
     * false it calls showErrorByCode with 0. A failed Result is resolved and logged.
     */
    private class SaveResultCollector(
        private val activity: CreateMobileGameCardActivity
    ) : FlowCollector<Result<MobileGameResultBean>> {
        override suspend fun emit(value: Result<MobileGameResultBean>) {
            LoadingDialog.dismiss(activity.loadingDialog)
            value.getOrNull()?.let { result ->
                if (result.res) {
                    activity.openTeamCardCreator(result.gameCardId ?: activity.gameId)
                } else {
                    ApiErrorHelper.showErrorByCode(0)
                }
            }
            value.exceptionOrNull()?.let { error ->
                ErrorCodeParser.resolveErrorCode(error)
                AppLog.errorWithThrowable("[CreateMobileGameCardActivity]/api/game-card/save-card fail", error)
            }
        }
    }
}
