/*
 * Binds one weapon category row: a title plus four fixed item slots that show the category's first
 * four weapons. Every slot gets the same click listener, and each filled slot gets its WeaponBean
 * both through setGoods and as a tag under R.id.object_tag_id, so a click handler can read the
 * chosen weapon from the clicked view. Slots without a weapon are made invisible, and an empty
 * list hides all four.
 */
package com.game.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import com.game.model.goods.WeaponBean;
import com.game.model.goods.WeaponClassificationBean;
import com.game.widget.WeaponShopItemView;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BindViewHolder;

import java.util.List;

import base.common.utils.CommonUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * <p>游戏装备适配器项视图持有者
 *
 */
public class WeaponClassificationViewHolder extends BindViewHolder {

    private TextView classificationTitle;
    /**
     * Slots are filled in list order: index 0 goes to firstItem and so on through index 3 to
     * fourthItem.
     */
    private WeaponShopItemView firstItem, secondItem, thirdItem, fourthItem;

    public WeaponClassificationViewHolder(View itemView) {
        super(itemView);
        initViews(itemView);
    }

    /**
     * Called only from the constructor, so every view field is set before bind can run.
     */
    private void initViews(View itemView) {
        classificationTitle = (TextView) itemView.findViewById(R.id.id_classification_title_tv);
        firstItem = (WeaponShopItemView) itemView.findViewById(R.id.id_first_iv);
        secondItem = (WeaponShopItemView) itemView.findViewById(R.id.id_second_iv);
        thirdItem = (WeaponShopItemView) itemView.findViewById(R.id.id_third_iv);
        fourthItem = (WeaponShopItemView) itemView.findViewById(R.id.id_fourth_iv);
    }

    public void bind(WeaponClassificationBean classificationBean, RecyclerAwareClickListener listener) {
        TextViewUtils.setText(classificationTitle,classificationBean.getClassificationName());
        // The listener is attached to all four slots on every bind, hidden ones included.
        ViewUtil.setOnClickListener(firstItem, listener);
        ViewUtil.setOnClickListener(secondItem, listener);
        ViewUtil.setOnClickListener(thirdItem, listener);
        ViewUtil.setOnClickListener(fourthItem, listener);
        List<WeaponBean> weaponBeans = classificationBean.getList();
        if (CommonUtils.isNotEmpty(weaponBeans)) {
            // The size decides how many leading slots are filled; the switch is reached only for a
            // non-empty list, so the size is at least 1.
            switch (weaponBeans.size()) {
                // Four or more weapons: the first four are shown and any beyond index 3 are not
                // displayed, so a list of six shows indices 0 to 3 only.
                default:
                    ViewUtil.setTag(firstItem, weaponBeans.get(0), R.id.object_tag_id);
                    ViewUtil.setTag(secondItem, weaponBeans.get(1), R.id.object_tag_id);
                    ViewUtil.setTag(thirdItem, weaponBeans.get(2), R.id.object_tag_id);
                    ViewUtil.setTag(fourthItem, weaponBeans.get(3), R.id.object_tag_id);
                    firstItem.setGoods(weaponBeans.get(0));
                    secondItem.setGoods(weaponBeans.get(1));
                    thirdItem.setGoods(weaponBeans.get(2));
                    fourthItem.setGoods(weaponBeans.get(3));
                    ViewVisibleUtils.setVisibleInVisible(true, firstItem, secondItem, thirdItem, fourthItem);
                    break;
                case 3:
                    ViewUtil.setTag(firstItem, weaponBeans.get(0), R.id.object_tag_id);
                    ViewUtil.setTag(secondItem, weaponBeans.get(1), R.id.object_tag_id);
                    ViewUtil.setTag(thirdItem, weaponBeans.get(2), R.id.object_tag_id);
                    firstItem.setGoods(weaponBeans.get(0));
                    secondItem.setGoods(weaponBeans.get(1));
                    thirdItem.setGoods(weaponBeans.get(2));
                    ViewVisibleUtils.setVisibleInVisible(true, firstItem, secondItem, thirdItem);
                    // Unused slots are made invisible; with three weapons only fourthItem is
                    // hidden.
                    ViewVisibleUtils.setVisibleInVisible(false, fourthItem);
                    break;
                case 2:
                    ViewUtil.setTag(firstItem, weaponBeans.get(0), R.id.object_tag_id);
                    ViewUtil.setTag(secondItem, weaponBeans.get(1), R.id.object_tag_id);
                    firstItem.setGoods(weaponBeans.get(0));
                    secondItem.setGoods(weaponBeans.get(1));
                    ViewVisibleUtils.setVisibleInVisible(true, firstItem, secondItem);
                    ViewVisibleUtils.setVisibleInVisible(false, thirdItem, fourthItem);
                    break;
                case 1:
                    ViewUtil.setTag(firstItem, weaponBeans.get(0), R.id.object_tag_id);
                    firstItem.setGoods(weaponBeans.get(0));
                    // With one weapon, only firstItem stays visible.
                    ViewVisibleUtils.setVisibleInVisible(false, secondItem, thirdItem, fourthItem);
                    ViewVisibleUtils.setVisibleInVisible(true, firstItem);
                    break;
            }
        } else {
            // Empty list: the title is still set above, but none of the four slots is shown.
            ViewVisibleUtils.setVisibleInVisible(false, firstItem, secondItem, thirdItem, fourthItem);
        }
    }
}
