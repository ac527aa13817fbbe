/*
 * Runs a search screen where the user types a numeric id and sees the matching entries in a list,
 * and tapping an entry opens that room's pre-entry screen. onCreate inflates the binding, sets up
 * the empty and failed status pages and the search field, and attaches the adapter. search()
 * parses the text and sends a request tagged with pageTag. The reply arrives at the @Subscribe
 * handler, which keeps only replies carrying that tag, stops the refresh and picks the list, empty
 * or failed state. binding is lateinit, so onCreate must assign it before any other method touches
 * it.
 */
package com.game.ui.lantaren

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import base.common.utils.CommonUtils
import base.common.utils.ParseUtil
import base.common.utils.ResourceUtils
import com.game.model.lantaren.LantaRenInfo
import com.game.net.LantaRenApi
import com.game.net.apihandler.LantaRenSearchHandler
import com.game.sys.statusbar.StatusBarUtils
import com.game.ui.adapter.lantaren.LantaRenListAdapter
import com.game.lantaren.model.LantaRenPreParams
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.md.base.utils.GameNavigator
import com.squareup.otto.Subscribe
import app.ui.binding.LantaRenSearchBinding
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.ui.keyboard.KeyboardUtils
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class LantaRenSearchActivity : MDBaseActivity() {

    private lateinit var binding: LantaRenSearchBinding

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must come from one thread. Here
     * that is onCreate, where the adapter is attached to the RecyclerView.
     */
    private val adapterLazy: LantaRenListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        LantaRenListAdapter().apply {

            setOnItemClickListener { _, _, position ->
                if (CommonUtils.isFastClick()) return@setOnItemClickListener
                val lantaRenInfo = getItem(position) as LantaRenInfo
                if (!CommonUtils.isNotNull(lantaRenInfo)) return@setOnItemClickListener
                // Navigation needs both ids, so a row with a zero roomId or zero roomUid does
                // nothing when tapped.
                if (CommonUtils.isZero(lantaRenInfo.roomId) || CommonUtils.isZero(lantaRenInfo.roomUid))
                    return@setOnItemClickListener

                GameNavigator.startLantaRenPre(
                    this@LantaRenSearchActivity,
                    LantaRenPreParams.Builder()
                        .setRoomID(lantaRenInfo.roomId)
                        .setRoomUID(lantaRenInfo.roomUid)
                        .setGameRoomInFromValue(13)
                        .build()
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LantaRenSearchBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.clearBtn.setOnClickListener {
            binding.searchEt.setText("")
        }
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(2131100960))
        val emptyView = binding.refreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Empty)
        MicoImageLoader.displayLocalImage(emptyView.findViewById<ImageView>(R.id.statusIv), 2131234141)
        TextViewUtils.setText(
            emptyView.findViewById<TextView>(R.id.statusTitleTv),
            2131955627
        )

        // The retry action on the failed page runs search() again with whatever text is in the
        // field at that moment.
        val failedView = binding.refreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Failed)
        ViewUtil.setOnClickListener(failedView.findViewById(R.id.statusActionTv)) {
            search()
        }
        // The clear button starts hidden, and from then on the text watcher below shows or hides
        // it.
        ViewVisibleUtils.setVisibleGone(binding.clearBtn, false)
        binding.searchEt.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // The clear button is only shown while there is text to clear
                ViewVisibleUtils.setVisibleGone(
                    binding.clearBtn,
                    CommonUtils.isNotNull(charSequence) && charSequence.isNotEmpty()
                )
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // Only the keyboard's search action runs a search. Any other action returns false, so the
        // system handles it as usual.
        binding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {

                search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        KeyboardUtils.showKeyBoardOnStart(binding.searchEt)
        // Pull-to-refresh and load-more are turned off, so a refresh starts only from search().
        binding.refreshLayout.apply {
            setEnabled(false)
            val recyclerView = this.recyclerView
            recyclerView.setLoadEnable(false)
            recyclerView.setEnabled(false)
            recyclerView.initLayoutManager()
            recyclerView.adapter = adapterLazy
        }
    }

    private fun search() {
        val searchId = binding.searchEt.text.toString()
        // Empty text does nothing. Input "12345" becomes 12345L and is sent. Text that parses to
        // zero returns before the spinner starts, so the list stays as it was.
        if (CommonUtils.isNotEmptyString(searchId)) {
            val searchIdLong = ParseUtil.parseLong(searchId)
            if (CommonUtils.isZero(searchIdLong)) return
            binding.refreshLayout.startRefresh()
            // pageTag is sent as the request's sender so that the result handler can tell its own
            // reply apart from replies meant for other pages.
            val reqId = pageTag
            LantaRenApi.lantaRenSearch(reqId, searchIdLong)

            KeyboardUtils.hideKeyBoard(this@LantaRenSearchActivity, binding.searchEt)
        }
    }

    @Subscribe
    fun onLantaRenSearchHandlerResult(result: LantaRenSearchHandler.Result) {
        // Replies from other senders are ignored entirely, including the spinner, which only this
        // page's reply stops.
        if (result.isSenderEqualTo(pageTag)) {
            binding.refreshLayout.finishRefresh()
            // A failed request shows the failed page with its retry action. A successful reply
            // with no items shows the empty page.
            if (result.flag) {
                if (CommonUtils.isNotEmptyCollection(result.lantaRenInfos)) {
                    adapterLazy.setList(result.lantaRenInfos)
                    binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                } else {
                    binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                }
            } else {
                binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
            }
        }
    }
}
