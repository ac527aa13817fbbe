/*
 * Fills a medal with an id, both names and 7 days, then shows MedalRewardDialog with it on a fresh
 * activity. After running the main looper for a second, it reads two text views of the first
 * fragment found.
 */
package com.game.ui.dialog.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.game.friends.android.R;
import com.lanvalix.model.vo.user.GameActivityMedal;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The medal reward dialog shows the medal it is given: its English name and its days.
 */
@RunWith(RobolectricTestRunner.class)
public class MedalRewardDialogRulesTest {

    @Test
    public void showsGivenMedal() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GameActivityMedal medal = new GameActivityMedal();
        medal.medalFid = "medal_fid";
        medal.nameEn = "Gold medal";
        // Both names are set; the assertion below expects the English one on screen under the
        // test's locale.
        medal.nameAr = "ar";
        medal.days = 7;

        MedalRewardDialog.show(host.getSupportFragmentManager(), medal);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        MedalRewardDialog dialog = (MedalRewardDialog) host.getSupportFragmentManager().getFragments().get(0);
        TextView name = dialog.getView().findViewById(R.id.id_medal_goods_name_tv);
        assertEquals("Gold medal", name.getText().toString());
        TextView desc = dialog.getView().findViewById(R.id.id_reward_desc_tv);
        // The days value ends the description, here 7 after the resource's fixed words.
        assertEquals("Securitymedal valid date 7", desc.getText().toString());
    }
}
