/*
 * Shows the recommended-friends title row with a badge counting the active filter conditions
 * stored in preferences, plus a filter icon that opens the condition dialog. Nothing is populated
 * in init, so updateData has to be called to show the count and wire the click.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.game.ui.main.dialog.FriendRecommendConditionDialog
import com.lanvalix.util.ext.setVisibleState
import app.ui.binding.RecommendTitleBinding
import app.game.prefs.GamePrefs

/**
 * 推荐好友标题
 */

class MainRecommendFriendsTitleView : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    var binding: RecommendTitleBinding

    init {

       val view= LayoutInflater.from(context).inflate(R.layout.main_recommend_friends_title_view,this)
        binding= RecommendTitleBinding.bind(view)

    }

    fun updateData(){

        // Read fresh on each call, so calling updateData again picks up conditions changed through
        // the dialog.
        val count=GamePrefs.getFriendRecommendConditionNum()

        binding.filterNumText.setVisibleState(count>0)

        // Text is only written when positive; at zero or below the badge is hidden and keeps
        // whatever text it had.
        if (count>0){
            binding.filterNumText.text=count.toString()
        }

        binding.filterIcon.setImageResource(R.drawable.ic_filter_condition)
        // Each call replaces the previous listener, and the view's context must be a
        // FragmentActivity, otherwise the cast throws when the layout is clicked.
        binding.filterLayout.setOnClickListener {
            FriendRecommendConditionDialog.show(
                (context as FragmentActivity).supportFragmentManager,
                null
            )

        }
    }
}
