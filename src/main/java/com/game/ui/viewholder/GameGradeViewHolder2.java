/*
 * Fills one game-grade row: the game's name, grade label and logo come from a lookup by game id,
 * an optional title picture is shown or kept invisible, and a progress bar with a score label
 * shows progress toward the next level. The bar's full length and its direction-specific
 * background are fixed once per holder in the constructor, so bind only resizes the bar and moves
 * the label. Layout errors are caught and logged so one bad row does not stop binding.
 */
package com.game.ui.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.image.loader.GamePictureLoader;
import com.game.model.room.GameInfo;
import com.game.store.GameInfoLookup;
import com.game.util.log.GameLogUtils;
import com.lanvalix.data.model.GameGrade;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.ActivityWindowHelper;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * <p> 游戏等级视图持有者
 */
public class GameGradeViewHolder2 extends GenericViewHolder<GameGrade> {

    private final TextView nameText;
    private final TextView gradeText;
    private final MicoImageView logoImage;
    private final MicoImageView titleImage;
    private final View progressView;
    private final TextView scoreText;

    /**
     * Full bar length in pixels: the screen width less 120dp, taken once when the holder is
     * created; both the bar width and the label clamp in bind use it.
     */
    private final float maxBarWidth;

    public GameGradeViewHolder2(View itemView) {
        super(itemView);

        nameText = (TextView) itemView.findViewById(R.id.id_game_name_tv);
        gradeText = (TextView) itemView.findViewById(R.id.id_game_grade_tv);
        logoImage = (MicoImageView) itemView.findViewById(R.id.id_game_logo_iv);
        titleImage = (MicoImageView) itemView.findViewById(R.id.id_game_title_iv);
        progressView = itemView.findViewById(R.id.id_game_grade_progress_view);
        scoreText = (TextView) itemView.findViewById(R.id.id_work_score_tv);

        maxBarWidth = DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(120.0F);
        // The right-to-left bar background is chosen here, so the bar matches the layout direction
        // in effect when the holder is built.
        MicoImageLoader.loadViewBackground(progressView,
                ActivityWindowHelper.isRtl(itemView.getContext()) ? R.drawable.drawable_btn_game_progress_rtl : R.drawable.drawable_btn_game_progress);
    }

    @Override
    public void bind(GameGrade data) {
        GameInfo info = GameInfoLookup.getGameInfo(data.gameId);
        // When no game info is found, the name, grade label and logo are not touched.
        if (CommonUtils.isNotNull(info)) {
            TextViewUtils.setText(nameText, info.getGameName());
            TextViewUtils.setText(gradeText, DisplayUtils.getString2(R.string.grade) + " " + data.grade);
            GamePictureLoader.loadPictureBanner(info.getGameLogo(), logoImage);
        }

        if (TextUtils.isEmpty(data.gameTitle)) {
            // INVISIBLE rather than GONE keeps the title picture's space in the layout.
            titleImage.setVisibility(View.INVISIBLE);
        } else {
            titleImage.setVisibility(View.VISIBLE);
            GamePictureLoader.loadPicture(data.gameTitle, titleImage);
        }

        try {
            int nextGrade = data.maxGrade;
            // At or past maxGrade the score label is hidden and the bar is stretched to the full
            // width.
            if (data.grade >= nextGrade) {
                ViewVisibleUtils.setVisibleGone(scoreText, false);
                try {
                    ViewVisibleUtils.setVisibleGone(progressView, true);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) progressView.getLayoutParams();
                    params.width = (int) maxBarWidth;
                    progressView.setLayoutParams(params);
                } catch (Throwable e) {
                    GameLogUtils.logException(e);
                }
            } else {
                // In right-to-left layouts the two numbers are written in the opposite order.
                if (ActivityWindowHelper.isRtl(scoreText.getContext())) {
                    TextViewUtils.setText(scoreText, data.nextLevelScore + "/" + data.score);
                } else {
                    TextViewUtils.setText(scoreText, data.score + "/" + data.nextLevelScore);
                }

                try {
                    // The casts require the parents to be a LinearLayout and a FrameLayout; a
                    // mismatch throws and is logged by the catch below.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) scoreText.getLayoutParams();
                    int width = ViewUtil.getMeasuredWidth(scoreText);
                    // Example: maxBarWidth 600, score 30, nextLevelScore 100 and label width 80
                    // give percent 0.3, barLen 180 and x = 180 - 40 = 140, centring the label over
                    // the bar's end; width / 2 is integer division.
                    float percent = data.score * 1.0F / data.nextLevelScore;
                    float barLen = percent * maxBarWidth;
                    int x = (int) (barLen - width / 2);
                    // Clamp keeps the label within the bar: score 5 gives x = -10, which becomes
                    // 0; score 98 gives x = 548, and 548 + 80 > 600, so x becomes 520.
                    if (x < 0) {
                        x = 0;
                    } else if ((x + width) > maxBarWidth) {
                        x = (int) (maxBarWidth - width);
                    }
                    // The offset is measured from the start edge: the right margin in RTL, the
                    // left margin otherwise.
                    if (ActivityWindowHelper.isRtl(scoreText.getContext())) {
                        params.rightMargin = x;
                    } else {
                        params.leftMargin = x;
                    }
                    scoreText.setLayoutParams(params);
                    ViewVisibleUtils.setVisibleGone(scoreText, true);

                    FrameLayout.LayoutParams progressParams = (FrameLayout.LayoutParams) progressView.getLayoutParams();
                    progressParams.width = (int) barLen;
                    progressView.setLayoutParams(progressParams);
                } catch (Throwable e) {
                    GameLogUtils.logException(e);
                }
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
    }
}
