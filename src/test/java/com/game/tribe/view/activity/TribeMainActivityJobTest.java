package com.game.tribe.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.sys.event.MDImageFilterEvent;

import com.game.tribe.adapter.TribeListAdapter2;
import com.game.tribe.view.dialog.TribeDialogLauncher;
import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;
import com.lanvalix.model.mmkv.MeExtendStorage;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Tribes against the stand-in server, signed in as Sara: a tribe's page shows its members' faces and offers her (in no tribe) Join, and
 * the server keeps her application; the Me tab's tribe card (Sara has no
 * tribe in the server's profile reply) opens the tribe list the server keeps, where her Join is kept and
 * read back (the row stays "In tribe" when the list is opened again); an id the server does not know
 * clears the search input; the id of a tribe it keeps opens that tribe's page, which shows the
 * name as the server answers it, and its back button closes it; the tribes page, while it lists a
 * tribe, opens the create page, where a new tribe costs the coins the server asks, which the server
 * takes from Sara's balance when she creates one; completing it with a picked cover, a name and a bio
 * opens its page under that name.
 */
@RunWith(RobolectricTestRunner.class)
public class TribeMainActivityJobTest {

    private AppHost host;

    @Before
    public void startHost() throws Exception {
        host = AppHost.start();
    }

    @After
    public void stopHost() {
        host.stop();
    }

    @Test
    public void aTribeFoundByItsIdOpensWithTheServersInfo() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        // creating checks the price against the coins that the home config reply keeps
        assertTrue(host.runUntil(() -> MeExtendStorage.getMicoCoin() == 1000L, 20000));
        // Night Owls' page, as the tribes board opens it, offers Sara (in no tribe) Join, which the server keeps
        TribeMainActivity.start(main, 777L, null);
        TribeMainActivity owls = (TribeMainActivity) host.open(host.nextScreen(5000));
        assertTrue(host.runUntil(() -> "Night Owls".contentEquals(((TextView) owls.findViewById(R.id.tribe_name_text)).getText()), 10000));
        // its members row shows its two members' faces
        RecyclerView faces = owls.findViewById(R.id.tribe_main_member_recycler_view);
        assertTrue(host.runUntil(() -> faces.isShown() && faces.getChildCount() == 2
                && faces.getChildAt(1).findViewById(R.id.avatar_frame).getWidth() > 0, 10000));
        assertEquals(owls.getString(R.string.tribe_join), ((TextView) owls.findViewById(R.id.tv_join_text)).getText().toString());
        owls.findViewById(R.id.tribe_operable_img).performClick();
        assertTrue(host.runUntil(() -> host.server.accounts.section("tribes").optJSONObject(0).has("applicants"), 10000));
        owls.finish();
        // the Me tab's tribe card, from the tribe info of the server's profile reply (Sara has none)
        main.findViewById(R.id.rb_tab_me).performClick();
        assertTrue(host.runUntil(() -> main.findViewById(R.id.tribe_bg_view) != null && main.findViewById(R.id.tribe_bg_view).isShown(), 20000));
        main.findViewById(R.id.tribe_bg_view).performClick();
        TribeFunctionActivity tribes = (TribeFunctionActivity) host.open(host.nextScreen(5000));
        RecyclerView list = tribes.findViewById(R.id.app_bar_refresh_recycler_view);
        assertTrue(host.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && "Night Owls".equals(((TribeListAdapter2) list.getAdapter()).getItems().get(0).getTribeName()), 20000));
        // Join: the server keeps the application, so the list opened again shows the row applied
        assertTrue(host.runUntil(() -> list.findViewHolderForAdapterPosition(0) != null, 10000));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_join).performClick();
        assertTrue(host.runUntil(() -> host.server.accounts.section("tribes").optJSONObject(0).has("applicants"), 10000));
        tribes.finish();
        TribeFunctionActivity.launch(main);
        TribeFunctionActivity again = (TribeFunctionActivity) host.open(host.nextScreen(5000));
        RecyclerView rows = again.findViewById(R.id.app_bar_refresh_recycler_view);
        assertTrue(host.runUntil(() -> rows.findViewHolderForAdapterPosition(0) != null, 20000));
        TextView join = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_join);
        assertEquals("In tribe", join.getText().toString());
        assertTrue(!join.isEnabled());
        again.finish();

        TribeDialogLauncher.INSTANCE.showSearchTribeDialog(main);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.search_input);
        input.setText("778");
        dialog.findViewById(R.id.search_button).performClick();
        assertTrue(host.runUntil(() -> input.getText().length() == 0, 10000));

        input.setText("777");
        dialog.findViewById(R.id.search_button).performClick();
        TribeMainActivity tribe = (TribeMainActivity) host.open(host.nextScreen(10000));
        TextView name = tribe.findViewById(R.id.tribe_name_text);
        assertTrue(host.runUntil(() -> "Night Owls".contentEquals(name.getText()), 10000));

        tribe.findViewById(R.id.back_view).performClick();
        assertTrue(tribe.isFinishing());

        // the tribes page offers create while it lists Night Owls
        TribeFunctionActivity.launch(main);
        TribeFunctionActivity listed = (TribeFunctionActivity) host.open(host.nextScreen(5000));
        RecyclerView shown = listed.findViewById(R.id.app_bar_refresh_recycler_view);
        assertTrue(host.runUntil(() -> shown.findViewHolderForAdapterPosition(0) != null, 20000));
        assertTrue(listed.findViewById(R.id.app_bar_refresh_empty_text).isShown());
        listed.findViewById(R.id.app_bar_refresh_empty_text).performClick();
        CreateTribeActivity create = (CreateTribeActivity) host.open(host.nextScreen(5000));
        TextView price = create.findViewById(R.id.tribe_coin_text);
        assertTrue(host.runUntil(() -> "500".contentEquals(price.getText()), 10000));
        create.findViewById(R.id.tribe_operable_img).performClick();
        assertTrue(host.runUntil(() -> host.server.accounts.byUid(10001L).coins() == 500, 10000));

        // Complete info: a cover picked in the gallery (fed as the picker's filter posts it), a name and
        // a bio; the tribe's page then names the tribe as the server keeps it
        assertTrue(host.runUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_complete_info) != null, 10000));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_complete_info).performClick();
        CompleteTribeInfoActivity complete = (CompleteTribeInfoActivity) host.open(host.nextScreen(5000));
        // the fields say what to fill
        assertEquals("Your tribe's name", String.valueOf(((EditText) complete.findViewById(R.id.tribe_name_edit)).getHint()));
        ((EditText) complete.findViewById(R.id.tribe_name_edit)).setText("Desert Falcons");
        ((EditText) complete.findViewById(R.id.tribe_bio_edit)).setText("Evening ludo and carrom");
        // a tap right after another is taken for a double tap
        host.runUntil(() -> false, 1000);
        complete.findViewById(R.id.tribe_cover).performClick();
        Intent picker = host.nextScreen(5000);
        File png = new File(complete.getCacheDir(), "tribe-cover.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MDImageFilterEvent.post(png.getAbsolutePath(), picker.getStringExtra("FROM_TAG"));
        host.runUntil(() -> false, 3000);
        complete.findViewById(R.id.submit_button).performClick();
        TribeMainActivity mine = (TribeMainActivity) host.open(host.nextScreen(10000));
        TextView mineName = mine.findViewById(R.id.tribe_name_text);
        assertTrue(host.runUntil(() -> "Desert Falcons".contentEquals(mineName.getText()), 10000));
    }
}
