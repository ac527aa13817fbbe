/*
 * Lets the user compose a team card from selectable tags, a free-text requirement and pictures,
 * then saves it and closes. onCreate inflates the binding, then initData reads the launch extras,
 * requests the card config and recommended friends, and collects the view model's flows. initViews
 * then wires the tag list, the rotating suggestion list, the click listeners and the save-result
 * collector. The tag adapter's selection flags and suggestionOffset are shared between the tag
 * clicks, the config collector and the refresh buttons. A successful save or a skip goes through
 * finishAndCreatedDone, which broadcasts TeamCardCreatedDoneEvent and may first open the
 * recommendation screen.
 */
package com.game.ui.gameroom.mobilegame

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.viewModels
import binding.CreateTeamCardBinding
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.mobilegame.SaveTeamCard
import com.game.model.mobilegame.TeamCardTag
import com.game.ui.gameroom.mobilegame.adapter.TeamCardSuggestionAdapter
import com.game.ui.gameroom.mobilegame.adapter.TeamCardTagsAdapter
import com.game.ui.gameroom.mobilegame.viewmodel.TeamCardViewModel
import com.lanvalix.compose.foundation.launchInLifecycle
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import event.TeamCardCreatedDoneEvent
import analytics.AnalyticsHelper
import launcher.ActivityLauncher

class CreateTeamCardActivity : MDBaseImmersionActivity() {

    private val viewModel: TeamCardViewModel by viewModels()

    private lateinit var binding: CreateTeamCardBinding
    private val loadingDialog by lazy { LoadingDialog(this) }
    private val suggestionAdapter by lazy { TeamCardSuggestionAdapter() }
    private val tagsAdapter by lazy { TeamCardTagsAdapter() }

    /**
     * Index into the current tag's suggestion list where the next page of up to five suggestions
     * starts; it wraps modulo the list size.
     */
    private var suggestionOffset = 0
    private var isEditMode = false
    private var isHideTeamCard = false
    /**
     * Set only by editBar's onConfirmStatusListener; while false, the confirm button shows a tip
     * instead of submitting.
     */
    private var canSubmit = false
    /**
     * True once recommendFriendsFlow emits a non-empty list; it decides which exit path
     * finishAndCreatedDone takes.
     */
    private var hasRecommendedFriends = false
    private var scene = 0

    private fun setupSuggestionList() {
        binding.rvSuggestion.adapter = suggestionAdapter

        // Tapping a suggestion replaces the whole input text with it rather than appending it.
        suggestionAdapter.setOnItemClickListener { adapter, _, position ->
            val content = adapter.data.getOrNull(position) as? String
            if (content != null) {
                AppLog.warn("[${TAG}]suggestion content= $content")
                binding.editBar.inputText = content
            }
        }

        launchInLifecycle {
            // Every change of the selected tag index re-pages the suggestions, starting from the
            // current suggestionOffset.
            viewModel.selectedTagIndexFlow.collectLatest {
                refreshSuggestions()
            }
        }
    }

    private fun setupTagList() {
        binding.rvTags.adapter = tagsAdapter

        // Toggles the tapped tag's own isSelected flag, so several tags can be selected at once.
        // The view model only tracks one index: the most recently selected position, or -1 once
        // the last selected tag is cleared.
        tagsAdapter.setOnItemClickListener { adapter, _, position ->
            val dataItem = adapter.data.getOrNull(position) as? TeamCardTag ?: return@setOnItemClickListener
            val isSelected = dataItem.isSelected
            val selectedItem = adapter.data[position] as TeamCardTag
            selectedItem.isSelected = !isSelected
            adapter.notifyItemChanged(position)
            if (!isSelected) {
                viewModel.updateSelectedTagWithPosition(position)
            } else {
                // Deselecting one tag while another stays selected leaves the view model's index
                // unchanged.
                if (tagsAdapter.data.none { it.isSelected }) {
                    viewModel.updateSelectedTagWithPosition(-1)
                }
            }
        }

    }

    private fun initViews() {
        GamePictureLoader.loadPictureWithSource(
            "20250521/d508643005cd4110998e2fa2039e3ee2.png",
            GameImageSource.ORIGIN_IMAGE,
            binding.ivBackground
        )

        setupTagList()

        setupSuggestionList()

        bindListeners()

        // Registered last so the save-result collector is active before the user can press
        // confirm.
        registerConfirmResult()

    }

    /**
     * Shows the next page of up to five suggestions from the selected tag, wrapping around the
     * list. For example, with 7 suggestions and offset 0 it shows items 0–4 and moves the offset
     * to 5. The next refresh shows 5, 6, 0, 1, 2 and moves the offset to 10 % 7 = 3.
     */
    private fun refreshSuggestions() {
        val suggestions = viewModel.getSelectedTagDescArgs() ?: mutableListOf()
        // An empty or missing list clears the suggestions and leaves the offset as it was.
        if (suggestions.isEmpty()) {
            suggestionAdapter.setList(mutableListOf())
            return
        }
        val size = suggestions.size
        val count = minOf(5, size)

        val data = mutableListOf<String>()

        repeat(count) { idx ->
            val i = (suggestionOffset + idx) % size
            data.add(suggestions[i])
        }
        // 推进偏移
        suggestionOffset = (suggestionOffset + count) % size

        suggestionAdapter.setList(data)
    }

    private fun initData() {
        // Extra keys must match those written by launch in the companion object.
        isEditMode = intent.getBooleanExtra("flag", false)
        isHideTeamCard = intent.getBooleanExtra("flag1", false)
        scene = intent.getIntExtra("scene", 0)

        // gameId must be set before requestCardConfig and the friends request, which read it from
        // the view model.
        viewModel.gameId = intent.getIntExtra("gameId", 0)

        viewModel.requestCardConfig()

        launchInLifecycle {
            viewModel.cardConfigFlow.collectLatest {
                AppLog.error("[${TAG}]initData: mobileTeamCardTags = $it")
                // A null config emission is ignored, so the lists keep whatever they showed
                // before.
                if (it != null) {
                    tagsAdapter.setList(it.tags?.toMutableList())
                    // Descriptions of the last selected tag, else the defaults
                    val items = it.tags?.lastOrNull { tag -> tag.isSelected }?.descArg
                        ?: it.defaultDescArg
                    if (!items.isNullOrEmpty()) {
                        suggestionOffset = 0
                        // Shows the first page and primes the offset for the next refresh. With 7
                        // items the offset becomes 5. With 3 items it becomes 3 % 3 = 0, so the
                        // same items are shown again.
                        val firstlineItems = items.take(5)
                        suggestionOffset = firstlineItems.size % items.size
                        suggestionAdapter.setList(firstlineItems.toMutableList())
                    } else {
                        suggestionAdapter.setList(mutableListOf())
                    }

                    // Prefills the input and the pictures from a previously saved card; empty
                    // values are skipped so they do not overwrite the edit bar.
                    it.requirement?.takeIf { it.isNotEmpty() }?.let { requirement ->
                        AppLog.info("[${TAG}]initData: requirement = ${requirement}")
                        binding.editBar.inputText = requirement
                    }

                    it.picArg?.filter { it.isNotEmpty() }?.takeIf { it.isNotEmpty() }
                        ?.let { picture ->
                            AppLog.info("[${TAG}]initData: picArg = ${picture}")
                            binding.editBar.setRemotePictureList(picture)
                        }

                }
            }
        }

        // In edit mode no friend recommendation is requested, so hasRecommendedFriends stays false
        // unless the flow emits anyway.
        if (!isEditMode) {
            viewModel.requestRecommendFriendsList(
                viewModel.gameId, scene
            )
        }

        launchInLifecycle {
            viewModel.recommendFriendsFlow.collectLatest {
                hasRecommendedFriends = it?.list?.isNotEmpty() ?: false
            }
        }
    }

    private fun finishAndCreatedDone() {
        // With recommendations, the next screen is opened with the flow's current value, the
        // created event is sent and the activity finishes at once. If that value is null by then,
        // only the event and finish run.
        if (hasRecommendedFriends) {
            viewModel.recommendFriendsFlow.value?.let {
                RecommendTeamCardActivity.launch(
                    this@CreateTeamCardActivity, it
                )
            }
            TeamCardCreatedDoneEvent.notifyCreated()
            finish()
            return
        }

        // Without recommendations, finish runs 50 ms after the event inside a lifecycle-bound
        // coroutine.
        launchInLifecycle {
            TeamCardCreatedDoneEvent.notifyCreated()
            delay(50)
            finish()
        }
    }

    private fun registerConfirmResult() {
        launchInLifecycle {
            viewModel.saveResultFlow.collectLatest { result ->
                AppLog.info("[${TAG}]collect SaveFlow: result = $result")
                // Every save result closes the dialog; only a true result leaves the screen, so on
                // failure the user stays to retry.
                if (loadingDialog.isShowing) loadingDialog.dismiss()

                if (result) {
                    finishAndCreatedDone()
                }
            }
        }
    }


    /**
     * Pictures with a non-empty local path are uploaded first. The save request then combines the
     * URLs already on the edit bar with the newly returned ones. If no picture has a local path,
     * the card is saved right away with the edit bar's URLs.
     */
    private fun submit() {
        loadingDialog.show()

        val currentUploadImages = binding.editBar.selectedPicture

        // Entries with an empty path are treated as already remote and are not uploaded.
        val list = currentUploadImages.filter { it.path.isNotEmpty() }

        if (list.isNotEmpty()) {

            viewModel.uploadPicture(
                list, onError = {
                    AppLog.info("[${TAG}]upload picture onError")
                    if (loadingDialog.isShowing) loadingDialog.dismiss()
                }, onSuccess = { urls ->
                    AppLog.warn("[${TAG}]upload picture success: $urls")

                    if (loadingDialog.isShowing) loadingDialog.dismiss()

                    val remotePicKeys =
                        binding.editBar.selectedPicture.filter { it.url.isNotEmpty() }.map { it.url }
                            .toMutableList()
                    remotePicKeys.addAll(urls)

                    viewModel.saveTeamCard(
                        SaveTeamCard(
                            scene = 2,
                            gameId = viewModel.gameId,
                            tagIds = tagsAdapter.data.filter { it.isSelected }.map { it.id },
                            picArg = remotePicKeys.toList(),
                            requirement = binding.editBar.inputText
                        )
                    )
                }

            )

        } else {

            // The dialog is closed before the save request, so it is not shown while that request
            // runs.
            if (loadingDialog.isShowing) loadingDialog.dismiss()

            viewModel.saveTeamCard(
                SaveTeamCard(
                    scene = 2,
                    gameId = viewModel.gameId,
                    tagIds = tagsAdapter.data.filter { it.isSelected }.map { it.id },
                    picArg = currentUploadImages.map { it.url },
                    requirement = binding.editBar.inputText
                )
            )
        }
    }

    private fun bindListeners() {
        // Back finishes without sending the created event; skip goes through the same exit as a
        // successful save.
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvSkip.setOnClickListener {
            finishAndCreatedDone()
        }

        // 处理可以清除输入框点击空白区域通知委托给EditBar
        binding.rvTags.setOnTouchListener { _, event ->
            when (event.action) {
                // Only a touch that lands outside every tag item clears focus and hides the
                // keyboard; the listener returns false, so tag item clicks still reach the
                // adapter.
                MotionEvent.ACTION_DOWN -> {
                    // 检查点击位置是否在子项上
                    val childView =
                        binding.rvTags.findChildViewUnder(event.x, event.y)

                    if (childView == null) {
                        // 点击的是空白区域
                        binding.editBar.clearFocus()
                        binding.editBar.hideKeyboard()
                    }
                }
            }
            // 返回false表示不消费事件，让事件继续传递
            false
        }

        binding.root.setOnClickListener {
            binding.editBar.clearFocus()
            binding.editBar.hideKeyboard()
        }

        binding.layoutContent.setOnClickListener {
            binding.editBar.clearFocus()
            binding.editBar.hideKeyboard()
        }

        // The edit bar reports whether its current content allows submitting; the button
        // background follows that state.
        binding.editBar.onConfirmStatusListener = {
            canSubmit = it
            binding.btnConfirm.setBackgroundResource(if (it) 2131231443 else R.drawable.shape_f7f7f7_r20)
        }

        binding.tvRefresh.setOnClickListener {
            refreshSuggestions()
        }

        binding.ivRefresh.setOnClickListener {
            refreshSuggestions()
        }

        // The button label depends on the isHideTeamCard extra; the click handler is the same
        // either way.
        binding.btnConfirm.text = DisplayUtils.getString(if (isHideTeamCard) R.string.string_done else R.string.string_publish)
        binding.btnConfirm.setOnClickListener {
            if (canSubmit) {
                submit()
            } else {
                ToastUtil.showResToast(R.string.string_input_share_content_and_pic_setting_tip)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is forwarded to the edit bar so it can process results of
        // activities it started.
        binding.editBar.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = CreateTeamCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initData runs after the binding exists because its collectors write to binding.editBar.
        initData()
        initViews()
        AnalyticsHelper.reportPageView(2)
    }

    companion object {
        private const val TAG = "CreateTeamCardActivity"

        /**
         * Starts the screen with the extras that initData reads back: isEditMode skips the friend
         * request, and isHideTeamCard picks the confirm label.
         */
        fun launch(
            thisActivity: Activity,
            gameId: Int,
            isEditMode: Boolean,
            isHideTeamCard: Boolean,
            scene: Int
        ) {
            ActivityLauncher.start(
                thisActivity, CreateTeamCardActivity::class.java
            ) {
                putExtra("gameId", gameId)
                putExtra("flag", isEditMode)
                putExtra("flag1", isHideTeamCard)
                putExtra("scene", scene)
            }
        }
    }
}
