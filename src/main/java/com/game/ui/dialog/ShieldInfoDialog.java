/*
 * Shows a shield's level, remaining and maximum blood strip and picture, in one of two modes
 * chosen by isBuyable. In buyable mode the use and cancel group is hidden and a price button
 * shown; otherwise the reverse. Buttons either post an equip event with the shield or close the
 * dialog. With sendCloseEvent set, the close notice is posted from the close buttons in the
 * non-buyable mode and from the dismiss override in the buyable mode, so each close posts it once.
 */
package com.game.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import base.common.utils.DisplayUtils;

import com.game.image.loader.GamePictureLoader;
import com.game.model.goods.ShieldInfoBean;
import com.game.model.goods.WeaponType;
import com.game.ui.util.event.GameEventType;
import com.game.ui.util.event.WeaponEvent;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.micosocket.EventCenter;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class ShieldInfoDialog extends BaseDialogFragment2 {
    private boolean sendCloseEvent; //是否需要发送结束通知
    private boolean isBuyable; //是否有购买按钮
    private ShieldInfoBean shieldInfo; //盾的信息

    /**
     * Returns nothing, so callers keep no reference to the dialog.
     */
    public static void showShieldInfoDialog(FragmentManager manager, ShieldInfoBean shieldInfo, boolean sendCloseEvent, boolean isBuyable) {
        ShieldInfoDialog dialog = new ShieldInfoDialog();
        dialog.show(manager);
        dialog.shieldInfo = shieldInfo;
        dialog.isBuyable = isBuyable;
        dialog.sendCloseEvent = sendCloseEvent;
    }

    @Override
    public void initViews(View parentView) {
        TextView tvTotalBlood = parentView.findViewById(R.id.id_blood_strip_tv);
        TextView tvLevel = parentView.findViewById(R.id.id_level_tv);
        MicoImageView ivGif = parentView.findViewById(R.id.id_info_head_iv);
        ViewGroup viewGp = parentView.findViewById(R.id.id_use_cancel_layout);
        TextView tvPrice = parentView.findViewById(R.id.id_buy);
        TextView content = parentView.findViewById(R.id.content);
        parentView.findViewById(R.id.id_close_layout).setOnClickListener(this::onViewClick);
        parentView.findViewById(R.id.id_shield_cancel_layout).setOnClickListener(this::onViewClick);
        parentView.findViewById(R.id.id_use_layout).setOnClickListener(this::onViewClick);
        parentView.findViewById(R.id.id_close_iv).setOnClickListener(this::onViewClick);
        tvPrice.setOnClickListener(this::onViewClick);

        // Only trap and rebound shields fill the level line, e.g. shield name, a space, the level
        // word and the level number; other types pass false to hide it.
        if (WeaponType.TRAP == shieldInfo.weaponType) {
            ViewVisibleUtils.setVisibleInVisible(tvLevel, true);
            String lv = DisplayUtils.getString2(R.string.string_level);
            TextViewUtils.setText(tvLevel, DisplayUtils.getString2(R.string.string_shield) + " " + lv + shieldInfo.level);
        } else if (WeaponType.REBOUND == shieldInfo.weaponType) {
            ViewVisibleUtils.setVisibleInVisible(tvLevel, true);
            String lv = DisplayUtils.getString2(R.string.string_level);
            TextViewUtils.setText(tvLevel, DisplayUtils.getString2(R.string.string_rebound_shield) + " " + lv + shieldInfo.level);
        } else {
            ViewVisibleUtils.setVisibleInVisible(tvLevel, false);
        }

        // Shown as remaining over maximum, e.g. 30/100.
        TextViewUtils.setText(tvTotalBlood, shieldInfo.getRemainingBloodStripDetail() + "/" + shieldInfo.getMaxBloodStripDetail());
        GamePictureLoader.loadPicture(shieldInfo.shieldPicUrl, ivGif);

        // The use and cancel group is shown when not buyable and the price view when buyable, so
        // one of them is visible at a time.
        ViewVisibleUtils.setVisibleGone(viewGp, !isBuyable);
        ViewVisibleUtils.setVisibleGone(isBuyable, tvPrice);
        TextViewUtils.setText(content, isBuyable ? R.string.set_title_success : R.string.string_title_shield_info);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_shield_info;
    }

    @Override
    public void dismiss() {
        // In buyable mode every dismiss posts the close notice, including the one after equipping;
        // the non-buyable notice comes from onViewClick instead, so no path posts it twice.
        if (sendCloseEvent && isBuyable) {
            EventCenter.getInstance().post(EventCenter.EVENT_SEND_CLOSE);
        }

        super.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void onViewClick(View view) {
        // The price button closes like the close buttons and posts no buy event of its own.
        switch (view.getId()) {
            case R.id.id_close_iv:
            case R.id.id_buy:
            case R.id.id_close_layout:
            case R.id.id_shield_cancel_layout:
                if (sendCloseEvent && !isBuyable) {
                    EventCenter.getInstance().post(EventCenter.EVENT_SEND_CLOSE);
                }
                // The dismiss-dialog event goes out on these four close paths but not on the equip
                // path.
                EventCenter.getInstance().post(EventCenter.EVENT_DISMISS_DIALOG);
                dismiss();
                break;
            case R.id.id_use_layout:
                // Equip sends the whole shieldInfo bean; in non-buyable mode no close notice
                // follows it.
                WeaponEvent.postWeaponEvent(GameEventType.WEAPON_EQUIP, shieldInfo);
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * The same as showShieldInfoDialog, under the name the weapon shop uses.
     */
    public static void showDialog(FragmentManager manager, ShieldInfoBean shieldInfo, boolean sendCloseEvent, boolean isBuyable) {
        showShieldInfoDialog(manager, shieldInfo, sendCloseEvent, isBuyable);
    }
}
