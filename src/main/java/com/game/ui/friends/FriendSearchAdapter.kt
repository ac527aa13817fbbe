/*
 * Shows mixed friend-search results in a RecyclerView: section titles, user rows, room rows and
 * VIP battle rows, all held as SearchItemBase in the base adapter's cacheDatas. Each item's
 * itemType is returned as the view type. onCreateViewHolder picks the holder class from that type,
 * and onBindViewHolder picks the bind method by testing the holder class and casting the item.
 * Taps are not handled here; they go to the three callbacks given to the constructor. The
 * stranger-chat flag and vipRightRoute reach holders only when those holders are created, so later
 * changes do not affect holders already built.
 */
package com.game.ui.friends

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.R
import app.game.prefs.GamePrefs
import databinding.SearchRoomBinding
import databinding.SearchTitleBinding
import databinding.SearchUserBinding
import app.ui.binding.VipBattleCommonSearchBinding
import base.common.utils.DisplayUtils
import com.game.battle.adapter.VipBattleCommonSearchViewHolder
import com.game.battle.models.VipBattleItemBean
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.lanvalix.common.ext.load
import com.lanvalix.image.release.DisplayOptions
import com.lanvalix.md.base.ui.BaseDataAdapter
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.service.MeService
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class FriendSearchAdapter(
    private val context: AppCompatActivity,
    private val onUserItemClick: (SearchUserInfo) -> Unit,
    private val onAddClick: (SearchUserInfo) -> Unit,
    private val onEnterClick: (SearchRoom) -> Unit
) : BaseDataAdapter<RecyclerView.ViewHolder, SearchItemBase>(context) {

    /**
     * Read from GamePrefs once, on first access, and kept for the adapter's lifetime; a preference
     * change after that is not seen by this adapter.
     */
    private val strangerChatEnable: Boolean by lazy { queryStrangerChatEnable() }

    /**
     * Route handed to each VIP battle holder at creation; null until setVipRightRoute is called.
     */
    private var vipRightRoute: String? = null

    private fun isStrangerChatEnable() = strangerChatEnable

    private fun queryStrangerChatEnable() = GamePrefs.isStrangerChatEnable()

    /**
     * Only affects VIP battle holders created after this call, because onCreateViewHolder passes
     * the current value into the holder's constructor; set it before the list is first shown.
     */
    fun setVipRightRoute(vipRightRoute: String?){
        this.vipRightRoute = vipRightRoute
    }

    /**
     * The item's own itemType is the view type, so it must match the item class: 0 for
     * SearchTitle, 1 for SearchUserInfo, 4 for VipBattleItemBean and any other value for
     * SearchRoom.
     */
    override fun getItemViewType(position: Int): Int {
        return cacheDatas[position].itemType
    }

    /**
     * Dispatches on the holder class and casts the item at the same position, so an item whose
     * itemType does not match its class fails the cast here. For example, an item with itemType 1
     * gets a SearchUserViewHolder and is cast to SearchUserInfo.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SearchTitleViewHolder) {
            holder.bindTitle(cacheDatas[position] as SearchTitle)
        } else if (holder is SearchUserViewHolder) {
            holder.bindUser(cacheDatas[position] as SearchUserInfo)
        } else if (holder is SearchRoomViewHolder) {
            holder.bindRoom(cacheDatas[position] as SearchRoom)
        } else if (holder is VipBattleCommonSearchViewHolder){
            holder.bind(cacheDatas[position] as VipBattleItemBean)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = SearchTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SearchTitleViewHolder(binding)
            }
            1 -> {
                val binding = SearchUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Passes the lazily read flag, which is fixed once the first user row is created,
                // so all user rows share one value.
                SearchUserViewHolder(binding, isStrangerChatEnable(), onUserItemClick, onAddClick)
            }
            4 -> {
                val binding = VipBattleCommonSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VipBattleCommonSearchViewHolder(binding, context, vipRightRoute)
            }
            else -> {
                val binding = SearchRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SearchRoomViewHolder(binding, onEnterClick)
            }
        }
    }

    /**
     * Binds one room row. Rows are recycled, so the tag, national flag and user-count views have
     * their visibility set in both branches rather than left to the layout defaults.
     */
    class SearchRoomViewHolder(
        private val binding: SearchRoomBinding,
        private val onEnterClick: (SearchRoom) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindRoom(data: SearchRoom) {
            //如果是无厅
            if (data.itemType == 2) {
                // The no-hall entry gets a circular avatar with its own placeholder.
                val displayOptions = DisplayOptions.ImageRequestBuilder()
                    .setCircle(true)
                    .setPlaceholder(app.ui.R.drawable.ic_no_hall_item)
                GamePictureLoader.loadPictureWithOptionsSource(
                    data.roomPic,
                    GameImageSource.MID,
                    displayOptions,
                    binding.ivRoomAvatar
                )
                //显示无语音大厅名
                binding.tvRoomName.text = DisplayUtils.getString2(R.string.live_no_voice_hall_hint)
                //其他隐藏
                binding.ivRoomFlag.visibility = View.GONE
                binding.tvUserNums.visibility = View.GONE
                binding.ivNationalFlag.visibility = View.GONE
                binding.roomLevelView.visibility = View.GONE
            } else {
                // Normal rooms get a 4 dp rounded-corner avatar instead of a circle.
                val displayOptions = DisplayOptions.ImageRequestBuilder()
                    .setCornerRadius(DisplayUtils.dpToPxRounded(4F))
                    .setPlaceholder(app.ui.R.drawable.ic_live_default_item)
                //厅主照片
                GamePictureLoader.loadPictureWithOptionsSource(
                    data.roomPic,
                    GameImageSource.MID,
                    displayOptions,
                    binding.ivRoomAvatar
                )
                //厅名
                binding.tvRoomName.text = data.roomName
                //大厅标签
                val partyTagFid =
                    if (!TextUtils.isEmpty(data.activeIcon)) data.activeIcon else data.partyTagFid
                // activeIcon wins over partyTagFid when it is non-empty. For example, an empty
                // activeIcon and a partyTagFid of A shows A, and when both are empty the tag is
                // hidden.
                if (TextUtils.isEmpty(partyTagFid)) {
                    binding.ivRoomFlag.visibility = View.GONE
                } else {
                    binding.ivRoomFlag.visibility = View.VISIBLE
                    binding.ivRoomFlag.load(partyTagFid)
                }
                //国家旗图
                if (TextUtils.isEmpty(data.nationalFlag)) {
                    binding.ivNationalFlag.visibility = View.GONE
                } else {
                    // The national flag loads from the original-image source, unlike the avatar's
                    // MID source.
                    val displayOptionsTwo = DisplayOptions.ImageRequestBuilder()
                        .setCornerRadius(DisplayUtils.dpToPxRounded(4F))
                        .setPlaceholder(app.ui.R.drawable.ic_nation_default)
                    binding.ivNationalFlag.visibility = View.VISIBLE
                    GamePictureLoader.loadPictureWithOptionsSource(
                        data.nationalFlag,
                        GameImageSource.ORIGIN_IMAGE,
                        displayOptionsTwo,
                        binding.ivNationalFlag
                    )
                }

                //用户标牌
                binding.roomLevelView.update(data.levelInfo)
                //大厅人数
                binding.tvUserNums.text = data.userNums.toString()
                // Made visible again because a recycled holder may last have shown the no-hall
                // entry, which hides this count.
                binding.tvUserNums.visibility = View.VISIBLE
            }

            // Tapping the row or the enter button both call onEnterClick with the same item.
            // Listeners are replaced on every bind, so they always point at the item now shown.
            binding.root.setOnClickListener {
                onEnterClick(data)
            }
            binding.btnEnter.setOnClickListener {
                onEnterClick(data)
            }
        }
    }

    class SearchTitleViewHolder(private val binding: SearchTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The title layout's root view is used directly as the text view.
         */
        fun bindTitle(data: SearchTitle) {
            binding.root.text = data.title
        }
    }

    /**
     * Binds one user row. The add button's look depends on whether the row is the current user, on
     * the relation code and on the stranger-chat flag.
     */
    class SearchUserViewHolder(
        private val binding: SearchUserBinding,
        private val strangerChatEnable: Boolean,
        private val onUserItemClick: (SearchUserInfo) -> Unit,
        private val onAddClick: (SearchUserInfo) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindUser(data: SearchUserInfo) {
            binding.root.setOnClickListener {
                onUserItemClick(data)
            }
            GamePictureLoader.loadOriginPhoto(data.avatar, binding.ivAvatar)
            binding.tvName.text = data.name

            binding.tvAdd.setOnClickListener {
                onAddClick(data)
            }

            when {
                // Branches are checked in order, so the current user's own row hides the button
                // whatever its relation. Each branch resets visibility, text, enabled state,
                // background, text colour and padding, because a recycled holder keeps whatever
                // the previous row set. The buddy branch zeroes the padding, so the other visible
                // branches must restore 16 dp by 8 dp.
                MeService.isMe(data.uid) -> {
                    ViewVisibleUtils.setVisibleGone(binding.tvAdd, false)
                }
                // data.relation holds the protobuf enum's number value, so it is compared with
                // .number.
                PbGameBuddy.GameBuddyRelationStatus.kRelationNone.number == data.relation -> {
                    //未是你的好友
                    ViewVisibleUtils.setVisibleGone(binding.tvAdd, true)
                    TextViewUtils.setText(binding.tvAdd, R.string.string_add)
                    ViewUtil.setEnabled(binding.tvAdd, true)
                    binding.tvAdd.setBackgroundResource(R.drawable.sl_btn_color_green_r8)
                    binding.tvAdd.setTextColor(DisplayUtils.getColor(R.color.color_1CB36F))
                    binding.tvAdd.setPadding(
                        DisplayUtils.dpToPxRounded(16F),
                        DisplayUtils.dpToPxRounded(8F),
                        DisplayUtils.dpToPxRounded(16F),
                        DisplayUtils.dpToPxRounded(8F)
                    )
                }
                PbGameBuddy.GameBuddyRelationStatus.kRelationApply.number == data.relation -> {
                    //已申请
                    if (strangerChatEnable) {
                        // With stranger chat on, a pending request shows no button at all; with it
                        // off, it shows a disabled Requested button in grey.
                        ViewVisibleUtils.setVisibleGone(binding.tvAdd, false)
                    } else {
                        ViewVisibleUtils.setVisibleGone(binding.tvAdd, true)
                        TextViewUtils.setText(binding.tvAdd, R.string.string_requested)
                        ViewUtil.setEnabled(binding.tvAdd, false)
                        binding.tvAdd.setBackgroundResource(R.drawable.sl_btn_color_green_r8)
                        binding.tvAdd.setTextColor(
                            DisplayUtils.getColor(R.color.color_CCCCCC)
                        )
                        binding.tvAdd.setPadding(
                            DisplayUtils.dpToPxRounded(16F),
                            DisplayUtils.dpToPxRounded(8F),
                            DisplayUtils.dpToPxRounded(16F),
                            DisplayUtils.dpToPxRounded(8F)
                        )
                    }
                }
                PbGameBuddy.GameBuddyRelationStatus.kRelationBeApply.number == data.relation -> {
                    //对方已发出申请
                    ViewVisibleUtils.setVisibleGone(binding.tvAdd, true)

                    // The button stays enabled in both modes and only the label changes: Add when
                    // stranger chat is on, Accept when it is off. A tap still goes to onAddClick
                    // either way.
                    if (strangerChatEnable) {
                        //开启聊天
                        TextViewUtils.setText(binding.tvAdd, R.string.string_add)
                    } else {
                        //关闭聊天
                        TextViewUtils.setText(binding.tvAdd, R.string.string_accept)
                    }
                    ViewUtil.setEnabled(binding.tvAdd, true)
                    binding.tvAdd.setBackgroundResource(R.drawable.sl_btn_color_green_r8)
                    binding.tvAdd.setTextColor(DisplayUtils.getColor(R.color.color_1CB36F))
                    binding.tvAdd.setPadding(
                        DisplayUtils.dpToPxRounded(16F),
                        DisplayUtils.dpToPxRounded(8F),
                        DisplayUtils.dpToPxRounded(16F),
                        DisplayUtils.dpToPxRounded(8F)
                    )
                }
                PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy.number == data.relation -> {
                    //好友
                    ViewVisibleUtils.setVisibleGone(binding.tvAdd, true)
                    TextViewUtils.setText(binding.tvAdd, R.string.string_added)
                    ViewUtil.setEnabled(binding.tvAdd, false)
                    // Resource 0 clears the background, so the Added label appears as plain grey
                    // text.
                    binding.tvAdd.setBackgroundResource(0)
                    binding.tvAdd.setTextColor(
                        DisplayUtils.getColor(R.color.color_CCCCCC)
                    )
                    binding.tvAdd.setPadding(0, 0, 0, 0)
                }
                else -> {
                    // Any relation code not listed above hides the button.
                    ViewVisibleUtils.setVisibleGone(binding.tvAdd, false)
                }
            }
        }
    }
}
