/*
 * Screen for composing and publishing a moment made of text with emoji, up to nine pictures, a
 * visibility setting and an optional circle. On create it observes the stored draft from
 * MomentPublishHelper and fills the editor from it, or from the "circle" intent extra when the
 * draft is null. Pictures arrive from the picker and preview screens through onActivityResult, and
 * text edits and picture adds, replacements or deletions refresh the post button and the
 * add-picture footer. Posting checks the model built by buildModel, hands it to
 * MomentPublishHelper and closes, while leaving with unsaved input goes through finish, which
 * offers to discard or save a draft. Picking a city circle (circleType 2) with no stored city name
 * leads to a city edit screen and then a circle refetch.
 */
package com.game.feed

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.Layout
import android.text.Selection
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import base.common.logger.AppLog
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.feed.adapter.FooterAdapter
import com.game.feed.adapter.MomentPicEditAdapter
import com.game.feed.adapter.MomentTouchCallback
import com.game.feed.model.CircleItem
import com.game.feed.model.MomentPicInfo
import com.game.feed.model.MomentPublishEffect
import com.game.feed.model.MomentPublishModel
import com.game.feed.viewmodel.MomentPublishHelper
import com.game.net.AppApiService
import com.game.sys.statusbar.StatusBarUtils
import com.game.ui.profile.GameProfileCountryEditActivity
import com.game.widget.ClickSpaceListener
import com.github.forjrking.drawable.ColorStateListBuilder
import com.github.forjrking.drawable.SelectorBuilder
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.image.select.ui.MDImageSelectMomentActivity
import com.lanvalix.model.emoji.SmilyService
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.launchWithExceptionHandler
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setDebouncedClickListener
import com.lanvalix.util.ext.setEnabledState
import com.lanvalix.util.ext.show
import app.game.prefs.GamePrefs
import databinding.ActivityMomentPublishBinding
import app.dialog.Dismissible
import app.dialog.CustomDialog
import app.dialog.TipDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import service.ServiceLocator
import java.io.File
import java.util.ArrayList
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import widget.emoji.ui.EmojiPanel
import widget.ui.keyboard.KeyboardUtils

/**
 * 动态发布页面
 */
class MomentPublishActivity : MDBaseActivity() {

    companion object Launcher {

        /**
         * Refuses to open while the last publish state from MomentPublishHelper is LOADING,
         * showing a toast instead. Otherwise the circle is passed as the "circle" extra, which
         * applyDraft reads back only when no draft exists.
         */
        fun start(activity: Activity,  circleInfo: CircleItem? = null) {
            val lastState = MomentPublishHelper.lastState
            if (lastState?.effect == MomentPublishEffect.LOADING) {
                ToastUtil.showToastWithDuration(DisplayUtils.getString(2131956279))
                return
            }
            activity.startActivity(
                Intent(
                    activity,
                    MomentPublishActivity::class.java
                ).putExtra("circle", circleInfo)
            )
            activity.overridePendingTransition(2130772049, 0)
        }
    }

    /**
     * Inflated in onCreate before initView runs, so every method reading it must run after
     * onCreate has started.
     */
    lateinit var binding: ActivityMomentPublishBinding
    /**
     * Circle the moment will be posted to; a circleId of -1 means no circle, and the post button
     * then skips its picture requirement.
     */
    private var selectedCircle: CircleItem? = null
    /**
     * Becomes true once a city name is saved and circles are refetched; finish returns it to the
     * caller in the "needFreshChannel" extra.
     */
    private var needFreshChannel = false

    /**
     * Request codes that tell the picker result apart from the preview result in onActivityResult.
     */
    private val requestPickImage = 101
    private val requestPreviewImage = 102
    /**
     * Maximum number of pictures; with 6 already added, the picker is launched allowing 9 - 6 = 3
     * more, and at 9 the add footer is hidden.
     */
    private var picLimit = 9

    /**
     * Picture grid items followed by a footer holding the add button; both are joined in a
     * ConcatAdapter in initView.
     */
    private val picAdapter = MomentPicEditAdapter()
    private val addPicAdapter = FooterAdapter()

    /**
     * While true, finish shows the discard dialog whenever text or pictures exist; it is cleared
     * just before each deliberate close so finish does not prompt again.
     */
    private var shouldConfirmExit = true

    // 底部边距
    private val paddingPx = DisplayUtils.dpToPxRounded(30f)

    /**
     * Read from GamePrefs once, on first use, and then kept for the life of the screen.
     */
    private val circleEnabled by lazy {GamePrefs.isStrangerChatEnable()}

    /**
     * 编辑城市信息启动器
     */
    private val cityEditLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onCityInfoResult(result)
        }

    /**
     * The result code is not inspected; what matters is whether a city name is now stored. Only a
     * selected city circle (circleType 2) with a non-empty city name triggers the refetch and
     * marks the channel for refresh.
     */
    private fun onCityInfoResult(result: ActivityResult) {
        val circle = selectedCircle ?: return
        if (circle.circleType == 2) {
            val cityName = MeExtendStorage.getCityName()
            if (!cityName.isNullOrEmpty()) {
                needFreshChannel = true
                //拉取社区
                fetchCircleList()
            }
        }
    }

    /**
     * Decides whether the header shows the circle or the default title. A circleId of -1 counts as
     * no circle, and a city circle counts as none until a city name is stored, so picking a city
     * circle before setting a city still shows the default title.
     */
    private fun refreshCircleView() {
        val circle = selectedCircle ?: return
        var isCircle = circle.circleId != -1
        if (isCircle && circle.circleType == 2) {
            val cityName = MeExtendStorage.getCityName()
            if (cityName.isNullOrEmpty()) {
                isCircle = false // 没有城市名称时，不显示城市信息
            }
        }

        if (isCircle) {
            binding.ivCircleIcon.show()
            binding.ivCircleIcon.load(circle.icon)
            binding.titleText.text = circle.circleName
        } else {
            binding.ivCircleIcon.makeGone()
            binding.titleText.text = DisplayUtils.getString(2131956938)
        }
    }

    /**
     * Runs each time the draft LiveData emits. A non-null draft restores text (emoji codes turned
     * into spans), visibility, circle and only those pictures whose local file still exists; a
     * null draft falls back to the circle passed in the intent.
     */
    private fun applyDraft(draft: MomentPublishModel?) {
        if (draft != null) {
            val picList = arrayListOf<MomentPicInfo>()
            // 校验本地文件是否删除
            val drafPicList =  draft.picList
            drafPicList.forEach {
                // Pictures with an empty path or a deleted file are dropped, so a draft with 3
                // pictures of which 1 was deleted restores 2.
                val file =  if (!TextUtils.isEmpty(it.path))  File(it.path) else null
                if (file != null && file.exists()) {
                    picList.add(it)
                }
            }

            // A draft circle with id -1 is ignored, leaving selectedCircle as it was.
            if (draft.circle != null && draft.circle!!.circleId != -1) {
                selectedCircle = draft.circle
                refreshCircleView()
            }
            val content: SpannableString = SmilyService.getExpressionString(this, draft.content, 0)

            binding.editText.setText(content)
            binding.bottomBar.visibleTo = draft.visibleTo
            picAdapter.appendItems(picList)
            updateAddPicState()
            updatePostButton()
        } else {
            selectedCircle = intent?.let {
                // Android 13 and later need the typed getParcelableExtra; older versions use the
                // untyped Bundle lookup.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra("circle", CircleItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.extras?.getParcelable<CircleItem>("circle")
                }
            }
            refreshCircleView()
        }

        // Posted so focusing and moving the cursor happen after setText has been handled and the
        // view is laid out.
        binding.editText.post {
           focusEditText()
        }
    }

    /**
     * Puts the cursor after the last character, then makes the field focusable in touch mode
     * before requesting focus so the request is not refused.
     */
    private fun focusEditText() {
        binding.editText.setSelection(binding.editText.text?.length ?: 0)
        binding.editText.isFocusable = true
        binding.editText.isFocusableInTouchMode = true
        binding.editText.requestFocus()
    }


    /**
     * Works out which circle the selector should mark: -1 when nothing is chosen, or when a city
     * circle is chosen but no city name is stored. The listener applies the choice, refreshes the
     * header and, for a city circle, may ask for the city.
     */
    private fun showCircleSelector() {

        val selectedId = selectedCircle?.let {
            if (it.circleType == 2) {
                val cityName = MeExtendStorage.getCityName()
                if (cityName.isNullOrEmpty()) {
                    // 没有城市名称时，不显示城市信息
                    null
                } else {
                    it.circleId
                }
            } else {
                it.circleId
            }
        }?: -1

        CircleSelectFragment
            .newInstance(selectedId)
            .setListener {
                selectedCircle = it
                refreshCircleView()
                checkCityInfoForCircle()
            }
            .show(supportFragmentManager, "CircleSelectFragment")
    }

    /**
     * Shown from finish when the user leaves with input. Both buttons clear shouldConfirmExit
     * before closing so the resulting finish call goes through instead of showing this dialog
     * again.
     */
    private fun showDiscardDialog() {
        TipDialog.Builder(this)
            .setTitle(DisplayUtils.getString(2131956276))
            .setPrimaryButton(
                DisplayUtils.getString(2131956235),
                object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        // Discarding also removes any previously saved draft, not just the current
                        // input.
                        MomentPublishHelper.clearDraft()
                        shouldConfirmExit = false
                        closeActivity()
                    }
                })
            .setSecondaryButton(
                DisplayUtils.getString(2131956275),
                object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        // Save current input as draft
                        MomentPublishHelper.saveMomentDraft(buildModel())
                        shouldConfirmExit = false
                        closeActivity()
                    }
                }
            )
            .build()
            .show()
    }

    /**
     * 拉取社区列表
     */
    private fun fetchCircleList() {
        // Runs on lifecycleScope, so the request stops when the screen is destroyed. Request
        // errors are caught by runCatching and sent to ErrorCodeParser; the handler covers
        // anything thrown outside that.
        lifecycleScope.launchWithExceptionHandler(CoroutineErrorHandler()) {
            val result = runCatching {
                ServiceLocator.getService(
                    AppApiService::class.java
                ).getFeedCircles()
            }
            result.onSuccess { response ->
                val items = response.items
                if (items != null) {
                    // Picks the first city circle (circleType 2) in the response, marks it
                    // selected and updates the header directly rather than through
                    // refreshCircleView. If no city circle is returned, selectedCircle stays as it
                    // was.
                    for (it in items) {
                        if (it.circleType == 2) {
                            selectedCircle = it
                            it.selected = true

                            binding.ivCircleIcon.show()
                            binding.ivCircleIcon.load(it.icon)
                            binding.titleText.text = it.circleName
                            break
                        }
                    }
                }

            }
            result.onFailure {
                ErrorCodeParser.resolveErrorCode(it)
            }
        }
    }

    /**
     * Coroutine context element that sends any uncaught exception from the launched block to
     * ErrorCodeParser.
     */
    private inner class CoroutineErrorHandler() :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }

    /**
     * Stops without posting when the trimmed text is empty and there are no pictures. Each picture
     * must still exist on disk, be at most 20971520 bytes and have non-zero width and height; the
     * first failure shows a toast and aborts the whole post.
     */
    private fun publishMoment(model: MomentPublishModel) {
        if (TextUtils.isEmpty(model.content) && model.picList.isEmpty()) {
            AppLog.log("MomentPublishActivity", "content null")
            return
        }
        // 校验图片文件、大小(不超过20M)和宽高
        for (info in model.picList) {
            val file = File(info.path)
            if (!file.exists()) {
                AppLog.log("MomentPublishActivity", "pic not exists")
                ToastUtil.showToastWithDuration(DisplayUtils.getString(2131956243))
                return
            }
            // A file of exactly 20971520 bytes passes; 20971521 bytes is rejected.
            if (file.length() > 20971520L) {
                ToastUtil.showToastWithDuration(DisplayUtils.getString(2131956242))
                AppLog.log("MomentPublishActivity", "pic size Illegal")
                return
            }
            if (info.width == 0 || info.height == 0) {
                AppLog.log("MomentPublishActivity", "pic width Illegal")
                ToastUtil.showToastWithDuration(DisplayUtils.getString(2131956243))
                return
            }
        }
        // Publishing continues in MomentPublishHelper after the screen closes; Launcher.start
        // checks that helper's LOADING state to block a second post.
        MomentPublishHelper.publishMoment(model, 0)
        shouldConfirmExit = false
        closeActivity()
    }

    /**
     * Hides the emoji panel first because finish would otherwise only close the panel and return
     * without finishing.
     */
    private fun closeActivity() {
        if (binding.bottomBar.isEmojiPanelVisible()) {
            binding.bottomBar.hideEmojiPanel()
        }
        finish()
    }

    /**
     * Back navigation passes through here: an open emoji panel is closed first and the screen
     * stays. The result with the refresh flag is set before the discard check, so it is in place
     * whether the dialog appears or the screen closes.
     */
    override fun finish() {
        // 如果表情面板显示,关闭表情面板
        if (binding.bottomBar.isEmojiPanelVisible()) {
            binding.bottomBar.hideEmojiPanel()
            return
        }
        // 添加额外参数
        val intent = Intent()
        intent.putExtra("needFreshChannel", needFreshChannel)
        setResult(1234567, intent)

        // Uses the raw text length, so even whitespace-only input triggers the discard dialog,
        // while updatePostButton trims before judging.
        if (shouldConfirmExit &&
            (binding.editText.length() > 0 || picAdapter.items.isNotEmpty())
        ) {
            showDiscardDialog()
            return
        }
        super.finish()
        overridePendingTransition(0, 2130772054)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        // Cancelled or failed results are ignored above. A pick adds its pictures to the existing
        // ones, while a preview result goes to updateItems, since preview returns the full list
        // after any edits.
        when (requestCode) {
            requestPickImage -> {
                if (data != null) {
                    val list: ArrayList<MomentPicInfo>? =
                        data.getParcelableArrayListExtra("data")
                    if (list != null) {
                        picAdapter.appendItems(list)
                        updateAddPicState()
                        updatePostButton()
                    }
                }
            }

            requestPreviewImage -> {
                if (data != null) {
                    val list: ArrayList<MomentPicInfo>? =
                        data.getParcelableArrayListExtra("data")
                    if (list != null) {
                        picAdapter.updateItems(list)
                        updateAddPicState()
                        updatePostButton()
                    }
                }
            }


        }
    }

    /**
     * The view and its listeners are set up before the draft is observed, because applyDraft
     * writes to the editor, grid and bottom bar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawableResource(2131102610)
        StatusBarUtils.setStatusBarColor(this, DisplayUtils.getColor(2131102610))
        binding = ActivityMomentPublishBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()

        MomentPublishHelper.getMomentDraft()
            .observe(this@MomentPublishActivity) { moment -> applyDraft(moment) }
    }

    /**
     * Detaches every ImageSpan from the editor text while the screen is destroyed; any error while
     * doing so is logged instead of stopping onDestroy from finishing.
     */
    override fun onDestroy() {
        EmojiPanel.INSTANCE.onActivityDestroy()
        try {
            val editable: Editable? = binding.editText.text
            if (editable != null) {
                val imageSpans: Array<ImageSpan>? =  editable.getSpans<ImageSpan>(
                    0,
                    editable.length,
                    ImageSpan::class.java
                )
                if (imageSpans != null) {
                    for (imageSpan in imageSpans) {
                        editable.removeSpan(imageSpan)
                    }
                }
            }
        } catch (throwable: Throwable) {
            TestLog.error(throwable)
        }
        super.onDestroy()
    }

    /**
     * Wires the bottom bar, editor, post button, picture grid and circle entry. It calls
     * updatePostButton and updateAddPicState once so the initial state matches an empty editor.
     */
    private fun initView() {
        // The bottom bar reports keyboard height here, and the space below the grid grows to
        // match.
        binding.bottomBar.keyboardChangeListener = {
            adjustBottomPadding(it.toInt())
        }

        // Each text change posts a scroll task, so the cursor is scrolled into view after the new
        // text has been laid out.
        binding.editText.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.editText.post(ScrollToCursorTask(this@MomentPublishActivity))
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.backIcon.setOnClickListener { finish() }

        binding.root.setOnClickListener { hideKeyboard() }

        // 设置发布按钮样式
        binding.tvPost.background = SelectorBuilder().apply {
            normal(ShapeBuilder().apply { solid(2131099947); corner(20f) }.build())
            disabled(ShapeBuilder().apply { solid(2131100978); corner(20f) }.build())
        }.build()
        // 设置发布按钮文字颜色
        binding.tvPost.setTextColor(
            ColorStateListBuilder(2131102610).apply { pressed(2131100711) }.build()
        )

        // 点击发布，发布动态，返回首页
        binding.tvPost.setDebouncedClickListener(1000) {
            // 如果选择了圈子，但未选择图片
            if (selectedCircle != null  && selectedCircle!!.circleId != -1)  {
                if (picAdapter.items.isEmpty()) {
                    ToastUtil.showResToast(2131956932)
                    return@setDebouncedClickListener
                }
            }
            // 发布动态
            publishMoment(buildModel())
        }

        // 监听输入变化，更新发布按钮状态
        binding.editText.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updatePostButton()
            }
        })

        // Opening preview passes every current picture and the tapped index; changes made there
        // come back under requestPreviewImage.
        picAdapter.setOnItemClick { idx ->
            hideKeyboard()
            val list = ArrayList<Parcelable>()
            list.addAll(picAdapter.items)
            MomentPublishPicPreviewActivity.start(this, list, idx, requestPreviewImage)
        }

        // After a deletion the footer and post button are recomputed, so dropping the last picture
        // of an empty-text post disables posting.
        picAdapter.setOnItemDelete { idx ->
            picAdapter.removeAt(idx)
            updateAddPicState()
            updatePostButton()
        }

        // RecyclerView 设置
        binding.scrollView.isFillViewport = true
        // Taps on empty space in the grid hide the keyboard, matching taps on the root view.
        binding.commentList.setOnTouchListener(
            ClickSpaceListener(
                binding.commentList,
                View.OnClickListener { hideKeyboard() })
        )
        val itemAnimator = binding.commentList.itemAnimator
        itemAnimator?.changeDuration = 0L
        binding.commentList.hasFixedSize()

        // Three columns with scrolling turned off, so the grid takes its full height inside the
        // outer scroll view, which does the scrolling.
        binding.commentList.layoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollHorizontally() = false
            override fun canScrollVertically() = false
        }

        // 添加图片按钮点击事件
        addPicAdapter.setClickCallback {
            hideKeyboard()
            val imageCount =  picLimit - picAdapter.items.size
            if (imageCount > 0) {
                MDImageSelectMomentActivity.launch(
                    this,
                     imageCount,
                     requestPickImage
                )
            }
        }

        // 合并适配器
        val finalAdapter = ConcatAdapter(picAdapter, addPicAdapter)
        binding.commentList.adapter = finalAdapter
        // Touch handling for the grid items goes through MomentTouchCallback working on
        // picAdapter.
        val swipeDragCallback = MomentTouchCallback(picAdapter)
        val itemTouchHelper = ItemTouchHelper(swipeDragCallback)
        itemTouchHelper.attachToRecyclerView(binding.commentList)

        // 键盘和表情输入处理
        binding.bottomBar.showOrHideKeyboard = { show ->
            if (show) {
                KeyboardUtils.showKeyBoard(binding.editText)
            } else {
                KeyboardUtils.hideKeyBoard(this,binding.editText)
            }
        }

        // Emoji chosen in the bottom bar are added to the editor by SmilyService, which also feeds
        // the text watchers.
        binding.bottomBar.onEmojiInputListener = { string -> SmilyService.onAddSmily(binding.editText, string, this) }

        // 初始化UI能力
        updatePostButton()
        updateAddPicState()

        // 设置圈子选择入口
        if (isCircleEnabled()) {
            binding.clSelectCircle.show()
            binding.clSelectCircle.setOnClickListener {
               hideKeyboard()
               showCircleSelector()
            }
        } else {
            binding.clSelectCircle.makeGone()
        }
    }

    /**
     * Runnable posted from the text watcher that scrolls the editor cursor into view when it runs.
     */
    private inner class ScrollToCursorTask(private val activity: MomentPublishActivity) : Runnable {
        override fun run() {
            activity.scrollEditTextIntoView()
        }
    }

    /**
     * Snapshot of the current input with the text trimmed; pictures are copied into a new list so
     * the model does not keep a reference to the adapter's own list.
     */
    private fun buildModel(): MomentPublishModel {
        val content = binding.editText.text.trim().toString()
        //可见设置
        val visibleTo = binding.bottomBar.visibleTo
        // 图片列表
        val picList =  arrayListOf<MomentPicInfo>()
        picList.addAll(picAdapter.items)
        return MomentPublishModel(
            content = content,
            picList = picList,
            visibleTo = visibleTo,
            circle =  selectedCircle,
        )
    }

    private fun isCircleEnabled():Boolean {
        return circleEnabled
    }

    /**
     * 检查城市圈子并收集用户信息
     */
    private fun checkCityInfoForCircle() {
        val circle = selectedCircle ?: return
        if (circle.circleType == 2) {
            showCityInfoDialog()
        }
    }

    /**
     * Does nothing when a city name is already stored. Otherwise the positive button opens the
     * country edit screen with countryEditType 1, and its result returns through cityEditLauncher
     * to onCityInfoResult.
     */
    private fun showCityInfoDialog() {
        try {
            val cityName = MeExtendStorage.getCityName()
            if (!cityName.isNullOrEmpty()) {
                return
            }
            CustomDialog.Builder(this)
                .setMessage(DisplayUtils.getString(2131956995))
                .setNegativeButton(DisplayUtils.getString(2131952042))
                .setPositiveButton(DisplayUtils.getString(2131956994), object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        val intent = Intent(
                            this@MomentPublishActivity,
                            GameProfileCountryEditActivity::class.java
                        )
                        intent.putExtra(
                            "countryEditType",
                            1
                        )

                        cityEditLauncher.launch(intent)
                    }
                })
                .build().show()
        } catch (e: Throwable) {
            Log.e("CMFragmentTAG", "gotoSetCityInfoActivity Throwable: " + e.message)
        }
    }

    private fun hideKeyboard() {
        KeyboardUtils.hideKeyBoard(this,binding.editText)

    }

    /**
     * Sets the spacer height under the grid. With the spacer at P px, a keyboard of 800 px and a
     * grid of 300 px, the spacer becomes 800 - 300 + P; if the grid is 1000 px the value would
     * drop below P, so it is clamped to P. With the keyboard closed (height 0 or less) it is
     * simply P.
     */
    private fun adjustBottomPadding( keyboardHeight: Int) {
        // 底部占位，隐藏时为默认高度，展示时为键盘高度 - 图片列表高度
        val devHeight =  if (keyboardHeight <= 0)  paddingPx else (keyboardHeight - binding.commentList.height +  paddingPx).coerceAtLeast(paddingPx)

        val layoutParams = binding.dividerView.layoutParams
        layoutParams.height = devHeight
        binding.dividerView.layoutParams = layoutParams
        // Posted so the scroll check sees the new spacer height, and done only while the keyboard
        // is open.
        binding.dividerView.post {
            if (keyboardHeight > 0) {
                scrollEditTextIntoView()
            }
        }
    }

    /**
     * Line of the editor layout holding the selection start, or -1 when the text has no selection.
     */
    private fun getEditTextSelectionLine(editText: EditText): Int {
        val selection: Int = Selection.getSelectionStart(editText.text)
        val layout: Layout = editText.layout
        return if (selection != -1)  layout.getLineForOffset(selection) else -1
    }

    /**
     * Top pixel of the cursor line inside the editor's layout, or 0 when there is no cursor.
     */
    private fun getEditTextCursorTop(editText: EditText): Int {
        val line: Int = getEditTextSelectionLine(editText)
        val layout: Layout = editText.layout
        return if (line != -1) layout.getLineTop(line) else 0
    }

    /**
     * Scrolls only when the cursor line would sit below the top of the bottom bar's background.
     * For example, a scroll view top of 100, a cursor top of 600 and a bar top of 650 give 50 > 0,
     * so it scrolls to 600.
     */
    private fun scrollEditTextIntoView() {
        val editText: EditText = binding.editText
        val cursorTop = getEditTextCursorTop(editText)
        if (binding.scrollView.top + cursorTop - binding.bottomBar.getBgBottomViewTop()> 0) {
            binding.scrollView.post {
                binding.scrollView.smoothScrollTo(0, cursorTop)
            }
        }
    }

    /**
     * Posting is allowed with any picture, or with text that is not empty after trimming; three
     * spaces and no pictures leave the button disabled.
     */
    private fun updatePostButton() {
        val hasContent = if (picAdapter.items.isEmpty()) {
            !TextUtils.isEmpty(binding.editText.text.toString().trim())
        } else {
            true
        }

        binding.tvPost.setEnabledState(hasContent)
    }

    /**
     * Shows the add footer while fewer than picLimit pictures are present; at exactly 9 it is
     * hidden.
     */
    private fun updateAddPicState() {
        addPicAdapter.setVisible(picAdapter.items.size < picLimit)
    }
}
