/*
 * show stores the recommendation bean in a plain field, and initView reads it to fill the title
 * and the user list. One click listener serves every row. It reads the RecommendUser from the
 * clicked view's tag and either sends a friend application (the action_tv view) or opens that
 * user's game profile (any other view). applyFriend only sends the request, using the fragment tag
 * as the sender, and this class does not handle the reply.
 */
package com.game.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.game.model.HomePageRecommendFriendBean
import com.game.model.ModifyFriendRelationFromEnum
import com.game.model.RecommendUser
import com.game.net.FriendRelationApi
import com.game.ui.adapter.RecommendUserAdapter
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.model.protobuf.PbGameBuddy
import databinding.DialogRecommendFriendBinding
import json.ParamsBuilder
import widget.ui.view.utils.ViewUtil

/**
 * The home screen's "people you may know" popup: the recommended users with their add buttons.
 * Adding sends a friend application; tapping a name or avatar opens that user's profile.
 */
class RecommendFriendDialog : BaseBindingDialogFragment<DialogRecommendFriendBinding>() {

    companion object {
        @JvmStatic
        fun show(fm: FragmentManager, bean: HomePageRecommendFriendBean): RecommendFriendDialog {
            val dialog = RecommendFriendDialog()
            // The bean is kept in a field, not in fragment arguments. A fragment recreated by the
            // system goes through the no-argument constructor, so bean is null then, and so are
            // the title and the list data.
            dialog.bean = bean
            dialog.showDialog(fm)
            return dialog
        }
    }

    private var bean: HomePageRecommendFriendBean? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRecommendFriendBinding {
        return DialogRecommendFriendBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.titleText.text = bean?.title
        mBinding.closeButton.setOnClickListener { dismiss() }

        val adapter = RecommendUserAdapter(view.context)
        // The listener needs the host activity cast to AppCompatActivity, so the dialog must be
        // attached to one when initView runs.
        adapter.setClickListener(object : RecyclerAwareClickListener(activity as AppCompatActivity) {
            override fun onViewClick(v: View?, activity: AppCompatActivity?) {
                // The adapter must store the RecommendUser under id_position_tag; a click on a
                // view whose tag is anything else is ignored.
                val user = ViewUtil.getTag(v, R.id.id_position_tag) as? RecommendUser ?: return
                // Only action_tv sends an application; every other clicked view, such as the name
                // or avatar, opens the profile.
                if (v?.id == R.id.action_tv) {
                    applyFriend(user)
                } else {
                    GameProfileNavigator.openGameProfile(activity, user.uid, null, false, 0, true)
                }
            }
        })
        mBinding.userList.layoutManager = LinearLayoutManager(view.context)
        mBinding.userList.adapter = adapter
        // filterNotNull drops null entries from the server list; a null list stays null.
        adapter.updateDatas(bean?.recommendUserList?.filterNotNull())
    }

    private fun applyFriend(user: RecommendUser) {
        // The fragment tag marks this dialog as the sender of the request; the relation is sent as
        // an application with an empty params object.
        FriendRelationApi.modifyRelationWithSource(
            getFragmentTag(),
            user.uid,
            PbGameBuddy.GameBuddyRelationOpt.kApply,
            PbGameBuddy.GameBuddySource.kFromOther,
            ParamsBuilder().build().toString(),
            ModifyFriendRelationFromEnum.OUT_OF_ROOM.value,
            ModifyFriendRelationFromEnum.OTHER.value
        )
    }
}
