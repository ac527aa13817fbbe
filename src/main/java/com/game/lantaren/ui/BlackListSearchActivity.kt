/*
 * Searches one room's blacklist for a single user by numeric id and lets the operator lift that
 * user's block. onCreate reads roomId and roomUid from the launching intent, which start fills
 * through putRoomExtras. It then wires the two tabs and the search box, and each search sends a
 * socket request tagged with pageTag. Replies arrive on the event bus. onBlackSearchHandlerResult
 * fills the list with the found entry. After a confirmed removal, onRemoveBlacklistHandlerResult
 * drops that row and closes the screen. Bus registration happens first in onCreate, before any
 * request can be sent.
 */
package com.game.lantaren.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.model.user.GameUserInfo
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.BlackSearchHandler
import com.game.net.sockethandler.lantaren.RemoveBlacklistHandler
import com.game.lantaren.adapter.LantaRenBlackListAdapter
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.model.protobuf.PbGameCommon
import com.squareup.otto.Subscribe
import databinding.BlackListSearchBinding
import app.dialog.CustomDialog
import app.dialog.Dismissible
import androidx.appcompat.content.res.AppCompatResources
import launcher.ActivityLauncher
import app.download.NetErrorToaster
import proto.party.PartyAdmin.PTBlacklistType
import push.ChatFromSource
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.ui.view.utils.ViewVisibleUtils

/**
 * 1. 搜索符合的黑名单结果
 * 2. 解除拉黑
 */
class BlackListSearchActivity : MDBaseActivity() {
    private lateinit var binding: BlackListSearchBinding

    /**
     * Defaults to 0 when the launching intent has no such extra. Passed unchanged, with roomUid,
     * to every search and removal request.
     */
    private var roomId: Long = 0
    private var roomUid: Long = 0
    private var loadingDialog: LoadingDialog? = null
    private val blackListAdapter by lazy {
        LantaRenBlackListAdapter()
    }

    /**
     * The list being searched. Each tab click changes it and searches again, so results always
     * match the highlighted tab.
     */
    private var blacklistType: PTBlacklistType = PTBlacklistType.kDefaultBlackList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BusUtils.register(this)

        // These keys must match the ones written in putRoomExtras.
        roomId = intent.getLongExtra("roomId", 0)
        roomUid = intent.getLongExtra("roomUid", 0)

        val inflate = BlackListSearchBinding.inflate(LayoutInflater.from(this))
        setContentView(inflate.root)
        binding = inflate

        initData()
        // False only paints the default tab highlight; no search runs because the input is still
        // empty at this point.
        updateTabs(false)
        binding.defaultTab.setOnClickListener {
            // Returns early when CommonUtils.isFastClick reports a fast click, so the list type is
            // not switched and no search is sent.
            if (CommonUtils.isFastClick()) return@setOnClickListener
            blacklistType = PTBlacklistType.kDefaultBlackList
            updateTabs(true)
        }
        binding.tempTab.setOnClickListener {
            if (CommonUtils.isFastClick()) return@setOnClickListener
            blacklistType = PTBlacklistType.kKickoutTempBlackList
            updateTabs(true)
        }
        binding.searchBar.searchInput.setHint(R.string.string_uid)
        // Nine digits allow at most 999,999,999, which is below Int's maximum of 2,147,483,647.
        // Digit-only input therefore fits the toInt call in search.
        binding.searchBar.searchInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(9))
        binding.searchBar.searchInput.inputType = InputType.TYPE_CLASS_NUMBER
    }

    /**
     * Swaps the selected and normal backgrounds between the two tabs. A blacklistType other than
     * these two leaves both backgrounds untouched.
     */
    private fun updateTabs(needSearch: Boolean) {
        if (blacklistType == PTBlacklistType.kDefaultBlackList) {
            binding.defaultTab.background = AppCompatResources.getDrawable(this, R.drawable.ic_black_list_type_element_selected)
            binding.tempTab.background = AppCompatResources.getDrawable(this, R.drawable.ic_black_list_type_element_normal)
        } else if (blacklistType == PTBlacklistType.kKickoutTempBlackList) {
            binding.defaultTab.background = AppCompatResources.getDrawable(this, R.drawable.ic_black_list_type_element_normal)
            binding.tempTab.background = AppCompatResources.getDrawable(this, R.drawable.ic_black_list_type_element_selected)
        }

        if (needSearch) {
            search()
        }
    }

    /**
     * Sends nothing unless CommonUtils.isValidId accepts the current text. The text is converted
     * with toInt, and the spinner starts only after the request call returns.
     */
    private fun search() {
        val searchText = binding.searchBar.searchInput.text.toString()

        if (CommonUtils.isValidId(searchText)) {
            try {
                LantaRenSocketApi.searchBlacklist(pageTag, roomId, roomUid, searchText.toInt(), blacklistType)
                binding.swipeRefresh.startRefresh()
            } catch (e: Exception) {
                // If parsing or sending throws, the exception is only logged. The spinner is not
                // started and the list keeps its previous content.
                AppLog.debug("search blacklist not work: $e")
            }
        }
    }

    private fun initData() {
        binding.searchBar.backButton.setOnClickListener {
            finish()
        }

        binding.searchBar.clearButton.setOnClickListener {
            binding.searchBar.searchInput.setText("")
        }

        // Only onTextChanged does work; searching is triggered from the keyboard action, not on
        // each keystroke.
        binding.searchBar.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun afterTextChanged(s: Editable) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                val validText = CommonUtils.isValidText(charSequence)
                // Hides the clear button when the text is empty or rejected by
                // CommonUtils.isValidText, and shows it otherwise.
                if (!validText || charSequence.isEmpty()) {
                    ViewVisibleUtils.setVisibleGone(binding.searchBar.clearButton, false)
                } else {
                    ViewVisibleUtils.setVisibleGone(binding.searchBar.clearButton, true)
                }
            }
        })

        // Returning true consumes the IME search action. Any other action returns false, so the
        // default editor handling still runs.
        binding.searchBar.searchInput.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                search()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }

        // Disables pull-to-refresh. The refresh indicator is driven only by search and the result
        // handler.
        binding.swipeRefresh.isEnabled = false
        loadingDialog = LoadingDialog.create(this)
        val recyclerView = binding.swipeRefresh.recyclerView
        recyclerView.initLayoutManager()
        recyclerView.adapter = blackListAdapter
        // Only taps on these two child views reach the item child click listener below.
        blackListAdapter.addChildClickViewIds(R.id.voice_group_member_remove_txt, R.id.voice_group_member_avatar)

        // position indexes adapter.data at tap time. The same position travels in the removal
        // request and comes back as result.positon.
        blackListAdapter.setOnItemChildClickListener { _, view, position ->
            val beKickUserRaw = blackListAdapter.data[position]
            val beKickUser = beKickUserRaw.beKickUser

            if (view.id == R.id.voice_group_member_remove_txt) {
                // The red positive-slot button is the confirm ("OK") action; Cancel sits in the
                // negative slot.
                val builder = CustomDialog.Builder(this)
                    .setTitle(DisplayUtils.getFormattedString(R.string.string_remove_blacklist_tip, beKickUser.nickname))
                    .setMessage(DisplayUtils.getString(R.string.str_remove_member_blacklist_tip))
                    .setPositiveButton(
                        DisplayUtils.getString(R.string.string_ok),
                        DisplayUtils.getColor(R.color.color_base_red),
                        KickConfirmListener(this, position, beKickUser)
                    )
                    .setNegativeButton(
                        DisplayUtils.getString(R.string.string_cancel),
                        DisplayUtils.getColor(R.color.colorMainTopic3),
                        CancelClickListener()
                    )
                // A confirm tap is handled by KickConfirmListener; the cancel button only
                // dismisses the dialog.
                builder.build().show()
            } else if (view.id == R.id.voice_group_member_avatar) {
                // Builds a minimal profile from the row's uid, avatar and nickname for the profile
                // screen.
                val gameUserInfo = GameUserInfo()
                gameUserInfo.uid = beKickUser.uid
                gameUserInfo.userAvatar = beKickUser.avatar
                gameUserInfo.userName = beKickUser.nickname

                GameProfileNavigator.openGameProfileFromUser(this, beKickUser.uid, gameUserInfo, false, ChatFromSource.ROOM)
            }
        }
    }

    /**
     * The bus delivers every BlackSearchHandler.Result. The isSenderEqualTo(pageTag) check limits
     * handling to requests sent from this screen.
     */
    @Subscribe
    fun onBlackSearchHandlerResult(result: BlackSearchHandler.Result) {
        if (result.isSenderEqualTo(pageTag)) {
            if (result.flag) {
                // got result
                result.rsp?.let {
                    // This branch runs only when rsp is non-null, so endRefresh and the list
                    // update are skipped when a successful result has no rsp.
                    binding.swipeRefresh.endRefresh()

                    // The response carries a single kickInfo, so each successful search replaces
                    // the list with a one-row list.
                    blackListAdapter.setList(mutableListOf(it.kickInfo))

                    if (blackListAdapter.data.size == 0) {
                        binding.swipeRefresh.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                    } else {
                        binding.swipeRefresh.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                    }
                }
            } else {
                // error
                blackListAdapter.setList(mutableListOf())
                // The list was just cleared, so this error path stops the spinner and shows the
                // Empty status.
                binding.swipeRefresh.endRefresh()
                binding.swipeRefresh.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
            }
        }
    }

    /**
     * Sends the removal request for the chosen row, then dismisses the dialog and shows the
     * loading dialog. onRemoveBlacklistHandlerResult dismisses the loading dialog again.
     */
    private class KickConfirmListener constructor(
        private val activity: BlackListSearchActivity,
        private val position: Int,
        private val beKickUser: PbGameCommon.GameUserInfo
    ) : CustomDialog.ButtonClickListener {
        override fun onClick(dialog: Dismissible) {
            // The row position is sent along so the result can name which adapter row to remove.
            LantaRenSocketApi.requestRemoveBlacklist(activity.pageTag, position, activity.roomId, activity.roomUid, beKickUser.uid)

            dialog.dismiss()
            LoadingDialog.show(activity.loadingDialog)
        }
    }

    private class CancelClickListener : CustomDialog.ButtonClickListener {
        override fun onClick(dialog: Dismissible) {
            dialog.dismiss()
        }
    }

    /**
     * Unlike the search handler, this handler does not check the sender. It reacts to every
     * RemoveBlacklistHandler.Result posted while the activity is registered.
     */
    @Subscribe
    fun onRemoveBlacklistHandlerResult(result: RemoveBlacklistHandler.Result) {
        LoadingDialog.dismiss(loadingDialog)
        if (result.flag) {
            // Removes the row at the position echoed back from the request made in
            // KickConfirmListener.
            blackListAdapter.removeAt(result.positon)

            // The Empty status is shown when the last row is removed. Every success closes the
            // screen 200 ms later regardless.
            val count = blackListAdapter.data.size
            if (count == 0) {
                binding.swipeRefresh.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
            }

            // close black list after removing
            binding.root.postDelayed({ finish() }, 200)
        } else {
            // On failure the row stays in the list and the server's error code and message are
            // shown.
            NetErrorToaster.showErrorMessage(result.errorCode, result.errorMsg)
        }
    }

    companion object {
        /**
         * Writes the two extras that onCreate reads back with a default of 0.
         */
        private fun putRoomExtras(roomId: Long, roomUid: Long, intent: Intent) {
            intent.putExtra("roomId", roomId)
            intent.putExtra("roomUid", roomUid)
        }

        /**
         * Opens the search screen for the given room through ActivityLauncher, attaching the room
         * extras to the intent.
         */
        fun start(fromActivity: Activity, roomId: Long, roomUid: Long) {
            ActivityLauncher.launch(fromActivity, BlackListSearchActivity::class.java) { putRoomExtras(roomId, roomUid, it) }
        }
    }
}
