/*
 * Renders a mixed list of billboard items as three row types: 0 is an activity card, 1 is a banner
 * carousel and 2 is an empty-state placeholder. convert picks the binding work by itemType. For
 * cards, the activity status and subscription state decide whether the subscribe, unsubscribe or
 * join-room button shows, or none. Taps are not acted on here; they go to three optional callbacks
 * that the owner assigns. One lazily built ActivityBannerAdapter serves banner rows, and its tap
 * listener is wired in init. updateSubStatus changes one card's subscription state and count in
 * place, then redraws only that row.
 */
package activity.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import base.common.time.TimeFormatter
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.game.image.loader.GamePictureLoader
import com.game.model.activity.ActivityBannerEntity
import com.game.model.activity.ActivityBannerItem
import com.game.model.activity.ActivityRoom
import com.game.model.activity.ActivitySquareItem
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.model.pref.dev.LangPref
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.telnono.gamelib.utils.DensityUtils
import com.youth.banner.Banner
import java.util.Locale
import app.list.BillboardItem
import com.chad.library.adapter.base.module.LoadMoreModule as ModuleProvider
import widget.ui.textview.MicoTextView

class ActivitySquareAdapter: BaseMultiItemQuickAdapter<BillboardItem, DelegateViewHolder>()
    , ModuleProvider {

    /**
     * Called from a join-room tap on a live card with that card's activityRoom, which may be null.
     */
    var roomClickListener: ((room: ActivityRoom?) -> Unit)? = null
    /**
     * Receives true when the user asks to subscribe and false when an already subscribed user taps
     * again, together with the activity id; the list is not changed until updateSubStatus is
     * called.
     */
    var subscribeListener: ((isSubscribe: Boolean, activityId: Long) -> Unit)? = null
    /**
     * Receives the tapped banner item's link, which may be null.
     */
    var bannerClickListener: ((link: String?) -> Unit)? = null

    /**
     * NONE skips locking on the lazy value. It is first created in init, when the banner listener
     * is attached, and later reused by banner rows in convert.
     */
    private val bannerView: ActivityBannerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        createBannerView()
    }


    /**
     * These type ids must match the itemType values that convert branches on, or a row gets a
     * layout whose views convert does not look up.
     */
    init {
        addItemType(
            0,
            R.layout.item_activity_square
        )
        addItemType(1,
            R.layout.item_activity_banner
        )
        addItemType(
            2,
            R.layout.item_no_live
        )

        // Banner taps are dropped while CommonUtils.isFastClick() is true. Otherwise only the
        // item's link is passed on, and it may be null.
        bannerView.setOnBannerListener { data, position ->
            if (CommonUtils.isFastClick()) return@setOnBannerListener
            bannerClickListener?.invoke(data.link)
        }
    }

    /**
     * Rows are recycled, so each card branch sets the visibility and listeners of the views it
     * uses rather than relying on the layout defaults.
     */
    override fun convert(helper: DelegateViewHolder, item: BillboardItem) {
        when (item.itemType) {
            0 -> {
                // A type 0 item of another class is left unbound and keeps whatever a recycled
                // holder last showed.
                val data = item as? ActivitySquareItem ?: return
                DensityUtils.dpToPx(context, 12.0f)
                val line: Group = helper.getView(R.id.group_act)
                val actionBg = helper.getView<View>(R.id.bt_activity_header)
                val statusLayout = helper.getView<TextView>(R.id.ll_user_info)
                val riload = helper.getView<View>(R.id.ll_join_room)
                val btnAction = helper.getView<TextView>(R.id.tv_header)
                val btnIcon = helper.getView<MicoImageView>(R.id.iv_header)
                val tvRoomUser = helper.getView<TextView>(R.id.tv_room_user)
                val tvFlower = helper.getView<TextView>(R.id.tv_flower)
                val tvStartTime = helper.getView<TextView>(R.id.tv_start_time)
                val tvSubNum = helper.getView<TextView>(R.id.tv_sub_num)
                val titleTv = helper.getView<MicoTextView>(R.id.ll_bg_text)
                val brief = helper.getView<MicoTextView>(R.id.head_account)
                val bgIv = helper.getView<MicoImageView>(R.id.head_background)
                val headerIv = helper.getView<MicoImageView>(R.id.iv_user_header)

                //header bg
                ShapeBuilder().apply {
                    corner(8.0f)
                    solid("#ffffff")
                }.also {
                    actionBg.background = it.build()
                }

                // A missing room falls back to an empty picture path instead of skipping the load,
                // so a recycled image is still replaced.
                bgIv.load(data.activityInfo.activityCover)
                headerIv.load(data.activityRoom?.roomPic ?: "")
                titleTv.setText(data.activityInfo.activityTheme)

                headerIv.load(data.activityRoom?.roomPic ?: "")
                brief.setText(data.activityRoom?.roomName ?: "")

                // Status 3 and 4 get dedicated layouts; every other status shows the schedule with
                // the action group hidden.
                when (data.activityStatus) {
                    // subscribable activity: subscribe button unless it is my own
                    3 -> {
                        // Ownership is checked first, so the user's own activity never shows a
                        // subscribe or unsubscribe button, whatever its subStatus.
                        when {
                            MeService.isMe(data.activityInfo.uid) -> {
                                line.makeGone()
                            }
                            // subStatus 1 means already subscribed: the grey button reports false,
                            // asking to unsubscribe.
                            data.subStatus == 1 -> {
                                ShapeBuilder().apply {
                                    corner(14.0f)
                                    solid("#F5F5F5")
                                }.also {
                                    riload.background = it.build()
                                }
                                btnAction.setText(context.resources.getString(R.string.live_sub_already))
                                btnAction.setTextColor(DisplayUtils.getColor(R.color.color_99999999))
                                btnIcon.setActualImageResource(R.drawable.ic_no_sub)
                                riload.setOnClickListener {
                                    subscribeListener?.invoke(
                                        false,
                                        data.activityInfo.activityId
                                    )
                                }
                                line.show()
                            }
                            //活动主播去预约
                            else -> {
                                ShapeBuilder().apply {
                                    corner(14.0f)
                                    gradient(270, "#00CAFF", "#007FFF")
                                }.also {
                                    riload.background = it.build()
                                }
                                btnAction.setText(context.resources.getString(R.string.live_sub))
                                btnAction.setTextColor(Color.WHITE)
                                btnIcon.setActualImageResource(R.drawable.ic_sub)
                                // Reports true, asking to subscribe this activity.
                                riload.setOnClickListener {
                                    subscribeListener?.invoke(true, data.activityInfo.activityId)
                                }
                                line.show()
                            }
                        }
                        // startTime is formatted with a locale built from the current app
                        // language, so weekday names follow that language, not the device default.
                        tvStartTime.setText(
                            TimeFormatter.formatWithPattern(
                                data.activityInfo.startTime,
                                "EEE, MM/dd, HH:mm",
                                Locale(LangPref.getCurrentLanguage())
                            )
                        )
                        tvSubNum.setText(data.activityInfo.subNum.toString())
                        tvStartTime.show()
                        tvSubNum.show()
                        // Hides the live-only views, which a recycled holder may still show from a
                        // status 4 card.
                        tvRoomUser.makeGone()
                        tvFlower.makeGone()
                        statusLayout.makeGone()
                    }
                    // activity is live: join the room
                    4 -> {
                        // Dark translucent background behind the live status info, shown only for
                        // live activities.
                        ShapeBuilder().apply {
                            solid("#99000000")
                            corner(8.0f)
                        }.also {
                            statusLayout.background = it.build()
                        }
                        statusLayout.show()
                        //live now bg
                        ShapeBuilder().apply {
                            corner(14.0f)
                            gradient(270, "#14D206", "#08C238")
                        }.also {
                            riload.background = it.build()
                        }
                        btnAction.setText(context.resources.getString(R.string.live_join))
                        btnAction.setTextColor(Color.WHITE)
                        // The join button's icon goes through GamePictureLoader, unlike the
                        // subscribe icons, which use setActualImageResource.
                        GamePictureLoader.loadResourceDefault(R.drawable.ic_new_gift, btnIcon)
                        tvRoomUser.setText(data.activityInfo.roomUser.toString())
                        tvFlower.setText(data.activityInfo.flowerNum)
                        tvRoomUser.show()
                        tvFlower.show()
                        // Hides the schedule views that status 3 and other statuses show on a
                        // recycled holder.
                        tvStartTime.makeGone()
                        tvSubNum.makeGone()
                        line.show()
                        riload.setOnClickListener {
                            roomClickListener?.invoke(data.activityRoom)
                        }
                    }
                    else -> {
                        // Same schedule display as status 3, but with no action button at all.
                        tvStartTime.setText(
                            TimeFormatter.formatWithPattern(
                                data.activityInfo.startTime,
                                "EEE, MM/dd, HH:mm",
                                Locale(LangPref.getCurrentLanguage())
                            )
                        )
                        tvSubNum.setText(data.activityInfo.subNum.toString())
                        tvStartTime.show()
                        tvSubNum.show()
                        tvRoomUser.makeGone()
                        tvFlower.makeGone()
                        statusLayout.makeGone()
                        line.makeGone()
                    }
                }
            }
            1 -> {
                // The view holds a Banner typed to ActivityBannerItem pages, which is what the
                // shared bannerView adapter supplies.
                val banner = helper.getView<Banner<ActivityBannerItem, ActivityBannerAdapter>>(R.id.top_banner)
                // The adapter is attached only once per Banner view; later binds just push new
                // data.
                if (banner.adapter == null) {
                    banner.setAdapter(bannerView)
                }
                // The cast is unchecked: a type 1 item that is not an ActivityBannerEntity throws
                // ClassCastException. The shared adapter's data is replaced on every bind.
                bannerView.setDatas((item as ActivityBannerEntity).banners)
            }
            2 -> {
                // Static empty-state content; the item's own data is not read.
                helper.getView<ImageView>(R.id.iv_no_live_bg).setImageResource(R.drawable.ic_activity_no_data)
                helper.getView<TextView>(R.id.tv_no_live).setText(context.resources.getString(R.string.recent_no_activitys))
            }

        }
    }

    /**
     * Starts with an empty list; pages arrive through setDatas when a banner row is bound.
     */
    private fun createBannerView(): ActivityBannerAdapter{
        return ActivityBannerAdapter(mutableListOf())
    }

    /**
     * 修改关注状态
     */
    fun updateSubStatus(
        isSub: Int,
        activityId: Long
    ){
        // The labelled run lets return@forEach leave the whole scan after the first matching
        // activity, not just the current iteration.
        run forEach@ {
            // The loop walks the list by index so the matching row's position can be handed to
            // notifyItemChanged.
            data.forEachIndexed { index, listItem ->
                if (listItem !is ActivitySquareItem) return@forEachIndexed
                //找到 liveItem
                listItem.takeIf { activityId == it.activityInfo.activityId}?.apply {
                    subStatus = isSub
                    // isSub 1 adds one subscriber and any other value removes one; for example,
                    // subNum 5 becomes 6 on subscribe and 4 on unsubscribe.
                    if(isSub == 1){
                        activityInfo.subNum += 1
                    }else{
                        activityInfo.subNum -= 1
                    }
                    // Clamps the count, so unsubscribing at 0 gives -1 and is reset to 0.
                    if(activityInfo.subNum < 0){
                        activityInfo.subNum = 0
                    }
                    // Redraws only this row, which re-runs convert with the new subStatus and
                    // count.
                    notifyItemChanged(index)
                    //直接跳出来
                    return@forEach
                }
            }
        }
    }
}
