/*
 * Runs with native graphics so drawables render real pixels. It builds the main screen after
 * storing credentials. On the home tab, and again after tapping the me tab, checkLabels reads the
 * five labels. Each word must be non-empty, must contrast at least 3.0 against the bar's colour,
 * and all five words must differ. The selected label's colour must differ from a reference label,
 * while the remaining labels must match it.
 */
package com.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableKt;

import com.game.friends.android.R;
import com.game.widget.main.BottomTabLayout;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The main screen's bottom bar: each of its five tabs shows a word that can be read on the bar, and
 * the selected tab's word has a colour of its own, on the home tab and after tapping another tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MDMainActivityTabsJobTest {

    /**
     * TABS[i] and LABELS[i] belong to the same tab. Index 0 is the chat/home tab and index 4 is
     * the me tab, which the selected arguments 0 and 4 refer to.
     */
    private static final int[] TABS = {R.id.rb_tab_chat, R.id.rb_tab_voice, R.id.rb_tab_friend, R.id.rb_tab_moment, R.id.rb_tab_me};
    private static final int[] LABELS = {R.id.home_text_view, R.id.voice_text_view, R.id.message_text_view, R.id.feed_text_view, R.id.me_text_view};

    @Test
    public void tabsShowReadableWordsAndSelectedTabStandsOut() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        OldPreferencesStorage.setAuthToken("token");
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(main.isFinishing());
        BottomTabLayout bar = main.findViewById(R.id.tab_layout);
        // The screen opens with the chat tab selected.
        assertEquals(R.id.rb_tab_chat, bar.getSelectId());
        checkLabels(bar, 0);

        main.findViewById(R.id.rb_tab_me).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.rb_tab_me, bar.getSelectId());
        checkLabels(bar, 4);
    }

    private static void checkLabels(BottomTabLayout bar, int selected) {
        int barColor = barColor(bar);
        Set<String> words = new HashSet<>();
        for (int i = 0; i < LABELS.length; i++) {
            TextView label = bar.findViewById(LABELS[i]);
            assertTrue(bar.findViewById(TABS[i]).isShown());
            String word = label.getText().toString().trim();
            assertFalse("tab " + i + " has no word", word.isEmpty());
            words.add(word);
            int color = label.getCurrentTextColor();
            // calculateContrast returns a ratio from 1 (same colour) to 21. Its background must be
            // opaque, which barColor arranges for drawn backgrounds.
            assertTrue("tab " + i + " word unreadable", ColorUtils.calculateContrast(color, barColor) >= 3.0);
            // The reference is the label after the selected one, wrapping around. For example,
            // selected 4 gives (4+1)%5 = 0, the home label. Every other label except the reference
            // itself is compared with it.
            int other = ((TextView) bar.findViewById(LABELS[(selected + 1) % LABELS.length])).getCurrentTextColor();
            if (i == selected) {
                assertNotEquals("selected tab " + i + " has no colour of its own", other, color);
            } else if (i != (selected + 1) % LABELS.length) {
                assertEquals(other, color);
            }
        }
        // A duplicate word would collapse in the set, leaving fewer than five.
        assertEquals(5, words.size());
    }

    /** The bar's colour: its background, drawn onto one pixel when it is an image. */
    private static int barColor(View bar) {
        Drawable bg = bar.getBackground();
        if (bg instanceof ColorDrawable) {
            // A plain colour drawable gives its colour directly, with nothing to draw.
            return ((ColorDrawable) bg).getColor();
        }
        // Any other drawable is drawn scaled into a 1×1 bitmap. OR-ing with Color.BLACK sets alpha
        // to 0xFF, because calculateContrast rejects a translucent background.
        return DrawableKt.toBitmap(bg, 1, 1, null).getPixel(0, 0) | Color.BLACK;
    }
}
