/*
 * Shows recommended users in a list, inflating one RecommendUserHolder per row and binding each
 * row's RecommendUser with the shared click listener and any payloads. Whether stranger chat is
 * enabled is read from GamePrefs once and passed to every holder at creation.
 */
package com.game.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.game.model.RecommendUser
import com.game.ui.viewholder.RecommendUserHolder
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.base.ui.BaseDataAdapter
import app.game.prefs.GamePrefs

class RecommendUserAdapter(private val context: Context) : BaseDataAdapter<RecommendUserHolder, RecommendUser>(context) {

    /**
     * Evaluated on the first holder creation only, so a preference change after that does not
     * reach new holders.
     */
    private val enabledLazy = lazy { readEnabled() }
    private var clickListener: RecyclerAwareClickListener? = null

    private val isEnabled: Boolean
        get() = enabledLazy.value

    private fun readEnabled(): Boolean = GamePrefs.isStrangerChatEnable()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendUserHolder {
        val itemView = inflateLayout(R.layout.i_item_recommend_user, parent)
        return RecommendUserHolder(itemView, isEnabled)
    }

    /**
     * All binding happens in the payload overload below, so this one stays empty.
     */
    override fun onBindViewHolder(holder: RecommendUserHolder, position: Int) {
    }

    override fun onBindViewHolder(holder: RecommendUserHolder, position: Int, payloads: MutableList<Any>) {
        val recommendUser = getItem(position)

        // The `!!` throws if setClickListener was not given a non-null listener before the first
        // bind.
        holder.bindData(recommendUser, clickListener!!, payloads)
    }

    fun setClickListener(mdCommonOnClickListener: RecyclerAwareClickListener?) {
        this.clickListener = mdCommonOnClickListener
    }
}
