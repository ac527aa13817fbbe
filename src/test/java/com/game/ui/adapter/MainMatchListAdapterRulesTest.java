/*
 * Puts MainMatchListAdapter in a RecyclerView that is a bare activity's content. It loads one Ludo
 * item, then replaces position 0 with an item whose game is null. shows() searches the view tree
 * for a shown TextView holding the text, so a rebound row that keeps stale text fails the last
 * check.
 */
package com.game.ui.adapter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.model.MobileGameBean;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The match list: a row shows its game's name, and a row whose game has no data shows none of the
 * game that was in it before.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMatchListAdapterRulesTest {

    @Test
    public void aRowWithoutDataDropsTheGameItShowedBefore() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // With no item animator, the changed row is rebound in place. A change animation could
        // keep the old holder attached while it fades, and "Ludo" would still be found.
        list.setItemAnimator(null);
        MainMatchListAdapter adapter = new MainMatchListAdapter();
        list.setAdapter(adapter);
        host.setContentView(list);
        MobileGameBean ludo = new MobileGameBean("", "", "Ludo", 0, "", 1, false, null, Collections.emptyList());
        adapter.setList(Collections.singletonList(new MobileGameListItem(ludo, false)));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(shows(list, "Ludo"));

        // Position 0 now holds a null game, so the rebind must clear what the earlier bind set.
        adapter.setData(0, new MobileGameListItem(null, false));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(shows(list, "Ludo"));
    }

    private static boolean shows(View view, String text) {
        // Only on-screen text counts: isShown requires the view and every ancestor to be visible.
        // contentEquals compares the characters of any CharSequence.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // The search is depth-first over children, returning at the first match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
