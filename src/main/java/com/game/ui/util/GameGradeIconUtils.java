/*
 * Turns a numeric game grade into a row of icon views, and picks which of a user's per-game grades
 * to show. addLevelIcons splits the grade into base-4 place counts and adds one square ImageView
 * per unit, highest tier first. getTopGameGrades reads grades from the profile's basic user info,
 * either for one game or for every game in GameInfoStore. It then filters them by the flags, sorts
 * them by grade and then score, highest first, and can cut the list to four. The two methods share
 * no state.
 */
package com.game.ui.util;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.model.room.GameInfo;
import com.game.store.GameInfoStore;
import com.lanvalix.data.model.GameGrade;
import com.lanvalix.data.model.MDProfileUser;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GameGradeIconUtils {
    /**
     * 用于向容器中添加等级icon view
     *
     * @param layout 容器
     * @param grade  游戏等级
     * @param isBig  是否是大图标
     */
    public static void addLevelIcons(ViewGroup layout, int grade, boolean isBig) {
        if (CommonUtils.isNotNull(layout)) {
            // Clearing first makes repeated calls replace the icons instead of appending to them.
            layout.removeAllViews();
            // The grade is read as base-4 digits: top counts 64s with no upper bound, middle
            // counts 16s, bottom counts 4s and small the rest, each of the last three in 0..3. For
            // example, 27 gives top 0, middle 1, bottom 2 and small 3, so six icons. A grade of 0
            // or any negative grade adds nothing, because every loop needs a count above 0.
            int top = grade / 64;
            int middle = grade % 64 / 16;
            int bottom = grade % 64 % 16 / 4;
            int small = grade % 64 % 16 % 4;
            // Every icon is a square of this one dimension, resolved once before the loops.
            int width;
            if (isBig) {
                width = (int) DisplayUtils.instance.getDimension2(R.dimen.living_game_grade_icon_width_height_big);
            } else {
                width = (int) DisplayUtils.instance.getDimension2(R.dimen.living_game_grade_icon_width_height);
            }
            // Tiers are added from top down, so top icons come first in the container and small
            // icons come last.
            while (top > 0) {
                top--;
                ImageView levelIcon = new ImageView(layout.getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
                levelIcon.setLayoutParams(layoutParams);
                MicoImageLoader.showResource(levelIcon, R.drawable.game_level_icon_top);
                layout.addView(levelIcon);
            }

            while (middle > 0) {
                middle--;
                ImageView levelIcon = new ImageView(layout.getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
                levelIcon.setLayoutParams(layoutParams);
                MicoImageLoader.showResource(levelIcon, R.drawable.game_level_icon_middle);
                layout.addView(levelIcon);
            }
            while (bottom > 0) {
                bottom--;
                ImageView levelIcon = new ImageView(layout.getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
                levelIcon.setLayoutParams(layoutParams);
                MicoImageLoader.showResource(levelIcon, R.drawable.game_level_icon_bottom);
                layout.addView(levelIcon);
            }
            while (small > 0) {
                small--;
                ImageView levelIcon = new ImageView(layout.getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
                levelIcon.setLayoutParams(layoutParams);
                MicoImageLoader.showResource(levelIcon, R.drawable.game_level_icon_small);
                layout.addView(levelIcon);
            }
        }
    }


    /**
     * 获取用户的所有的grade信息
     *
     * @param isLimit      是否限制查找数量，如果是true，则只找分数不为0的，最多返回4个，否则找全部
     * @param useCurrGame  只在gameInfo不为空时生效，返回该游戏的等级信息
     * @param removeNoGame 移除没有等级的信息
     * @param gameInfo     当前游戏
     * @return 等级列表
     */
    public static List getTopGameGrades(MDProfileUser profile, boolean isLimit, boolean useCurrGame,
                                        boolean removeNoGame, GameInfo gameInfo) {
        // result is raw-typed but only ever receives GameGrade objects. Unscored grades wait in
        // zeroGames and are appended after the scan, before sorting.
        List result = new ArrayList<GameGrade>();
        List<GameGrade> zeroGames = new ArrayList<>();

        // profile and its basic user info are used without a check, so both must be non-null.
        UserInfo userInfo = profile.getUserInfoBasic();

        // Current-game mode returns a one-element list only when that game's grade is above 0.
        // Otherwise it returns an empty list without scanning other games, sorting or limiting. If
        // gameInfo is null, the else branch runs even when useCurrGame is set.
        if (useCurrGame && CommonUtils.isNotNull(gameInfo)) {
            GameGrade grade = userInfo.getCurrentGameGrade(gameInfo.getId());
            if (CommonUtils.isNotNull(grade) && grade.grade > 0) {
                result.add(grade);
                return result;
            }
        } else {
            // Games with no grade object for this user are skipped.
            List<GameInfo> gameInfoList = GameInfoStore.getGameInfos(false);
            if (CommonUtils.isNotEmpty(gameInfoList)) {
                for (GameInfo game : gameInfoList) {
                    GameGrade grade = userInfo.getCurrentGameGrade(game.getId());
                    if (CommonUtils.isNotNull(grade)) {
                        // Positive-score grades are kept, but removeNoGame also drops those with
                        // grade 0 or below. Zero-or-negative-score grades are kept only when
                        // neither isLimit nor removeNoGame is set.
                        if (grade.score > 0) {
                            if (removeNoGame) {
                                if (grade.grade > 0) {
                                    result.add(grade);
                                }
                            } else {
                                result.add(grade);
                            }
                        } else {
                            if (!isLimit &&!removeNoGame) {
                                zeroGames.add(grade);
                            }
                        }
                    }
                }
            }
            result.addAll(zeroGames);
            // The comparator orders ascending by grade and then by score, and reverseOrder flips
            // it. The highest grade comes first and ties go to the higher score. A zero-score
            // entry with a high grade can still sort ahead of scored ones.
            Collections.sort(result, Collections.reverseOrder(new Comparator<GameGrade>() {
                @Override
                public int compare(GameGrade grade1, GameGrade grade2) {
                    if ((grade1.grade > grade2.grade)
                            || (grade1.grade == grade2.grade && grade1.score > grade2.score)) {
                        return 1;
                    }
                    if (grade1.grade == grade2.grade && grade1.score == grade2.score) {
                        return 0;
                    }
                    return -1;
                }
            }));
            // The cut to the first four happens only at five or more entries, so lists of four or
            // fewer come back whole. subList returns a view backed by result.
            if (isLimit && result.size() >= 5) {
                return result.subList(0, 4);
            }
        }
        return result;
    }
}
