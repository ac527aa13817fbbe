/*
 * Shows a medal the user was awarded: its picture, its name in Arabic or English depending on the
 * app language, and how long it is valid. The static show stores the medal on a new instance and
 * then shows it. The instance show also creates a sound player and loads a raw sound, and dismiss
 * releases it. The back view dismisses the dialog.
 */
package com.game.ui.dialog.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.utils.BaseLanguageUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.game.image.loader.GamePictureLoader;
import com.game.util.SoundPoolPlayer;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.model.vo.user.GameActivityMedal;

import widget.ui.view.utils.TextViewUtils;

public class MedalRewardDialog extends BaseDialogFragment2 {
    @BindView(R.id.id_medal_goods_icon_iv)
    MicoImageView goodsIconIv;
    @BindView(R.id.id_medal_goods_name_tv)
    TextView goodsNameTv;
    @BindView(R.id.id_reward_desc_tv)
    TextView rewardDescTv;

    /**
     * Created in show and released and nulled in dismiss; rewardCounterId is the id used to
     * release the loaded sound.
     */
    private SoundPoolPlayer rewardCounter;
    private int rewardCounterId;
    /**
     * Set only by the static show before the dialog is displayed, and read by populateViews.
     */
    private GameActivityMedal medalInfo;

    @Override
    public void populateViews(View view) {
        GamePictureLoader.loadPicture(medalInfo.medalFid, goodsIconIv);
        // Arabic locales get nameAr, and every other language gets nameEn.
        if (BaseLanguageUtils.isArabic()) {
            TextViewUtils.setText(goodsNameTv, medalInfo.nameAr);
        } else {
            TextViewUtils.setText(goodsNameTv, medalInfo.nameEn);
        }
        // The medal's day count is formatted into the valid-date string.
        TextViewUtils.setText(rewardDescTv, DisplayUtils.getFormattedString(R.string.string_securitymedal_valid_date, String.valueOf(medalInfo.days)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_medal_reward;
    }

    @Override
    public void show(FragmentManager manager) {
        super.show(manager);

        rewardCounter = new SoundPoolPlayer();
        rewardCounterId = rewardCounter.loadResourceId(R.raw.android_bounceback, 1);
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // The null check makes a repeat dismiss, or a dismiss without show, skip the release.
        if (CommonUtils.isNotNull(rewardCounter)) {
            rewardCounter.release(rewardCounterId);
            rewardCounter = null;
        }
    }

    @OnClick(R.id.id_medal_back_iv)
    public void onViewClickListener(View view) {
        int id = view.getId();
        if (id == R.id.id_medal_back_iv) {
            dismiss();
        }
    }

    public static MedalRewardDialog show(FragmentManager manager, GameActivityMedal medalInfo) {
        MedalRewardDialog dialog = new MedalRewardDialog();
        // Assigned before show so that populateViews can find the medal.
        dialog.medalInfo = medalInfo;

        dialog.show(manager);
        return dialog;
    }
}
