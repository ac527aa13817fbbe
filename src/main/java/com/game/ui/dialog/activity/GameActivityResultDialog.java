/*
 * Shows the cached result of a game activity: a medal icon, the game and user experience gained,
 * and a rank message with highlighted parts. showResultDialog reads the result from
 * GameActivityInfoCache and puts it in the fragment arguments under "extendInfo". It then shows
 * the dialog and clears the cached JSON so the same result is not shown again. onCreate reads the
 * result back from the arguments and dismisses if it is absent, and initViews fills the bound
 * views from it. Clicking the close view dismisses the dialog.
 */
package com.game.ui.dialog.activity;

import imageurl.ImageUrlUtils;

import app.game.prefs.GameActivityInfoCache;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import base.common.logger.BaseLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.game.model.activity.GameActivityResultInfo;
import com.game.util.log.GameLogUtils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseSimpleDialogFragment;

import app.util.messaging.SpanUtils;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class GameActivityResultDialog extends BaseSimpleDialogFragment {
    @BindView(R.id.id_activity_medal_icon_iv)
    MicoImageView activityMedalIconIv;
    @BindView(R.id.id_game_exp_iv)
    View gameExpIv;
    @BindView(R.id.id_game_exp_tv)
    TextView gameExpTv;
    @BindView(R.id.id_user_exp_iv)
    View userExpIv;
    @BindView(R.id.id_user_exp_tv)
    TextView userExpTv;
    @BindView(R.id.id_user_name_tv)
    TextView userNameTv;
    @BindView(R.id.id_activity_content_tv)
    TextView activityResultContentTv;

    /**
     * Filled in onCreate from the "extendInfo" argument and read by initViews.
     */
    private GameActivityResultInfo resultInfo;

    /**
     * Returns null when nothing is cached or when showing throws, and returns the shown dialog
     * otherwise.
     */
    public static GameActivityResultDialog showResultDialog(FragmentManager fm) {
        GameActivityResultInfo extendInfo = GameActivityInfoCache.getGameActivityResult();
        if (CommonUtils.isNotNull(extendInfo)) {
            GameActivityResultDialog resultDialog = null;
            try {
                resultDialog = new GameActivityResultDialog();

                Bundle bundle = new Bundle();
                // Passing the result through the arguments lets the fragment get it back when
                // Android recreates it.
                bundle.putSerializable("extendInfo", extendInfo);
                resultDialog.setArguments(bundle);

                resultDialog.show(fm);

                // Reached only if show did not throw; on failure the catch skips this line and the
                // result stays cached.
                GameActivityInfoCache.setGameActivityResultJson("");
            } catch (Throwable e) {
                BaseLog.error(e);
                return null;
            }
            return resultDialog;
        }
        return null;
    }

    @Override
    public void initViews(View view) {
        TextViewUtils.setText(userNameTv, DisplayUtils.getString2(R.string.string_your_rewards) + " ");

        // An empty medal id hides the icon. A value that is an image URL is loaded directly, and
        // any other value is loaded through GameImageSource.ORIGIN_IMAGE.
        if (CommonUtils.isNotEmptyString(resultInfo.rewardMedalFid)) {
            ViewVisibleUtils.setVisibleGone(activityMedalIconIv, true);
            if (ImageUrlUtils.isImageUrl(resultInfo.rewardMedalFid)) {
                GamePictureLoader.loadPicture(resultInfo.rewardMedalFid, activityMedalIconIv);
            } else {
                GamePictureLoader.loadPictureWithSource(resultInfo.rewardMedalFid, GameImageSource.ORIGIN_IMAGE, activityMedalIconIv);
            }
        } else {
            ViewVisibleUtils.setVisibleGone(activityMedalIconIv, false);
        }

        // Zero or negative experience hides both the icon and the number; the same rule applies to
        // user experience below.
        if (resultInfo.gameExp > 0) {
            ViewVisibleUtils.setVisibleGone(gameExpIv, true);
            ViewVisibleUtils.setVisibleGone(gameExpTv, true);
            TextViewUtils.setText(gameExpTv, String.valueOf(resultInfo.gameExp));
        } else {
            ViewVisibleUtils.setVisibleGone(gameExpIv, false);
            ViewVisibleUtils.setVisibleGone(gameExpTv, false);
        }

        if (resultInfo.userExp > 0) {
            ViewVisibleUtils.setVisibleGone(userExpIv, true);
            ViewVisibleUtils.setVisibleGone(userExpTv, true);
            TextViewUtils.setText(userExpTv, String.valueOf(resultInfo.userExp));
        } else {
            ViewVisibleUtils.setVisibleGone(userExpIv, false);
            ViewVisibleUtils.setVisibleGone(userExpTv, false);
        }

        // Any failure while building the rank text is logged, and the content view is left as it
        // was.
        try {
            String strRank = String.valueOf(resultInfo.rank);
            String strDesc = null;
            String strCongratulation = null;
            // Ranks 1, 2 and 3 each get their own strings. Every other rank of 10 or below, zero
            // and negative values included, gets the top-ten strings with the rank formatted in.
            if (resultInfo.rank <= 10) {
                if (resultInfo.rank == 1) {
                    strCongratulation = DisplayUtils.getString2(R.string.string_first_rank);
                    strDesc = DisplayUtils.getString2(R.string.string_first_rank_des);
                } else if (resultInfo.rank == 2) {
                    strCongratulation = DisplayUtils.getString2(R.string.string_second_rank);
                    strDesc = DisplayUtils.getString2(R.string.string_second_rank_des);
                } else if (resultInfo.rank == 3) {
                    strCongratulation = DisplayUtils.getString2(R.string.string_third_rank);
                    strDesc = DisplayUtils.getString2(R.string.string_third_rank_des);
                } else {
                    strCongratulation = DisplayUtils.getString2(R.string.string_top_ten_rank);
                    strDesc = DisplayUtils.getFormattedString(R.string.string_top_10_rank_des, strRank);
                }

                CharSequence content = strDesc;
                // Highlight ranges come from the first match inside the description. For example,
                // rank 7 gives strRank "7", so the first "7" in the text is highlighted. A search
                // that finds nothing yields -1.
                int rankStart = strDesc.indexOf(strRank);
                int rankEnd = rankStart + strRank.length();
                int rankDescStart = strDesc.indexOf(strCongratulation);
                int rankDescEnd = rankDescStart + strCongratulation.length();
                // Styling applies only when the congratulation text appears in the description.
                // The rank highlight also needs the rank digits to be found, and otherwise the
                // plain description is shown.
                if (rankDescStart >= 0) {
                    SpannableString spannable = new SpannableString(strDesc);
                    SpanUtils.setSpanSafely(spannable, new StyleSpan(Typeface.BOLD_ITALIC), rankDescStart, rankDescEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    if (rankStart >= 0) {
                        SpanUtils.setSpanSafely(spannable, new ForegroundColorSpan(Color.parseColor("#2BCA39")), rankStart, rankEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        SpanUtils.setSpanSafely(spannable, new StyleSpan(Typeface.BOLD_ITALIC), rankStart, rankEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    content = spannable;
                }

                TextViewUtils.setText(activityResultContentTv, content);
            } else {
                // Ranks above 10 use the giving-rank text, and only the rank digits are colored.
                strDesc = DisplayUtils.getFormattedString(R.string.string_giving_rank, strRank);
                int rankStart = strDesc.indexOf(strRank);
                int rankEnd = rankStart + strRank.length();

                SpannableString spannable = new SpannableString(strDesc);
                SpanUtils.setSpanSafely(spannable, new ForegroundColorSpan(Color.parseColor("#2BCA39")), rankStart, rankEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                TextViewUtils.setText(activityResultContentTv, spannable);
            }
        } catch (Throwable e) {
            BaseLog.error(e);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_game_activity_result;
    }

    @Override
    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * The view id is checked even though only the close view is bound to this handler.
     */
    @OnClick(R.id.id_activity_result_close_iv)
    public void onViewClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.id_activity_result_close_iv) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extraData = getArguments();
        if (CommonUtils.isNotNull(extraData)) {
            resultInfo = (GameActivityResultInfo) extraData.getSerializable("extendInfo");
        }

        // Missing data is logged and the dialog dismissed instead of being rendered.
        if (CommonUtils.isNull(resultInfo)) {
            GameLogUtils.logError("GameActivityDialog gameActivityInfo is null");
            this.dismiss();
        }
    }
}
