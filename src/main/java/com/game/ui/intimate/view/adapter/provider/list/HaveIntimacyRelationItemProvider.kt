/*
 * Binds one row for an existing relation in the intimacy list. convert takes the show entity
 * nested in the bean, loads its avatar and head frame, gives the nameplate layout the entity's
 * name, and forwards taps on the row to the onItemClick callback supplied at construction.
 * onCreateViewHolder wraps the inflated view binding in the inner ViewHolder, and convert casts
 * helper back to that type to reach the views. The class is abstract and sets no itemViewType, so
 * each concrete subclass supplies it.
 */
package com.game.ui.intimate.view.adapter.provider.list

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.intimacy.IntimacyRelationCommonItemBean
import com.game.model.intimacy.IntimacyRelationShowItemEntity
import com.game.model.intimacy.IntimacyRelationType
import com.game.ui.intimate.viewmodel.IntimacyListViewModel
import com.game.ui.profile.utils.UserNameStyleUtils
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.ext.setVisibleState
import app.ui.binding.HaveIntimacyRelationItemBinding

abstract class HaveIntimacyRelationItemProvider(
    private val viewModel: IntimacyListViewModel,
    private val onItemClick: (IntimacyRelationShowItemEntity) -> Unit
) : BaseItemProvider<IntimacyRelationCommonItemBean>() {
    override val layoutId: Int
        get() = R.layout.have_intimacy_relation_item

    /**
     * Built on first read and then cached for the lifetime of this provider instance. It is
     * protected so subclasses can look up the value for a relation type.
     */
    protected val relationIconMap by lazy {
        createRelationIconMap()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // Passing the parent with attach set to false gives the item view the parent's layout
        // params, while the RecyclerView adds the view itself.
        val binding = HaveIntimacyRelationItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(
        helper: BaseViewHolder,
        rawItem: IntimacyRelationCommonItemBean
    ) {
        // A bean with no show entity returns before any view is touched.
        val entity = rawItem.intimacyRelationShowItemEntity ?: return
        // The cast holds because onCreateViewHolder above returns this provider's ViewHolder.
        val viewHold = helper as ViewHolder
        val binding = viewHold.binding


        GamePictureLoader.loadPictureWithSource(entity.avatar, GameImageSource.ORIGIN_IMAGE, binding.ivAvatar)

        UserNameStyleUtils.loadHeadFrame(entity.headframeIcon, binding.ivHeadFrame)
        // The border's visibility follows whether headframeIcon is null or blank, so it depends on
        // the same value the head frame is loaded from.
        binding.intimacyAvatarBroder.setVisibleState(entity.headframeIcon.isNullOrBlank())

        val userInfo = UserInfo()
        userInfo.displayName = entity.name
        val nameplate = entity.nameplate
        if (nameplate != null) {
            userInfo.nameplate = nameplate
        }
        // The nameplate layout only receives the display name
        val nameplateUserInfo = UserInfo()
        nameplateUserInfo.displayName = entity.name
        helper.binding.nameplateLayout.setNameplateInfo(nameplateUserInfo, DisplayUtils.getColor(R.color.theme_white))

        // A new listener is installed on every bind and replaces the previous one, so a recycled
        // row reports the entity bound most recently.
        binding.root.setOnClickListener { view: View ->
            onItemClick.invoke(entity)
        }
    }

    /**
     * SparseArray maps Int keys without boxing them. Each of the five relation type values gets
     * one fixed Int, and get on any other type value returns null.
     */
    private fun createRelationIconMap(): SparseArray<Int>{
        val iconRes = SparseArray<Int>()
        iconRes.put(IntimacyRelationType.CP.value,2131101103)
        iconRes.put(IntimacyRelationType.CLOSE_FRIEND.value,2131099881)
        iconRes.put(IntimacyRelationType.SISTER.value,2131100991)
        iconRes.put(IntimacyRelationType.BROTHER.value,2131100076)
        iconRes.put(IntimacyRelationType.BEST_FRIEND.value,2131100436)

        return iconRes
    }

    /**
     * Holds the generated binding so convert can reach the views directly instead of looking each
     * one up by id.
     */
    inner class ViewHolder(val binding: HaveIntimacyRelationItemBinding): BaseViewHolder(binding.root)
}
