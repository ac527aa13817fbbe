/*
 * Shows a friends header whose mode is fixed at construction by the stranger-chat preference: when
 * it is on, the add-me, mine-add and group counter tiles are shown and the friend-request row is
 * hidden, and when it is off the reverse holds. Callers then push counts through the setters and
 * attach a click listener to each row. The divider line depends on both the friend-request row and
 * the Facebook row, so whenever either of those rows hides, its setter copies the other row's
 * visibility onto the line. Facebook status updates also store the bubble count actually displayed
 * in preferences and then refresh the red point.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import base.common.utils.ResourceUtils
import com.game.model.FBRelationStatus
import com.game.ui.main.homepage.util.MainTabResources
import com.game.util.FriendCacheFacade
import com.lanvalix.util.ext.isVisible
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.game.prefs.GamePrefs
import widget.ui.textview.MicoTextView
import widget.ui.view.NewTipsCountView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class MainFriendHeaderView :FrameLayout{

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Read once when the view is constructed, so the tile-or-request layout chosen in init does
     * not follow later preference changes; the value is also checked by setFriendRequestNum.
     */
    var switchFlag = GamePrefs.isStrangerChatEnable()

    /**
     * Must stay above the findViewById property initializers, because Kotlin runs initializers and
     * init blocks in declaration order and those non-null lookups need the inflated layout.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.main_friends_header_view, this)
    }

    var friendRequestLayout: View = findViewById(R.id.id_friends_apply_view)
    var friendRequestText: MicoTextView = findViewById(R.id.id_friend_requests_text_tv)
    var friendsText: MicoTextView = findViewById(R.id.id_friends_text_tv)
    var lineView: View = findViewById(R.id.view_line)

    var facebookFriendLayout: View = findViewById(R.id.id_facebook_friends_apply_view)
    var facebookNoticeCountView: NewTipsCountView = findViewById(R.id.facebook_notice_count)
    var facebookPermissionTips: MicoTextView = findViewById(R.id.id_facebook_friend_action_tv)

    var flAddMeLayout: FrameLayout
    var tvAddMeNumber: TextView

    var flMineAddLayout: FrameLayout
    var tvMineAddNumber: TextView

    var tvGroupNumber: TextView
    var flGroupLayout: FrameLayout

    init {
        val flAddMe = findViewById<FrameLayout>(R.id.flAddMeLayout)
        flAddMeLayout = flAddMe
        tvAddMeNumber = findViewById(R.id.tvAddMeNum)
        val flMineAdd = findViewById<FrameLayout>(R.id.flMineAddLayout)
        flMineAddLayout = flMineAdd
        tvMineAddNumber = findViewById(R.id.tvMineAddNum)
        tvGroupNumber = findViewById(R.id.tvGroupNum)
        val flGroup = findViewById<FrameLayout>(R.id.flGroupLayout)
        flGroupLayout = flGroup

        val flAddMeBg = findViewById<FrameLayout>(R.id.flAddMeBg)
        val flFriendAddBg = findViewById<FrameLayout>(R.id.flFriendAddBg)
        val flGroupBg = findViewById<FrameLayout>(R.id.flGroupBg)

        if (switchFlag ){
            flAddMe.visibility = View.VISIBLE
            flMineAdd.visibility = View.VISIBLE
            flGroup.visibility = View.VISIBLE
            friendRequestLayout.visibility = View.GONE

            // Each of the three tile backgrounds is taken from MainTabResources at construction
            // time.
            flAddMeBg.setBackgroundResource(MainTabResources.getTabIconBackgroundRes()   )
            flFriendAddBg.setBackgroundResource(MainTabResources.getTabIconBackgroundRes()  )
            flGroupBg.setBackgroundResource(MainTabResources.getTabIconBackgroundRes() )
        }else{
            flAddMe.visibility = View.GONE
            flMineAdd.visibility = View.GONE
            flGroup.visibility = View.GONE
            friendRequestLayout.visibility = View.VISIBLE
        }


    }

    fun setFriendRequestNum(friendRequestNum: Int) {

        // In tile mode the request row stays hidden from init, and returning early keeps a
        // positive count from showing it again.
        if (switchFlag) return
        Log.d("MainFriendHeaderView", "friendRequestNum: ${friendRequestNum}")

        ViewVisibleUtils.setVisibleGone(friendRequestNum > 0, friendRequestLayout)
        if (friendRequestNum > 0) {
            TextViewUtils.setText(
                friendRequestText,
                ResourceUtils.getFormattedString(R.string.string_friend_requests, friendRequestNum.toString())
            )
            lineView.show()
        } else {
            // With no requests the line mirrors the Facebook row, e.g. Facebook visible leaves the
            // line visible, and Facebook gone leaves it gone.
            lineView.visibility = facebookFriendLayout.visibility
        }
    }

    /**
     * The label is visible when the count is positive or isShow is true; the text is formatted
     * either way, so a count of 0 with isShow false is set but stays hidden.
     */
    fun setFriendNum(friendNum: Int, isShow: Boolean) {
        ViewVisibleUtils.setVisibleGone(
            friendsText,
            friendNum > 0 || isShow
        )
        TextViewUtils.setText(
            friendsText,
            ResourceUtils.getFormattedString(R.string.string_my_friend, friendNum.toString())
        )
    }

    fun setFacebookFriendsStatus(fbRelationStatus: FBRelationStatus?) {

        // A null status and a status with showFlag false both hide the Facebook row and hand the
        // line back to the request row's visibility.
        if (fbRelationStatus != null) {
            if (fbRelationStatus.showFlag) {
                if (fbRelationStatus.bubbleNums > 0) {
                    facebookNoticeCountView.setTipsCount(fbRelationStatus.bubbleNums)
                    facebookNoticeCountView.show()
                    facebookPermissionTips.makeGone()
                } else {
                    facebookNoticeCountView.makeGone()
                }
                // fcState 1 overrides the bubble: with bubbleNums 3 and fcState 1, the count badge
                // ends up gone and the permission tips are shown.
                if (fbRelationStatus.fcState == 1) {
                    facebookPermissionTips.show()
                    facebookNoticeCountView.makeGone()
                } else {
                    facebookPermissionTips.makeGone()
                }

                // Derived from the badge's final visibility rather than from bubbleNums, so the
                // example above stores 0 and bubbleNums 3 with another fcState stores 3.
                val facebookRequestNum =
                    if (facebookNoticeCountView.isVisible()) fbRelationStatus.bubbleNums else 0
                GamePrefs.setFriendFacebookRequestNum(facebookRequestNum)
                // Called after the preference write on every status that has showFlag set.
                FriendCacheFacade.refreshRedPoint()
                facebookFriendLayout.show()
                lineView.show()
            } else {
                facebookFriendLayout.makeGone()
                lineView.visibility = friendRequestLayout.visibility
            }
        } else {
            facebookFriendLayout.makeGone()
            lineView.visibility = friendRequestLayout.visibility
        }
    }

    fun setFriendsApplyViewOnclick(clickListener: OnClickListener) {
        ViewUtil.setOnClickListener(clickListener, friendRequestLayout)
    }

    fun setFacebookFriendsApplyViewOnclick(clickListener: OnClickListener) {
        ViewUtil.setOnClickListener(clickListener, facebookFriendLayout)
    }

    fun setAddMineViewOnclick(clickListener: OnClickListener) {
        ViewUtil.setOnClickListener(clickListener, flAddMeLayout)
    }

    fun setMineAddViewOnclick(clickListener: OnClickListener) {
        ViewUtil.setOnClickListener(clickListener, flMineAddLayout)
    }

    // 群聊Button
    fun setGroupViewOnclick(clickListener: OnClickListener) {
        ViewUtil.setOnClickListener(clickListener, flGroupLayout)
    }

    /**
     * Both counts are written as plain numbers with no visibility change, so zero is displayed as
     * "0".
     */
    fun updateAddMineAndMineAddCounts(addMeCounts: Int, mineAddCounts: Int) {

        tvAddMeNumber.text = addMeCounts.toString()

        tvMineAddNumber.text = mineAddCounts.toString()
    }

    fun setGroupNum(groupNum: Int) {
        tvGroupNumber.text = groupNum.toString()
    }
}
