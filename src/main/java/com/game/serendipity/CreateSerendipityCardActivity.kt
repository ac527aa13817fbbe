/*
 * An Android screen where the user picks one tag, fills in a description and pictures in an edit
 * panel, and then submits a card. On creation it reads gameId and a hide flag from the intent and
 * asks the view model for configuration. From each emitted state it rebuilds the tag views and
 * fills in the description and remote pictures. Two bits in selectionFlags decide whether submit
 * is allowed: tag chosen, and input confirmed. Submitting uploads local pictures first when there
 * are any, then saves through the view model, whose boolean events close the loading dialog and,
 * on true, return RESULT_OK with the gameId.
 */
package com.game.serendipity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import app.ui.binding.SerendipityCardBinding
import app.ui.binding.TagItemBinding3
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.mobilegame.SaveSerendipity
import com.game.model.mobilegame.TeamCardTag
import com.game.serendipity.viewModel.SerendipityCreatorViewModel
import com.lanvalix.compose.foundation.launchInLifecycle
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import kotlinx.coroutines.flow.collectLatest

class CreateSerendipityCardActivity : MDBaseActivity() {

    companion object {

        /**
         * The result comes back to the given launcher, because setResultAndFinish sets RESULT_OK.
         * The "gameId" and "flag1" extras are read back in initData.
         */
        fun start(launcher: ActivityResultLauncher<Intent>, context: Context, gameId: Int, isHideSerendipity: Boolean) {
            val intent = Intent(context, CreateSerendipityCardActivity::class.java).apply {
                putExtra("gameId", gameId)
                putExtra("flag1", isHideSerendipity)
            }
            launcher.launch(intent)
        }
    }

    // ================= View 相关 ======================
    private lateinit var binding: SerendipityCardBinding


    // ================= ViewModel State 相关 ======================

    private val viewModel by viewModels<SerendipityCreatorViewModel>()

    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

// ============================================

    private var submitEnabled: Boolean = false // 提交按钮是否可用
    private var hideSerendipity = false
    /**
     * Bit 1 is set by choosing a tag and bit 0b10 by the edit panel reporting confirmed; submit
     * needs both, for example 0b01 gives 0b01 and 0b11 = 0b01, which is not 0b11, so it stays
     * disabled.
     */
    private var selectionFlags: Int = 0 // 条件标记位: 1 已选标签, 2 输入已确认

    // 所有标签列表
    private val tagList by lazy { mutableListOf<TeamCardTag>() }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is passed on to the edit panel.
        binding.editPanel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                Color.WHITE,
                Color.BLACK,
            )
        )
        super.onCreate(savedInstanceState)
        binding = SerendipityCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initData must run before setupViews, because bindListeners reads hideSerendipity to
        // choose the submit button label.
        initData()

        setupViews()

    }

    private fun setupViews() {
        // 大背景
        GamePictureLoader.loadPictureWithSource(
            "/20250702/4c05b9ed3df449a4b9ccf9110a169f9e.png",
            GameImageSource.ORIGIN_IMAGE,
            binding.ivBackground,
        )
        bindListeners()

        registerConfirmResult()
    }

    private fun initData() {
        hideSerendipity = intent.getBooleanExtra("flag1", false)
        // A missing extra gives gameId 0, and that value is sent as cardId when saving.
        viewModel.gameId = intent.getIntExtra("gameId", 0)
        // 请求游戏设置
        viewModel.requestSerendipityConfig()
        launchInLifecycle {
            // A null state is skipped. Each non-null state rebuilds all tag views, because
            // buildTagFlexView first empties the container.
            viewModel.state.collectLatest {
                AppLog.error("[CreateSerendipityCardActivity]requestSerendipityConfig: mobileTeamCardTags = $it")
                it?.let {// 设置标签列表
                    buildTagFlexView(it.tags)

                    it.requirement?.takeIf { it.isNotEmpty() }?.also { requirement->
                        AppLog.info("[CreateSerendipityCardActivity]initData: requirement = $requirement")
                        // 填充描述内容
                        binding.editPanel.inputText = requirement
                    }
                    // 填充可选图片列表
                    it.picArg?.filter { it.isNotEmpty() }?.takeIf { it.isNotEmpty() }?.let { picArg->
                        AppLog.info("[CreateSerendipityCardActivity]initData: picArg = $picArg")
                        binding.editPanel.setRemotePictureList(picArg)
                    }
                }
            }
        }
    }


    private fun bindListeners() {
        binding.ivBack.setOnClickListener {
            // 返回按钮的点击事件
            finish()
        }

        binding.editPanel.onConfirmStatusListener = { isConfirmed ->
            selectionFlags = if (isConfirmed) {
                // For example, flags 0b11 followed by an unconfirm gives 0b11 and ...11101 = 0b01,
                // which clears only the input bit and keeps the tag bit.
                selectionFlags or 0b10
            } else {
                selectionFlags and 0b10.inv()
            }
            updateSubmitState()
        }


        // The label is chosen from hideSerendipity, so it depends on initData having already run.
        binding.btnSubmit.text =
            DisplayUtils.format3(DisplayUtils.getString2(if (hideSerendipity) R.string.text_save else R.string.text_submit_and_draw))
        binding.btnSubmit.setOnClickListener {
            // 提交按钮的点击事件
            if (submitEnabled) {
                submit()
            } else {
                ToastUtil.showResToast(R.string.text_account_tips_error14)
            }
        }
        // 点击空白地方清除焦点, 点击输入框外部取消掉输入框焦点
        binding.root.setOnClickListener {
            // A click on the blank root removes focus and the keyboard from the edit panel.
            binding.editPanel.clearFocus()
            binding.editPanel.hideKeyboard()
        }
    }


    private fun submit() {

        // Each branch below dismisses this dialog again, and the events collector also dismisses
        // it if it is still showing.
        loadingDialog.show()

        // 先筛选出已经选择的图片信息
        val selectedPicture = binding.editPanel.selectedPicture
        // 筛选出本地图片路径不为空
        val evidences = selectedPicture.filter { it.path.isNotEmpty() }

        if (evidences.isNotEmpty()) {
            // 有本地图片需要上传
            viewModel.uploadPicture(
                pictureList = evidences,
                onError = {
                    AppLog.info("[CreateSerendipityCardActivity]upload picture onError")

                    if (loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                },
                onSuccess = { evidenceList ->
                    AppLog.warn("[CreateSerendipityCardActivity]upload picture success: $evidenceList")
                    if (loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                    val list = binding.editPanel.selectedPicture
                        .filter { it.url.isNotEmpty() }.map { it.url }.toMutableList()
                    list.addAll(evidenceList)

                    viewModel.saveTeamCard(
                        SaveSerendipity(
                            cardId = viewModel.gameId,
                            tagIds = tagList.filter { it.isSelected }.map { it.id },
                            picArg = list.toList(),
                            requirement = binding.editPanel.inputText
                        )
                    )

                }
            )
        } else {
            // With nothing to upload the dialog closes before saving, and every selected picture's
            // url is sent unfiltered.
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
            viewModel.saveTeamCard(
                SaveSerendipity(
                    cardId = viewModel.gameId,
                    tagIds = tagList.filter { it.isSelected }.map { it.id },
                    picArg = binding.editPanel.selectedPicture.map { it.url },
                    requirement = binding.editPanel.inputText
                )
            )
        }
    }


    private fun registerConfirmResult() {
        launchInLifecycle {
            // Every event closes the dialog, but only true finishes the screen; on false the user
            // stays and can submit again.
            viewModel.events.collectLatest {
                AppLog.info("[CreateSerendipityCardActivity]collect SaveFlow: result = $it")
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }

                if (it) {
                    setResultAndFinish()
                }

            }
        }
    }

    /**
     * The caller receives the gameId back in the result intent.
     */
    private fun setResultAndFinish() {
        val intent = Intent().apply {
            putExtra("gameId", viewModel.gameId)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * 更新提交按钮状态
     */
    private fun updateSubmitState() {
        // Kotlin's infix and binds tighter than ==, so this is (flags and 0b11) == 0b11; for
        // example 0b11 is enabled, while 0b10 gives 0b10 and stays disabled.
        submitEnabled = selectionFlags and 0b11 == 0b11
        binding.btnSubmit.setBackgroundResource(if (submitEnabled) R.drawable.bg_btn_themecolor22 else R.drawable.bg_btn_gray22)
    }

    private fun onTagItemClick(tagItemView: View) {
        // Clicks on views whose tag is not a TeamCardTag are ignored.
        val selectedTag = tagItemView.tag as? TeamCardTag ?:return

        // 清除旧的选择状态  全部取消选择
        tagList.forEachIndexed { index, tag ->
            if (tag.isSelected) {
                tag.isSelected = false
                val oldSelectedView = binding.tagList.getChildAt(index)
                val oldTv = oldSelectedView?.findViewById<TextView>(R.id.textView)
                oldTv?.let { updateTagStyle(it, false) }
            }
        }

        // 设置新的选择状态
        val newSelectedIndex = tagList.indexOf(selectedTag)
        if (newSelectedIndex != -1) {
            tagList[newSelectedIndex].isSelected = true
            val newSelectedView = binding.tagList.getChildAt(newSelectedIndex)
            val newTv = newSelectedView?.findViewById<TextView>(R.id.textView)
            newTv?.let { updateTagStyle(it, true) }
            selectionFlags = selectionFlags or 1
        } else {
            selectionFlags = selectionFlags and 1.inv()
        }
        updateSubmitState()
    }

    /**
     * 设置标签列表
     */
    private fun buildTagFlexView(tags: List<TeamCardTag>?) {
        // 1. 清空容器
        binding.tagList.removeAllViews()

        // 2. 创建或复用一个 LayoutInflater
        val inflater = LayoutInflater.from(this)

        // When tags is null the container stays empty and tagList is left unchanged.
        tags?.also { tags->

            // 3. 使用 map 创建 View, 标签被点击时回调 onTagItemClick
            val tagViews = tags.map { tag ->
                createTagView(inflater, tag, ::onTagItemClick)
            }

            AppLog.info("[CreateSerendipityCardActivity]setupTagList: tags = $tagViews")

            // 4. 一次性添加到容器
            tagViews.forEach { view ->
                binding.tagList.addView(view)
                // 更新选中状态
                val selectedTag = view.tag as? TeamCardTag
                // A tag that arrives already selected sets the tag bit. updateSubmitState is not
                // called here, so submitEnabled is only recomputed on the next tag click or
                // confirm change.
                selectedTag?.let {
                    if (it.isSelected) {
                        selectionFlags = selectionFlags or 0b1
                    }
                }
            }
            // tagList is replaced after the views are added, in the same order as the container's
            // children.
            tagList.clear()
            tagList.addAll(tags)
        }
    }

    /**
     * 更新标签样式
     */
    private fun updateTagStyle(labelText: TextView, isSelected: Boolean) {
        // A selected tag uses the same themed background as an enabled submit button.
        labelText.setBackgroundResource(
            if (isSelected) R.drawable.bg_btn_themecolor22 else R.drawable.bg_deep_gray_18
        )
        labelText.setTextColor(DisplayUtils.getColor(if (isSelected) R.color.app_theme_txt_white else R.color.color_heavy_black))
    }

    /**
     * 创建标签View, 只负责“创建”与“样式设置”
     * @param inflater 用于加载布局
     * @param tag 包含标签数据的对象
     * @return 创建并配置好的 View
     */
    private fun createTagView(
        inflater: LayoutInflater,
        tag: TeamCardTag,
        onTagClick: (View) -> Unit
    ): View {
        // The view is inflated without a parent and gets attached by buildTagFlexView.
        val itemBinding = TagItemBinding3.inflate(inflater)
        itemBinding.labelText.text = tag.name
        updateTagStyle(itemBinding.labelText, tag.isSelected)

        // 将 tag 数据附加到 View 上
        itemBinding.root.tag = tag

        // 设置 OnClickListener
        // 点击事件的处理完全交给传入进来的 onTagClick 回调
        itemBinding.root.setOnClickListener { view ->
            onTagClick(view)
        }

        return itemBinding.root
    }

}
