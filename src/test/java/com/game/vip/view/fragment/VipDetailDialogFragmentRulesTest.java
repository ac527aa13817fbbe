/*
 * Shows VipDetailDialogFragment through its companion show with a level-3 detail and a fixed
 * expiry time. It idles the main looper so the fragment's view exists, then searches the whole
 * view tree for a TextView whose text is exactly the formatted date.
 */
package com.game.vip.view.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import base.common.app.AppInfoUtils;

import com.game.model.vip.VipDetailInfoEntity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The VIP detail card shows the date the VIP runs out.
 */
@RunWith(RobolectricTestRunner.class)
public class VipDetailDialogFragmentRulesTest {

    @Test
    public void theCardShowsTheExpiryDate() {
        // The context holder and MMKV are set before any app code in the card runs.
        AppInfoUtils.setContext(ApplicationProvider.getApplicationContext());
        MMKV.initialize(ApplicationProvider.getApplicationContext(), null);
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VipDetailInfoEntity detail = new VipDetailInfoEntity();
        detail.setLevel(3);
        detail.setExpireTime(1767225600000L); // 2026-01-01 00:00 UTC, 03:00 in GMT+3

        VipDetailDialogFragment card = VipDetailDialogFragment.Companion.show(screen.getSupportFragmentManager(), detail);
        // The show call only commits a fragment transaction; idling the main looper runs it so
        // card.getView() is built.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shows(card.getView(), "2026/01/01"));
    }

    /**
     * Walks the tree depth first and stops at the first TextView whose text equals the given
     * string exactly. A null view, as when the fragment has no view yet, gives false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
