/*
 * Looks up one user by numeric id in a room's forbid-talk blacklist and shows the match, if any,
 * with the same adapter type the mute list uses. Typing toggles the clear button. The keyboard's
 * search action parses the input, sends a request tagged with pageTag and shows a loading dialog.
 * The answer arrives on the event bus in onBlackSearchHandlerResult, which dismisses the dialog
 * and shows either a one-row list or the empty view. onCreate must copy roomId and userId from the
 * "room_data" passport before any search, and it finishes early when the passport is missing.
 */
package com.game.lantaren.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import base.common.logger.AppLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.BlackSearchHandler
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.LantaRenMuteListAdapter
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.md.dialog.LoadingDialogHelper
import com.squareup.otto.Subscribe
import app.ui.binding.RoomMuteSearchBinding
import launcher.ActivityLauncher
import proto.party.KickUserInfoOrBuilder
import proto.party.PartyAdmin
import widget.ui.view.CommonStatusView
import widget.ui.view.utils.ViewVisibleUtils

class RoomMuteSearchActivity : MDBaseActivity() {
    companion object {

        private fun createAdapter(): LantaRenMuteListAdapter {
            return LantaRenMuteListAdapter()
        }

        private fun createStatusView(activity: RoomMuteSearchActivity): CommonStatusView {
            return CommonStatusView(activity)
        }

        fun start(fromActivity: Activity,
                  passport: LantaRenPassport
        ) {
            ActivityLauncher.startActivity(fromActivity, RoomMuteSearchActivity::class.java) { intent ->
                putPassportExtra(passport, intent)
            }
        }

        private fun putPassportExtra(passport: LantaRenPassport, intent: Intent) {
            intent.putExtra("room_data", passport)
        }
    }

    private lateinit var roomMuteOperateWrapper: LantaRenMuteListController
    private lateinit var binding: RoomMuteSearchBinding

    /**
     * Copied from the passport in onCreate and sent with every search; 0 only before that.
     */
    private var roomId: Long = 0;
    private var userId: Long = 0;
    /**
     * Holds the loading dialog of the latest search until its result dismisses it.
     */
    private var searchDialog: AlertDialog? = null;

    private val adapter by lazy { createAdapter() }

    private val statusView by lazy(LazyThreadSafetyMode.NONE) { createStatusView(this) }

    private var blacklistType = PartyAdmin.PTBlacklistType.kForbidTalkBlackList

    private fun initData() {
        binding.searchBar.backButton.setOnClickListener {

            finish()
        }

        binding.searchBar.clearButton.setOnClickListener {
            binding.searchBar.searchInput.setText("")
        }

        binding.searchBar.searchInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // The clear button is visible only while the field holds at least one character:
                // typing "1" shows it, and clearing the field hides it again.
                if (CommonUtils.isNotNull(charSequence) && charSequence.length > 0) {
                    ViewVisibleUtils.setVisibleGone(binding.searchBar.clearButton, true)
                } else {
                    ViewVisibleUtils.setVisibleGone(binding.searchBar.clearButton, false)
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })

        // Only the IME search action runs a search and consumes the event; other actions return
        // false so default handling still applies.
        binding.searchBar.searchInput.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    search()
                    true
                }

                else -> false

            }
        }
    }

    private fun search() {
        var search = binding.searchBar.searchInput.getText().toString()
        // An empty field sends nothing and shows no dialog.
        if (CommonUtils.isNotEmpty(search)) {

            try {
                // The text is parsed with toInt; a parse failure lands in the catch below and is
                // only logged.
                LantaRenSocketApi.searchBlacklist(pageTag, roomId, userId,
                    search.toInt(), blacklistType
                )
                // Shown after the request call, so when parsing or sending throws, no dialog
                // appears.
                searchDialog = LoadingDialogHelper.showLoadingDialog(this)
            } catch (e: Exception) {
                AppLog.debug("search mute list not work: $e")
            }
        }
    }

    // 数据处理
    @Subscribe
    fun onBlackSearchHandlerResult(result: BlackSearchHandler.Result) {
        if (result.isSenderEqualTo(pageTag)) {
            // Dismissed before the flag check, so it closes on success and on failure alike.
            searchDialog?.dismiss()
            if (result.flag) {
                // A null response returns here and leaves the previous list and status as they
                // were.
                val rsp = result.rsp ?: return

                // Holds at most one entry, since the response carries a single optional kick info.
                val list = ArrayList<KickUserInfoOrBuilder>()

                if (rsp.hasKickInfo()) {
                    val busiData = rsp.getKickInfo()
                    list.add(busiData)
                }

                // No kick info means no match, which falls into this branch and shows the empty
                // message.
                if (list.size == 0) {
                    adapter.setList(null)
                    statusView.showEmpty(DisplayUtils.getString2(R.string.string_empty_display_no_any_data), R.drawable.ic_empty_default)
                } else {
                    statusView.showContent()
                    adapter.setList(list.toMutableList())
                }
            } else {
                // A failed search looks the same as no match: the list is cleared and the empty
                // message shown, with no separate error view.
                adapter.setList(null)
                statusView.showEmpty(DisplayUtils.getString2(R.string.string_empty_display_no_any_data), R.drawable.ic_empty_default)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BusUtils.register(this)

        val passport = intent.getParcelableExtra<LantaRenPassport>("room_data");

        binding = RoomMuteSearchBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // setContentView has already run, so a screen closing for missing data still has its
        // layout.
        if (passport == null) {
            AppLog.debugWithTag("RoomMuteSearchActivity", "房间静音搜索界面参数传递异常，关闭界面。")
            finish()
            return
        }

        // Copied once here; search() reads these fields rather than the passport.
        roomId = passport.roomId
        userId = passport.myUid

        initData()

        binding.searchBar.searchInput.setHint(R.string.string_party_add_mute_guide)
        // Nine digits keep an entry within Int range for toInt: the largest, 999999999, is below
        // 2147483647.
        binding.searchBar.searchInput.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(9)))
        binding.searchBar.searchInput.setInputType(InputType.TYPE_CLASS_NUMBER)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(statusView)
        // Gets this screen's adapter and status view, so controller actions apply to the search
        // result rows; it is created only after the passport is known to be non-null.
        roomMuteOperateWrapper = LantaRenMuteListController(this, adapter, statusView, "RoomMuteOpt", passport)
        roomMuteOperateWrapper.register()
        roomMuteOperateWrapper.setupListeners()
    }

    override fun onDestroy() {
        // Not set when the screen closed early for missing room data
        if (::roomMuteOperateWrapper.isInitialized) {
            roomMuteOperateWrapper.unregister()
        }
        super.onDestroy()
    }

}
