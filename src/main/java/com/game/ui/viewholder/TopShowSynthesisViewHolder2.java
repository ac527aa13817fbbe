/*
 * Shows the synthesis progress of one top-show item in a four-column grid: an icon, a level badge,
 * and then either a completion view or a hint, a progress bar and a "done/total" text. The bar's
 * full width is worked out once in the constructor from the screen width. bindItem scales the
 * bar's layout width by progressCount over fullCount. Items whose viewType is 1 are skipped
 * entirely.
 */
package com.game.ui.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import base.common.utils.DisplayUtils;

import com.game.image.loader.GamePictureLoader;
import com.game.model.topshow.TopShowSynthesis;
import com.game.ui.util.GameViewUtils;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class TopShowSynthesisViewHolder2 extends TopShowSynthesisViewHolder {
    private MicoImageView iconView;
    private ImageView levelView;
    private View completeView;
    private View hintView;
    private View progressBarView;
    private TextView progressText;
    private int barMaxWidth = 0;

    public TopShowSynthesisViewHolder2(View itemView) {
        super(itemView);
        initViews(itemView);
        // This is a quarter of the screen width minus 8dp, less 24dp. For example, a 1080px screen
        // at density 3 gives (1080 - 24) / 4 - 72 = 192px.
        barMaxWidth = (int) (((DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(8)) / 4.0f) - DisplayUtils.dpToPx(24));
    }

    private void initViews(View itemView) {
        iconView = itemView.findViewById(R.id.ts_icon_iv);
        levelView = itemView.findViewById(R.id.ts_level_iv);
        completeView = itemView.findViewById(R.id.ts_complete_tv);
        hintView = itemView.findViewById(R.id.ts_progress_hint_tv);
        progressBarView = itemView.findViewById(R.id.ts_progress_rl);
        progressText = itemView.findViewById(R.id.ts_progress_num_tv);
    }

    /**
     * 当前合成进度显示
     *
     * @param topShowSynthesis 合成进度数据对象
     */
    @Override
    public void bindItem(TopShowSynthesis topShowSynthesis, View.OnClickListener onClickListener) {
        // 该合成配置的相关信息
        if (topShowSynthesis.viewType != 1) {
            // Only the complete view is tagged and given the listener, so taps register only on
            // that view.
            ViewUtil.setTag(completeView, topShowSynthesis, R.id.info_tag_key);
            ViewUtil.setOnClickListener(completeView, onClickListener);
            // 该道具的ICON
            GamePictureLoader.loadPictureBanner(topShowSynthesis.icon, iconView);
            // 该道具的等级
            GameViewUtils.setTopShowBadgeB(topShowSynthesis.topShowLevel, levelView);
            // 进度条
            if (topShowSynthesis.progressCount >= topShowSynthesis.fullCount) {// 进度已完成
                // At or past fullCount, the complete view replaces the hint, bar and text, for
                // example at 5 of 5 or 6 of 5.
                ViewVisibleUtils.setVisibleGone(completeView, true);
                ViewVisibleUtils.setVisibleGone(hintView, false);
                ViewVisibleUtils.setVisibleGone(progressBarView, false);
                ViewVisibleUtils.setVisibleGone(progressText, false);
            } else { // 进度未完成
                ViewVisibleUtils.setVisibleGone(completeView, false);
                ViewVisibleUtils.setVisibleGone(hintView, true);
                ViewVisibleUtils.setVisibleGone(progressBarView, true);
                ViewVisibleUtils.setVisibleGone(progressText, true);
                // 进度文字
                TextViewUtils.setText(progressText, topShowSynthesis.progressCount + "/" + topShowSynthesis.fullCount);
                // 进度条
                int progressWidth = (int) (topShowSynthesis.progressCount * 1f * barMaxWidth / topShowSynthesis.fullCount);
                // The width is progressCount times barMaxWidth over fullCount. The math is done in
                // float, so small counts are not truncated before scaling. For example, 3 of 10 on
                // a 192px bar gives 57px. The clamps then keep the width between 0 and the full
                // bar.
                if (progressWidth >= barMaxWidth) {
                    progressWidth = barMaxWidth;
                } else if (progressWidth < 0) {
                    progressWidth = 0;
                }
                // The cast requires the bar's parent to be a FrameLayout, otherwise it throws
                // ClassCastException.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) progressBarView.getLayoutParams();
                params.width = progressWidth;
                progressBarView.setLayoutParams(params);
            }
        }
    }

}
