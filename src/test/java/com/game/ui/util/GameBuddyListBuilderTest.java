/*
 * Checks how GameBuddyListBuilder.buildBuddyList orders friends into letter sections. The
 * builder's list mixes header rows and friend rows, and row() renders them as "[letter]" or as the
 * display name. The expected list is compared as a whole, and the isShowLine flags mark the last
 * friend of each letter. A second test covers an empty input.
 */
package com.game.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import base.common.app.AppInfoUtils;

import com.game.model.user.GameBuddyExtendInfo;
import com.lanvalix.model.vo.user.UserInfo;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The friends list: friends grouped under the first letter of their name, letters in alphabet
 * order, names sorted inside a letter, and names that start with no letter last under "#".
 */
@RunWith(RobolectricTestRunner.class)
public class GameBuddyListBuilderTest {

    /**
     * The context and MMKV are set up before each test, ahead of any call into the builder.
     */
    @Before
    public void setUp() {
        AppInfoUtils.setContext(ApplicationProvider.getApplicationContext());
        MMKV.initialize(ApplicationProvider.getApplicationContext(), null);
    }

    private static UserInfo user(long uid, String name) {
        UserInfo user = new UserInfo();
        user.setUid(uid);
        user.setDisplayName(name);
        return user;
    }

    /**
     * Type 1 marks a header row, which holds only its firstChar and no user.
     */
    private static String row(GameBuddyExtendInfo info) {
        return info.type == 1 ? "[" + info.firstChar + "]" : info.userInfo.getDisplayName();
    }

    @Test
    public void groupsFriendsUnderTheirFirstLetterWithOthersLast() {
        List<UserInfo> users = Arrays.asList(user(1, "bob"), user(2, "7seven"), user(3, "Anna"),
                user(4, " alex"), user(5, "Ben"));

        List<GameBuddyExtendInfo> list = GameBuddyListBuilder.buildBuddyList(users, false).list;

        List<String> rows = new ArrayList<>();
        for (GameBuddyExtendInfo info : list) {
            rows.add(row(info));
        }
        // " alex" keeps its leading space yet is filed under A ahead of "Anna". "7seven" starts
        // with a digit, so it lands under "#" after every letter.
        assertEquals(Arrays.asList("[A]", " alex", "Anna", "[B]", "Ben", "bob", "[#]", "7seven"), rows);
        // The last friend of each letter hides its divider line.
        assertTrue(list.get(1).isShowLine);
        // Index 2 is "Anna", the last friend under A, and index 5 is "bob", the last friend under
        // B.
        assertFalse(list.get(2).isShowLine);
        assertFalse(list.get(5).isShowLine);
    }

    @Test
    public void noFriendsGiveAnEmptyList() {
        assertTrue(GameBuddyListBuilder.buildBuddyList(new ArrayList<>(), false).list.isEmpty());
    }
}
