/*
 * Dialog card for a user in a room: it shows the avatar, the head frame and the user's game grades
 * two per row in a vertical list, or an empty placeholder when there are none. newInstance fills
 * the three data fields and shows the dialog at once. initView later binds the views, sets the
 * listeners and reads those fields, so they must be set before the view is created. Tapping the
 * close image or anywhere on the root layout dismisses the dialog.
 */
package com.game.ui.profile

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.CommonUtils
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.UserInfoInRoomBean
import com.game.ui.adapter.GameGradeListAdapter
import com.lanvalix.data.model.GameGrade
import com.game.ui.profile.utils.UserNameStyleUtils
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.md.base.ui.BaseDialogFragment2
import widget.ui.view.utils.ViewVisibleUtils

class RoomUserCardDialog : BaseDialogFragment2() {
    /**
     * Raw entries; initView casts each one to GameGrade, so any other element type throws
     * ClassCastException there.
     */
    private var gameEntities: List<Any>? = null
    private var userInfoInRoom: UserInfoInRoomBean? = null
    private var userAvatar: String? = null
    private lateinit var rootLayout: View
    private lateinit var avatarImg: MicoImageView
    private lateinit var avatarFrameImg: MicoImageView
    private lateinit var closeImg: View
    private lateinit var emptyImg: View
    private lateinit var emptyText: View
    private lateinit var recyclerView: RecyclerView
    private var adapter: GameGradeListAdapter? = null

    override fun getLayoutId(): Int {
        return 2131559021
    }

    override fun initView(v: View?) {
        if (v == null) return
        bindViews(v)
        setListeners()
        AvatarLoader.loadAvatar(userAvatar, GameImageSource.LARGE, avatarImg)
        UserNameStyleUtils.updateHeadFrameFromUser(userInfoInRoom, avatarFrameImg)
        // A null or empty list hides the list and shows the empty image and text instead.
        if (CommonUtils.isEmpty(gameEntities)) {
            ViewVisibleUtils.setVisibleGone(recyclerView, false)
            ViewVisibleUtils.setVisibleGone(true, emptyImg, emptyText)
        } else {
            ViewVisibleUtils.setVisibleGone(recyclerView, true)
            ViewVisibleUtils.setVisibleGone(false, emptyImg, emptyText)
            // Each inner list is one adapter row holding up to two grades.
            val gradeList = ArrayList<List<GameGrade>>()
            val entityList = gameEntities
            // Row being filled. A new row starts at each even index, and it is added to gradeList
            // once the odd index after it has been added.
            var item: ArrayList<GameGrade>? = null

            if (entityList != null) {
                for (i in 0 until entityList.size) {
                    if (i % 2 == 0)
                        item = ArrayList()
                    item?.add(entityList[i] as GameGrade)
                    if (i % 2 != 0)
                        item?.also {
                            gradeList.add(it)
                        }
                    // With an odd count, the last row holds one grade and was not added above, so
                    // it is added here. For example, 5 grades give the rows [0,1], [2,3] and [4].
                    // With 4 grades the last index, 3, is odd, so this is skipped.
                    if (i == entityList.size - 1 && 0 == (entityList.size - 1) % 2) {
                        //单数要在这里
                        if (item != null && item.size != 0) {
                            gradeList.add(item)
                        }
                    }
                }
            }
            adapter = GameGradeListAdapter(activity)
            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            recyclerView.layoutManager = layoutManager
            adapter?.updateDatas(gradeList)
            recyclerView.adapter = adapter
        }
    }

    private fun bindViews(v: View) {
        avatarImg = v.findViewById(2131363567)
        avatarFrameImg = v.findViewById(2131364947)
        recyclerView = v.findViewById(2131364619)
        emptyImg = v.findViewById(2131363799)
        emptyText = v.findViewById(2131363800)
        closeImg = v.findViewById(2131363680)
        rootLayout = v.findViewById(2131364687)
    }

    private fun setListeners() {
        closeImg.setOnClickListener {
            dismiss()
        }
        rootLayout.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Fields are set before show so initView can read them; fragmentManager is passed to show
         * unchanged, even when null.
         */
        fun newInstance(
            fragmentManager: FragmentManager?,
            gameEntityList: List<Any>?,
            userAvatar: String,
            userInfoInRoomBean: UserInfoInRoomBean
        ): RoomUserCardDialog {
            return RoomUserCardDialog().apply {
                gameEntities = gameEntityList
                this.userAvatar = userAvatar
                userInfoInRoom = userInfoInRoomBean
            }.also {
                it.show(fragmentManager)
            }

        }
    }
}
