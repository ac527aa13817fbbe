/*
 * Checks that GameGradeIconUtils.getTopGameGrades sorts a user's grades by grade first and then by
 * score, both highest first. The test saves a game list with ids 1 to 32 in GameInfoStore. It
 * gives the user a grade for each of those ids, attaches the user to a profile, and reads the
 * sorted list back. Only the two ends of the list are checked.
 */
package com.game.ui.util;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import base.common.app.AppInfoUtils;

import com.game.store.GameInfoStore;
import com.lanvalix.data.model.GameGrade;
import com.lanvalix.data.model.MDProfileUser;
import com.lanvalix.model.vo.user.UserInfo;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

/**
 * A user's game grades, as the medal and level page lists them: highest grade first, then highest
 * score.
 */
@RunWith(RobolectricTestRunner.class)
public class GameGradeIconUtilsRulesTest {

    @Test
    public void manyGamesSharingGradesAndScoresAreSortedHighestFirst() {
        AppInfoUtils.setContext(ApplicationProvider.getApplicationContext());
        MMKV.initialize(ApplicationProvider.getApplicationContext(), null);
        // 32 games, each "grade score", several sharing both
        String[] grades = ("32 13 11 12 22 21 22 23 11 13 33 21 33 13 11 12 22 33 31 23 31 23 11 33 31 13 21 32 12 23 31 21")
                .split(" ");
        StringBuilder games = new StringBuilder();
        HashMap<Integer, GameGrade> byGame = new HashMap<>();
        for (int i = 0; i < grades.length; i++) {
            // Game ids run from 1 to 32, matching the keys put into byGame.
            games.append(i == 0 ? "" : ",").append("{\"id\":").append(i + 1).append('}');
            // Each two-digit string's first digit is the grade and its second is the score, so
            // "32" becomes grade 3, score 2.
            byGame.put(i + 1, new GameGrade(i + 1, grades[i].charAt(0) - '0', grades[i].charAt(1) - '0', "", 10, 0, 0));
        }
        GameInfoStore.save("{\"game\":[" + games + "],\"version\":1,\"needUpdate\":false}");
        UserInfo user = new UserInfo();
        user.setGameGradeHash(byGame);
        MDProfileUser profile = new MDProfileUser();
        profile.setUserInfo(user);

        List<GameGrade> sorted = GameGradeIconUtils.getTopGameGrades(profile, false, false, true, null);

        // The list holds 32 entries, so no game's grade was dropped.
        assertEquals(32, sorted.size());
        // Four games are "33" and four are "11", so the ends are checked only by grade and score
        // and not by game id.
        assertEquals(3, sorted.get(0).grade);
        assertEquals(3L, sorted.get(0).score);
        assertEquals(1, sorted.get(31).grade);
        assertEquals(1L, sorted.get(31).score);
    }
}
