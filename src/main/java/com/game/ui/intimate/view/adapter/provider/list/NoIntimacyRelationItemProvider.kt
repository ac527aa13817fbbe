/*
 * Binds the rows for relations the user has not built yet. convert shows the tab's title and
 * description and installs a click handler, and the companion's handleItemClick decides what a tap
 * opens. The choice starts from a build flag derived from the bean's itemType. Flag 1 goes
 * straight to the build screen. Flag 2 branches on buildType to show the intimate dialog, open the
 * build screen, or offer both in a bottom sheet. A tap does anything only if the clicked view's
 * context is an Activity.
 */
package com.game.ui.intimate.view.adapter.provider.list

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.model.intimacy.IntimacyRelationCommonItemBean
import com.game.ui.intimate.dialog.IntimateDialogs
import com.game.ui.intimate.viewmodel.IntimacyListViewModel
import com.game.util.activity.GameActivityNavigator
import com.lanvalix.design.dialog.ListBottomSheet
import app.ui.binding.IntimacyItemBinding

abstract class NoIntimacyRelationItemProvider(
    private val viewModel: IntimacyListViewModel
) : BaseItemProvider<IntimacyRelationCommonItemBean>() {
    override val layoutId: Int
        get() = R.layout.intimacy_item

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val binding = IntimacyItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(
        helper: BaseViewHolder,
        rawItem: IntimacyRelationCommonItemBean
    ) {
        // Beans without tabs return before any text or listener is set.
        val intimacyRelationTabs = rawItem.intimacyTabs ?: return
        // This local shadows the parameter with the cast ViewHolder. The cast holds because
        // onCreateViewHolder returns this type.
        val helper = helper as ViewHolder
        helper.binding.tvTitle.text = intimacyRelationTabs.title
        helper.binding.tvDesc.text = intimacyRelationTabs.desc

        // Example: itemType 2 gives flag 1, so a tap opens the build screen directly. Any other
        // itemType, such as 3, gives flag 2, and the tap then depends on buildType.
        val buildFlag = if(rawItem.itemType == 2) 1 else 2

        helper.binding.root.setOnClickListener {
            // The lambda captures this bind's rawItem and buildFlag, so the handler always works
            // on the bean bound most recently.
            handleItemClick(buildFlag,rawItem,it)
        }
    }

    inner class ViewHolder(val binding: IntimacyItemBinding): BaseViewHolder(binding.root)

    companion object{
        /**
         * The helper reads only its arguments and no provider state, which is why it can live in
         * the companion.
         */
        private fun handleItemClick(buildFlag: Int,item:IntimacyRelationCommonItemBean,view:View){
            // If the view's context is not an Activity, the cast yields null and the tap ends
            // without doing anything.
            val activity = view.context as? Activity ?: return
            if(buildFlag == 1){
                // The second argument is the fixed 2, and the flag, here 1, is passed as the third
                // argument.
                GameActivityNavigator.openBuildIntimacy(activity,2,buildFlag)
            }else{
                val intimacyRelationType = item.buildType
                // A buildType other than 1, 2 or 3 matches no branch, so the tap does nothing.
                when(intimacyRelationType){
                    1 -> {
                        IntimateDialogs.showIntimateDialog(activity)
                    }
                    2 -> {
                        GameActivityNavigator.openBuildIntimacy(activity,2,buildFlag)
                    }
                    3 -> {
                        // Let the user pick between the intimate dialog and building the relation
                        ListBottomSheet.Builder(activity)
                            .addItem(DisplayUtils.getString2(R.string.sugar_cube_shop_title))
                            .addItem(DisplayUtils.getString2(R.string.sugar_build_sisterhood))
                            .setItemTextSize(16f)
                            .setNormalTextColor(DisplayUtils.getColor(R.color.text_45))
                            .setCancelTextColor(DisplayUtils.getColor(R.color.text_99))
                            .setSelectedTextColor(DisplayUtils.getColor(2131099822))
                            .setSelectedIndex(-1)
                            .setItemSelectedListener(object : ListBottomSheet.ItemSelectedListener {
                                // position is the index of the tapped entry in the order the
                                // entries were added: 0 for the first addItem, 1 for the second.
                                override fun onItemSelected(
                                    bottomSheet: ListBottomSheet,
                                    position: Int
                                ) {
                                    when (position) {
                                        0 -> IntimateDialogs.showIntimateDialog(activity)
                                        // buildFlag is always 2 here because this branch runs only
                                        // when the flag is not 1.
                                        1 -> GameActivityNavigator.openBuildIntimacy(activity,2,buildFlag)
                                    }
                                    // The sheet is dismissed for every position, including ones
                                    // that match neither branch, so it never stays open over the
                                    // dialog or screen it just opened.
                                    bottomSheet.dismiss()
                                }
                            })
                            .build().show()
                    }
                }
            }
        }
    }
}
