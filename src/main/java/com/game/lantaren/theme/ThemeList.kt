/*
 * Shows the room's themes in a two-column grid and applies the one the user picks. setUp registers
 * on the event bus and requests the theme list under this class's name as tag, and the reply fills
 * the adapter. When the adapter reports a loaded theme, a set-theme request goes out under the
 * same tag, and its reply shows a toast and closes through closeCallback. onDestroy must follow
 * setUp so the bus registration is removed.
 */
package com.game.lantaren.theme

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import base.common.utils.DisplayUtils
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.RoomMetaSettingHandler
import com.game.net.sockethandler.lantaren.RoomThemeListHandler
import com.game.ui.wrapper.BusRegistrable
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.ThemeListAdapter
import com.game.lantaren.model.ThemeBean
import com.game.lantaren.util.LantaRenLog
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.main.widget.RecyclerGridItemDecoration
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import databinding.ThemeListBinding
import java.io.File
import proto.party.PartyRoom.PTRoomTheme

class ThemeList(private val context: Context, private val passport: LantaRenPassport) : BusRegistrable {
    /**
     * The binding is inflated at construction so getRoot4 can hand the view to the dialog before
     * setUp runs.
     */
    private val binding: ThemeListBinding = ThemeListBinding.inflate(LayoutInflater.from(context))
    /**
     * The adapter calls back through onThemeLoadListener, which is what turns a user's choice into
     * a set-theme request.
     */
    private val adapter: ThemeListAdapter by lazy {
        ThemeListAdapter(::onThemeLoadListener)
    }
    /**
     * The same tag is sent with both requests and checked on both replies, so results whose tag
     * justSender does not accept are ignored.
     */
    private val tag = ThemeList::class.java.name
    private var closeCallback: (() -> Unit)? = null

    fun getRoot4(): LinearLayout {
        return binding.root
    }

    /**
     * The loading view stays visible until onThemeListResult hides it.
     */
    fun setUp() {
        BusUtils.register(this)
        closeCallback?.let { callback ->
            binding.closeButton.setOnClickListener {
                callback.invoke()
            }
        }
        adapter.setHasStableIds(true)
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.adapter = adapter
        binding.loadingView.visibility = View.VISIBLE
        sendThemeListRequest()
    }

    override fun onDestroy() {
        LantaRenLog.logInfo("[ThemeList]onDestroy")
        BusUtils.unregister(this)
        adapter.destroy()
    }

    private fun sendThemeListRequest() {
        LantaRenSocketApi.api.requestThemeList(tag, passport.roomId, passport.myUid)
    }

    fun setCloseCallback(callback: (() -> Unit)?) {
        this.closeCallback = callback
    }

    @Subscribe
    fun onThemeListResult(result: RoomThemeListHandler.Result) {
        // Results rejected by justSender for this tag are ignored here, before any view changes.
        if (!result.justSender(tag)) return

        if (result.flag) {
            binding.loadingView.visibility = View.GONE

            val currentTime = System.currentTimeMillis()
            val usingTheme = passport.roomTheme

            // Keep themes that have not expired; an expiry of -1 never expires
            val themeList = result.themeList
                .filter { it.expireTimems > currentTime || it.expireTimems == -1L }
                .map {
                    // A theme is marked selected when its id matches the room's current theme;
                    // with no current theme, none of the listed themes is marked.
                    val selected = usingTheme != null && it.themeId == usingTheme.themeId
                    ThemeBean(it, selected)
                }
                .toMutableList()

            // The built-in default never sets a themeId, so it keeps the protobuf default of 0,
            // which is the id checked for it below.
            val defaultTheme = PTRoomTheme.newBuilder()
                .setTitle(DisplayUtils.getString2(R.string.room_theme_default_name_key))
                .setFidPreview("/20240412/6744481a774c4e11abb8fcf867fbf05c.png")
                .build()

            val defaultSelected = usingTheme == null || usingTheme.themeId == 0
            // Index 0 puts the default theme in the first cell of the grid.
            themeList.add(0, ThemeBean(defaultTheme, defaultSelected))

            adapter.setList(themeList)

            // The last-row spacing is given the full item count, including the default theme.
            val today = RecyclerGridItemDecoration(
                context, 2, 0
            ).setBottomSpacing(DisplayUtils.dpToPxRounded(16f))
                .setGapSpacing(DisplayUtils.dpToPxRounded(14f))
                .setLeftSpacing(DisplayUtils.dpToPxRounded(25f))
                .setLastRowSpacingAndCount(DisplayUtils.dpToPxRounded(20f), themeList.size)

            val decorationCount = binding.recyclerView.itemDecorationCount
            repeat(decorationCount) { index ->
                binding.recyclerView.removeItemDecorationAt(index)
            }
            binding.recyclerView.addItemDecoration(today)
        } else {
            // On failure only the error view is shown, and the loading view is left as setUp made
            // it.
            binding.errorView.visibility = View.VISIBLE
        }
    }

    @Subscribe
    fun onRoomThemeSettingResult(result: RoomMetaSettingHandler.Result) {
        // Type 5 is the room theme setting
        if (result.justSender(tag) && result.type == 5) {
            LantaRenLog.logInfo("[ThemeList]onRoomThemeSettingResult Theme success")
            if (!result.flag) {
                // A non-empty prompt from the reply header is shown in preference to the generic
                // message for the error code.
                val prompt = result.headEntity?.prompt
                if (!prompt.isNullOrEmpty()) {
                    ToastUtil.showToastWithDuration(prompt)
                } else {
                    ApiErrorHelper.showErrorByCode(result.errorCode)
                }
            } else {
                ToastUtil.showResToast(R.string.room_theme_set_success)
            }
            // The dialog closes after success and after failure alike, and that dismissal then
            // runs onDestroy on this list.
            closeCallback?.invoke()
        }
    }

    private fun onThemeLoadListener(ptRoomTheme: PTRoomTheme, themeFile: File?) {
        LantaRenLog.logInfo(
            "[ThemeList]onThemeLoadListener ptRoomTheme{id = \$${ptRoomTheme.themeId}, zipResource = ${ptRoomTheme.zipResource}, zipMd5 = ${ptRoomTheme.zipMd5}}, themeFile = ${themeFile?.path}"
        )
        // The request carries this list's tag, so its reply reaches onRoomThemeSettingResult only
        // when justSender accepts that tag and type is 5.
        LantaRenSocketApi.api.setRoomTheme(tag, passport.roomId, passport.myUid, ptRoomTheme)
    }
}
