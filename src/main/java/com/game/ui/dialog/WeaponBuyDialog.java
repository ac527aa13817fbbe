/*
 * Shows a shield weapon for purchase with its price, hit points and picture, and sends the buy.
 * showWeaponBuy shows a new dialog and stores the weapon bean; initViews fills the views,
 * labelling trap and rebound shields with a level line and a red tag. onViewClick either closes,
 * or reports a first-buy statistic, posts a buy event with the weapon and closes.
 */
package com.game.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import base.common.utils.DisplayUtils;

import com.game.image.loader.GamePictureLoader;
import com.game.model.UserDataStatisticsEnum;
import com.game.model.goods.WeaponBean;
import com.game.model.goods.WeaponType;
import com.game.ui.gameroom.util.BundleFactory;
import com.game.ui.util.event.GameEventType;
import com.game.ui.util.event.WeaponEvent;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseDialogFragment2;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class WeaponBuyDialog extends BaseDialogFragment2 {

    private WeaponBean weapon; //弹框信息

    /**
     * Returns nothing; the weapon bean is the dialog's only state.
     */
    public static void showWeaponBuy(FragmentManager manager, WeaponBean weapon) {
        WeaponBuyDialog dialog = new WeaponBuyDialog();
        dialog.show(manager);
        dialog.weapon = weapon;
    }

    @Override
    public void initViews(View parentView) {
        TextView tvPrice = parentView.findViewById(R.id.id_price_tv);
        TextView tvBloodBattery = parentView.findViewById(R.id.id_blood_strip_tv);
        TextView tvBigTag = parentView.findViewById(R.id.id_big_tag);
        TextView tvLevel = parentView.findViewById(R.id.id_level_tv);
        MicoImageView ivGif = parentView.findViewById(R.id.id_gif);
        parentView.findViewById(R.id.id_close_layout).setOnClickListener(this::onViewClick);
        parentView.findViewById(R.id.id_weapon_cancel_layout).setOnClickListener(this::onViewClick);
        parentView.findViewById(R.id.id_buy_layout).setOnClickListener(this::onViewClick);

        // Trap and rebound each set both the level text and the tag text, e.g. shield name, a
        // space, the level word and level 3; any other category hides both.
        if (WeaponType.TRAP == weapon.category) {//陷阱
            ViewVisibleUtils.setVisibleInVisible(tvBigTag, true);
            ViewVisibleUtils.setVisibleInVisible(tvLevel, true);
            TextViewUtils.setText(tvLevel, DisplayUtils.getString2(R.string.string_shield) + " " + DisplayUtils.getString2(R.string.string_level) + weapon.level);
            TextViewUtils.setText(tvBigTag, DisplayUtils.getString2(R.string.string_red_weapon_trap));
        } else if (WeaponType.REBOUND == weapon.category) {//反弹
            ViewVisibleUtils.setVisibleInVisible(tvBigTag, true);
            ViewVisibleUtils.setVisibleInVisible(tvLevel, true);
            TextViewUtils.setText(tvLevel, DisplayUtils.getString2(R.string.string_rebound_shield) + " " + DisplayUtils.getString2(R.string.string_level) + weapon.level);
            TextViewUtils.setText(tvBigTag, DisplayUtils.getString2(R.string.string_red_weapon_rebound));
        } else {
            ViewVisibleUtils.setVisibleInVisible(tvBigTag, false);
            ViewVisibleUtils.setVisibleInVisible(tvLevel, false);
        }

        // Price and hit point texts come preformatted from the bean's getters.
        TextViewUtils.setText(tvPrice, weapon.getShowPriceDetail());
        TextViewUtils.setText(tvBloodBattery, weapon.getShowHpDetail() + "/" + weapon.getShowHpDetail());
        GamePictureLoader.loadPicture(weapon.imgPath, ivGif);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_buy_weapon;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Dispatches by view id; unknown ids are ignored.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            // Close and cancel only dismiss; nothing is posted.
            case R.id.id_close_layout:
            case R.id.id_weapon_cancel_layout:
                dismiss();
                break;
            case R.id.id_buy_layout:
                //购买了盾
                if (weapon.category.value() == WeaponType.TRAP.value()) {
                    BundleFactory.reportStatistics(BundleFactory.createStatBundle(UserDataStatisticsEnum.FirstBuyTrapShield));
                } else {
                    BundleFactory.reportStatistics(BundleFactory.createStatBundle(UserDataStatisticsEnum.FirstBuyReboundShield));
                }

                // The buy event goes out after the statistic, then the dialog closes without
                // waiting for any result.
                WeaponEvent.postWeaponEvent(GameEventType.WEAPON_BUY, weapon);
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * The same as showWeaponBuy, under the name the weapon shop uses.
     */
    public static void showDialog(FragmentManager manager, WeaponBean weapon) {
        showWeaponBuy(manager, weapon);
    }
}
