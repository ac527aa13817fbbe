/*
 * Adds the exhibition fragment, made by its companion factory, to a bare app-compat activity. It
 * then recreates the activity and reads the wall text from whichever fragment the manager restored
 * into the content container.
 */
package com.game.ui.intimate.view.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.game.friends.android.R;
import com.game.ui.intimate.viewmodel.entity.ExhibitionTab;
import com.game.ui.intimate.viewmodel.entity.Keepsake;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The intimacy zone's exhibition tab keeps its wall text when the system recreates the screen, as
 * on a rotation.
 */
@RunWith(RobolectricTestRunner.class)
public class IntimacyZoneExhibitionFragmentRulesTest {

    @Test
    public void exhibitionKeepsItsTextWhenRecreated() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // The keepsake list is empty and only a wall text is given, so the text view is the one
        // thing the check depends on.
        ExhibitionTab tab = new ExhibitionTab(new ArrayList<Keepsake>(), "Our wall", null);
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, IntimacyZoneExhibitionFragment.Companion.newInstance(1, tab, true, 20002L))
                .commitNow();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // recreate tears the activity down and builds a new one. The fragment is therefore looked
        // up again below, since the one that comes back is a new instance rebuilt from saved
        // state.
        controller.recreate();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Fragment fragment = controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        TextView text = fragment.getView().findViewById(R.id.tv_exhibition_text);
        assertEquals("Our wall", text.getText().toString());
    }
}
