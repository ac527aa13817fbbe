/*
 * Shows the top three guardians on a profile, along with titles, explain icons and an optional
 * list of received gifts. setData is the only entry point. It stores the activity, binds the click
 * listeners, then either fills the first, second and third slots from the watch list or shows the
 * empty placeholder. For guardType 1 it also builds the gift-record list. Taps on slots,
 * guardian-list buttons and records go to other screens through the activity stored by setData.
 * Those taps depend on concealFlag, which is copied from the entity.
 */
package com.game.ui.profile.view.widget

import app.ui.binding.LayoutProfileGuardHeaderBinding
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import base.auth.model.BigDataPoint
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.web.HalfWebViewActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.UserInfoInRoomBean
import com.game.model.user.ProfileGuardInfoEntity
import com.game.ui.profile.adapter.GiftRecordAdapter
import com.game.ui.profile.utils.RoomSourceResolver
import com.game.ui.profile.view.activity.ProfileGiftRecordActivity
import com.game.ui.profile.view.activity.ProfileGuardianListActivity
import com.game.util.WebViewChecker
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import push.ChatFromSource

class ProfileGuardHeaderLayout @JvmOverloads constructor(context: Context,
                                                         attrs: AttributeSet? = null,
                                                         defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated into this layout itself in init, so the child views are direct children of this
     * LinearLayout; it is public so callers can reach them.
     */
    var binding: LayoutProfileGuardHeaderBinding
    /**
     * Starts at 2 and is overwritten by setData only when the watch list is shown, so it keeps its
     * last value when a later call has no entries.
     */
    private var concealFlag = 0
    /**
     * Set by setData; openGuardianList and openUserProfile do nothing while it is null.
     */
    private var activity: Activity? = null

    init {
        binding = LayoutProfileGuardHeaderBinding.inflate(LayoutInflater.from(context), this)
        orientation = VERTICAL
        concealFlag = 2
    }

    /**
     * Fills the first-place slot from index 0; unlike the second and third slots it has no
     * placeholder branch, so it always shows the name, avatar, crown and flower value.
     */
    private fun setTopData(watchList: List<ProfileGuardInfoEntity.WatchVO>) {
        val watchVO = watchList[0]
        val uid = watchVO.uid
        // The uid is captured now, but openUserProfile checks concealFlag only when the slot is
        // tapped.
        binding.layoutFirst.setOnClickListener { openUserProfile(uid) }
        binding.tvFirstName.text = watchVO.name
        GamePictureLoader.loadPictureWithSource(watchVO.avatar, GameImageSource.ORIGIN_IMAGE, binding.ivFirstAvatar)
        GamePictureLoader.loadPictureWithSource(watchVO.crownIcon, GameImageSource.ORIGIN_IMAGE, binding.ivFirstCrown)
        try {
            binding.tvFirstFlowerValue.text = "${watchVO.flowerValue}"

        } catch (e: Exception) {
            binding.tvFirstFlowerValue.text = "0"
        }
    }

    /**
     * Fills the second slot from index 1; a rank of Int.MAX_VALUE selects the placeholder look (no
     * background, default avatar, crown, flower row and name hidden), while any other rank shows
     * the real entry.
     */
    private fun setSecondData(watchList: List<ProfileGuardInfoEntity.WatchVO>) {
        val watchVO = watchList[1]
        val uid = watchVO.uid
        binding.layoutSecond.setOnClickListener { openUserProfile(uid) }
        // Both branches set background, visibility and colour explicitly, so a reused view never
        // keeps the look of a previous entry.
        if (watchVO.rank == Int.MAX_VALUE) {
            binding.secondRankBg.setBackgroundResource(0)
            binding.ivSecondAvatar.setActualImageResource(R.drawable.ic_game_profile_guard_default_2)
            binding.ivSecondCrown.setVisibility(View.GONE)
            binding.secondFlowerLayout.setVisibility(View.GONE)
            binding.tvSecondName.setVisibility(View.GONE)
            binding.tvSecondName.setTextColor(DisplayUtils.getColor(R.color.color_profile_guard_default_flowerValue))

        } else {
            binding.secondRankBg.setBackgroundResource(R.drawable.game_profile_guard_list_second_bg)
            binding.tvSecondName.text = watchVO.name
            binding.tvSecondName.setTextColor(DisplayUtils.getColor(R.color.color_profile_guard_list_second))
            binding.ivSecondCrown.setVisibility(View.VISIBLE)
            binding.secondFlowerLayout.setVisibility(View.VISIBLE)
            binding.tvSecondName.setVisibility(View.VISIBLE)
            GamePictureLoader.loadPictureWithSource(watchVO.avatar, GameImageSource.ORIGIN_IMAGE, binding.ivSecondAvatar)
            GamePictureLoader.loadPictureWithSource(watchVO.crownIcon, GameImageSource.ORIGIN_IMAGE, binding.ivSecondCrown)
            try {
                binding.tvSecondFlowerValue.text = "${watchVO.flowerValue}"

            } catch (e: Exception) {
                binding.tvSecondFlowerValue.text = "0"
            }
        }
    }

    /**
     * Same as setSecondData for index 2 with the third-place background and colour; setData calls
     * all three, so a non-empty watch list must hold at least three entries or the indexing
     * throws.
     */
    private fun setThirdData(watchList: List<ProfileGuardInfoEntity.WatchVO>) {
        val watchVO = watchList[2]
        val uid = watchVO.uid
        binding.layoutThird.setOnClickListener { openUserProfile(uid) }
        if (watchVO.rank == Int.MAX_VALUE) {
            binding.thirdRankBg.setBackgroundResource(0)
            binding.ivThirdAvatar.setActualImageResource(R.drawable.ic_game_profile_guard_default_2)
            binding.ivThirdCrown.setVisibility(View.GONE)
            binding.thirdFlowerLayout.setVisibility(View.GONE)
            binding.tvThirdName.setVisibility(View.GONE)
            binding.tvThirdName.setTextColor(DisplayUtils.getColor(R.color.color_profile_guard_default_flowerValue))

        } else {
            binding.thirdRankBg.setBackgroundResource(R.drawable.game_profile_guard_list_third_bg)
            binding.tvThirdName.text = watchVO.name
            binding.tvThirdName.setTextColor(DisplayUtils.getColor(R.color.color_profile_guard_list_third))
            binding.ivThirdCrown.setVisibility(View.VISIBLE)
            binding.thirdFlowerLayout.setVisibility(View.VISIBLE)
            binding.tvThirdName.setVisibility(View.VISIBLE)
            GamePictureLoader.loadPictureWithSource(watchVO.avatar, GameImageSource.ORIGIN_IMAGE, binding.ivThirdAvatar)
            GamePictureLoader.loadPictureWithSource(watchVO.crownIcon, GameImageSource.ORIGIN_IMAGE, binding.ivThirdCrown)
            try {
                binding.tvThirdFlowerValue.text = "${watchVO.flowerValue}"

            } catch (e: Exception) {
                binding.tvThirdFlowerValue.text = "0"
            }
        }
    }

    /**
     * The entry view and the "more" view report the same click event and open the same guardian
     * list; each setData call replaces both listeners with the new userInfo and type.
     */
    private fun bindGuardButtons(userInfo: UserInfo, type: Int) {
        binding.guardListEntry.setOnClickListener {
            BigDataPoint.reportGuardListClick()
            openGuardianList(userInfo, type)
        }
        binding.guardListMore.setOnClickListener {
            BigDataPoint.reportGuardListClick()
            openGuardianList(userInfo, type)
        }
    }

    /**
     * Activity and entity are captured per call rather than read from the field; a tap opens the
     * half-screen page only when both exist, the tap is not a rapid repeat and the web view check
     * passes.
     */
    private fun bindWatchExplainClick(activity: Activity?, entity: ProfileGuardInfoEntity?, uid: Long) {
        binding.ivWatchExplain.setOnClickListener {
            if (activity != null && entity != null && !CommonUtils.isFastClick() && WebViewChecker.checkWebView()) {
                HalfWebViewActivity.start(activity, entity.watchExplain, uid)
            }
        }
    }

    /**
     * Same guards as bindWatchExplainClick, but opens the entity's giftExplain page.
     */
    private fun bindGiftExplainClick(activity: Activity?, entity: ProfileGuardInfoEntity?, uid: Long) {
        binding.ivGiftExplain.setOnClickListener {
            if (activity != null && entity != null && !CommonUtils.isFastClick() && WebViewChecker.checkWebView()) {
                HalfWebViewActivity.start(activity, entity.giftExplain, uid)
            }
        }
    }

    /**
     * Listeners are bound first, so explain and guardian-list taps work even when the entity is
     * null; every listener and text touched here is replaced on a repeated call.
     */
    fun setData(profileGuardInfoEntity: ProfileGuardInfoEntity?, userInfo: UserInfo, activity: Activity?, guardType: Int) {
        this.activity = activity
        bindGuardButtons(userInfo, guardType)
        bindWatchExplainClick(activity, profileGuardInfoEntity, userInfo.uid)
        bindGiftExplainClick(activity, profileGuardInfoEntity, userInfo.uid)
        // Slots show only for a non-null entity whose watch list is not reported empty; otherwise
        // watchEmpty shows and concealFlag is left unchanged.
        if (!CommonUtils.isNull(profileGuardInfoEntity) && profileGuardInfoEntity?.getWatchList()?.isEmpty() != true) {
            binding.watchEmpty.setVisibility(View.GONE)
            binding.layoutFirst.setVisibility(View.VISIBLE)
            binding.layoutSecond.setVisibility(View.VISIBLE)
            binding.layoutThird.setVisibility(View.VISIBLE)

            profileGuardInfoEntity?.let {
                val watchList = it.getWatchList()
                // Updated before the slots are filled; the slot tap listeners read this field at
                // tap time, not at bind time.
                concealFlag = it.concealFlag
                setTopData(watchList)
                setSecondData(watchList)
                setThirdData(watchList)
            }
        } else {
            binding.watchEmpty.setVisibility(View.VISIBLE)
            binding.layoutFirst.setVisibility(View.GONE)
            binding.layoutSecond.setVisibility(View.GONE)
            binding.layoutThird.setVisibility(View.GONE)
        }
        // Titles and explain icons update only for a non-null entity, so with null they keep what
        // the previous call set; each explain icon hides when its link text is blank.
        profileGuardInfoEntity?.let {
            binding.tvWatchTitle.text = it.watchTitle
            binding.tvWatchTitleAssist.text = it.watchTitleAssist
            binding.ivWatchExplain.setVisibility(if (it.watchExplain.isBlank()) View.GONE else View.VISIBLE)
        }
        profileGuardInfoEntity?.let {
            binding.tvGiftExhibitionTitle.text = it.giftExhibitionTitle
            binding.tvFlowerValue.text = it.flowerValueStr
            binding.ivGiftExplain.setVisibility(if (it.giftExplain.isBlank()) View.GONE else View.VISIBLE)
            binding.tvGiftExhibitionTitleAssist.text = it.giftExhibitionTitleAssist
            try {
                binding.tvIllumineGiftNum.text = "${it.illumineGiftTypeNum}"
                binding.tvAllGiftNum.text = "${it.allGiftTypeNum}"
            } catch (e: Exception) {

            }
        }
        // Only guardType 1 touches the gift-record block; for any other value this method neither
        // shows nor hides it.
        when (guardType) {
            1 -> {
                binding.clGiftRecord.show()
                profileGuardInfoEntity?.apply {
                    // A null record title becomes an empty string.
                    binding.tvGiftRecordTitle.text = this.receiveGiftRecordTitle ?: ""

                    binding.giftRecordMore.setOnClickListener {

                        openGiftRecord(activity, this, userInfo)
                    }
                    // Null or empty records show recordEmpty; otherwise a new layout manager and
                    // adapter are created on each call.
                    if (this.receiveGiftRecords.isNullOrEmpty()) {
                        binding.rvGiftRecord.makeGone()
                        binding.recordEmpty.show()
                    } else {
                        binding.rvGiftRecord.layoutManager = LinearLayoutManager(getContext())
                        val giftRecordAdapter = GiftRecordAdapter()
                        binding.rvGiftRecord.adapter = giftRecordAdapter
                        giftRecordAdapter.setList(this.receiveGiftRecords)

                        // Rows are tappable only when the entity's own concealFlag is 2; otherwise
                        // the new adapter has no item listener.
                        if (this.concealFlag == 2) {
                            giftRecordAdapter.setOnItemClickListener { adapter, v, position ->
                                onGiftRecordItemClick(this, activity, adapter, v, position)
                            }
                        }
                        binding.rvGiftRecord.show()
                        binding.recordEmpty.makeGone()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Looks up the tapped record by adapter position in the entity's list; a missing record or
         * uid falls back to 0, and nothing opens without an activity.
         */
        private fun onGiftRecordItemClick(
                entity: ProfileGuardInfoEntity,
                activity: Activity?,
                adapter: BaseQuickAdapter<*, *>,
                v: View,
                position: Int
        ) {
            val record = entity.receiveGiftRecords?.get(position)
            if (activity != null) {
                GameProfileNavigator.openProfileWithLocation(activity, record?.uid ?: 0L, 0L, ChatFromSource.GIFT_RECORD)
            }
        }

        /**
         * Passes the title (null becomes empty), the entity's concealFlag and the host's uid,
         * avatar and display name, with null avatar or name sent as empty strings.
         */
        private fun openGiftRecord(
                activity: Activity?,
                entity: ProfileGuardInfoEntity,
                userInfo: UserInfo
        ) {
            if (activity != null) {
                ProfileGiftRecordActivity.start(activity,
                        entity.receiveGiftRecordTitle ?: "",
                        entity.concealFlag,
                        userInfo.uid,
                        userInfo.avatar ?: "",
                        userInfo.displayName ?: "")
            }
        }
    }

    /**
     * Uses the activity stored by setData, so it does nothing until setData has received a
     * non-null activity.
     */
    private fun openGuardianList(userInfo: UserInfo, type: Int) {
        activity?.let {
            ProfileGuardianListActivity.start(it, userInfo, type)
        }
    }

    private fun openUserProfile(uid: Long) {
        // Taps on entries with uid 0, or while concealFlag is 1, are ignored.
        if (uid == 0L || concealFlag == 1) {
            return
        }
        // The bean carries only a user holding the uid, passed along with the room source from
        // RoomSourceResolver.
        val bean = UserInfoInRoomBean()
        val user = UserInfoInRoomBean.UserEntity()
        user.uid = uid
        bean.user = user
        activity?.let {
            GameProfileNavigator.openProfileWithRoomFrom(it, uid, RoomSourceResolver.resolveRoomFromType(), bean, ChatFromSource.GUARD_LIST)
        }
    }
}
