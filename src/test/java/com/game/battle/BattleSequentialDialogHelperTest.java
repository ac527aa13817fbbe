package com.game.battle;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.game.model.PopContent;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The lobby's popup queue: a bean-protect popup for a user who is not broke shows nothing and the
 * queue moves on past it, rather than showing the same head again.
 */
@RunWith(RobolectricTestRunner.class)
public class BattleSequentialDialogHelperTest {

    @Test
    public void skippedPopupLeavesTheQueue() {
        OldPreferencesStorage.setUID(10001L);
        MeExtendStorage.setGoldenBean(1000L);
        AppCompatActivity lobby = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BattleSequentialDialogHelper helper = new BattleSequentialDialogHelper(lobby, 102, new BattleCallback() {
            @Override public void onDialogDismiss(int type) { }
            @Override public void onDialogAction(int type) { }
        });
        helper.addDialog(new PopContent("bg", "content", "button", "text", 500), 102, 102);
        helper.addDialog(new PopContent("bg", "content", "button", "text", 800), 102, 102);
        helper.tryShowDialog();
        assertTrue(helper.getSequentialDialogs().isEmpty());
        helper.unregister();
    }
}
