/*
 * Shows an introduction card for a kill-game player identity: a title in an identity colour, two
 * images, and a description in which one or two phrases are tinted. show rejects a null manager or
 * identity, stores the identity and shows the dialog. onCreate restores the identity from saved
 * state when the field is empty, and initViews fills the views through a switch on it. The back
 * key and two bound views dismiss the dialog, and back presses are filtered by a fast-click check.
 */
package com.game.ui.dialog.room;

import app.util.messaging.SpanUtils;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.game.model.killgame.KillPlayerIdentity;
import com.game.util.log.GameLogUtils;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.md.base.ui.ActivityWindowHelper;
import com.lanvalix.md.base.ui.BaseDialogFragment2;

import widget.ui.view.utils.TextViewUtils;

public class KillIdentityIntroDialog extends BaseDialogFragment2 {

    /**
     * All four views are filled by the generated binding and set in initViews according to the
     * current identity.
     */
    @BindView(2131364283)
    public TextView identityTitleTv;
    @BindView(2131364250)
    public ImageView identityIv;
    @BindView(2131364284)
    public ImageView identityTv;
    @BindView(2131364246)
    public TextView identityDescTv;

    /**
     * initViews switches on this value, so it must be set, through setIdentity or from the saved
     * state, before the views are built.
     */
    private KillPlayerIdentity identity;

    public KillIdentityIntroDialog() {
        super();
    }

    /**
     * Handles only the back key. It dismisses the dialog and consumes the event unless isFastClick
     * reports a press too close to the previous one; in that case it returns false and leaves the
     * event to the dialog's own handling.
     */
    private boolean onKeyBack(DialogInterface dialog, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK && !CommonUtils.isFastClick()) {
            dismiss();
            return true;
        }
        return false;
    }

    public static void show(FragmentManager fragmentManager, KillPlayerIdentity identity) {
        // A null manager or identity shows nothing, and no error is raised.
        if (CommonUtils.isNull(fragmentManager)
                || CommonUtils.isNull(identity)) {
            return;
        }

        // identity is held in a field and saved with the instance state, so it is restored if the
        // fragment is recreated.
        KillIdentityIntroDialog killIdentityIntroDlg = new KillIdentityIntroDialog();
        killIdentityIntroDlg.setIdentity(identity);
        killIdentityIntroDlg.show(fragmentManager);
    }

    @Override
    public void initViews(View rootView) {

        // The key listener is set here in initViews, so getDialog must already return the dialog
        // at this point.
        getDialog().setOnKeyListener(this::onKeyBack);

        // These three strings are the phrases to tint; each case searches for them inside its own
        // description text.
        String policeStr = DisplayUtils.getString(2131952489);
        String highLightStr = DisplayUtils.getString(2131952491);
        String killerStr = DisplayUtils.getString(2131952486);

        // Only Police, People and Killer have cases; for any other value this method leaves the
        // views as the layout defines them.
        switch (identity) {
            case Police: {
                TextViewUtils.setText(identityTitleTv, 2131952490);
                TextViewUtils.setTextColor(identityTitleTv, DisplayUtils.getColor(2131099828));

                MicoImageLoader.loadImageRes(identityIv, 2131234292);
                ActivityWindowHelper.isRtl(getContext());
                MicoImageLoader.loadImageRes(identityTv, 2131234293);

                // Any exception while building the description is logged, and this code then
                // leaves the description view unset.
                try {
                    String roleDescStr = DisplayUtils.getString(2131952477);

                    // The tinted range starts at the phrase's first occurrence and runs for the
                    // phrase's length, with the end excluded. For example, a 6-character phrase
                    // found at index 10 spans 10 to 16.
                    int policeIndex = roleDescStr.indexOf(policeStr);
                    int policeEndIndex = policeIndex + policeStr.length();

                    SpannableString ss = new SpannableString(roleDescStr);
                    SpanUtils.setSpanSafely(ss, new ForegroundColorSpan(Color.parseColor("#FF2900")), policeIndex, policeEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    TextViewUtils.setText(identityDescTv, ss);
                } catch (Throwable ex) {
                    GameLogUtils.logException(ex);
                }
            }
            break;
            case People: {
                TextViewUtils.setText(identityTitleTv, 2131952485);
                TextViewUtils.setTextColor(identityTitleTv, DisplayUtils.getColor(2131100283));

                MicoImageLoader.loadImageRes(identityIv, 2131234284);
                ActivityWindowHelper.isRtl(getContext());
                MicoImageLoader.loadImageRes(identityTv, 2131234285);

                try {
                    String roleDescStr = DisplayUtils.getString(2131952476);

                    int stressHighLightIndex = roleDescStr.indexOf(highLightStr);
                    int stressHighLightEndIndex = stressHighLightIndex + highLightStr.length();

                    SpannableString ss = new SpannableString(roleDescStr);
                    SpanUtils.setSpanSafely(ss, new ForegroundColorSpan(Color.parseColor("#3BAAFF")), stressHighLightIndex, stressHighLightEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    TextViewUtils.setText(identityDescTv, ss);
                } catch (Throwable ex) {
                    GameLogUtils.logException(ex);
                }
            }
            break;
            // Killer tints two phrases in two colours: the killer phrase and the shared highlight
            // phrase. Each is searched for separately in the same description.
            case Killer: {
                TextViewUtils.setText(identityTitleTv, 2131952488);
                TextViewUtils.setTextColor(identityTitleTv, DisplayUtils.getColor(2131101055));

                MicoImageLoader.loadImageRes(identityIv, 2131234288);
                MicoImageLoader.loadImageRes(identityTv, 2131234289);

                try {
                    String roleDescStr = DisplayUtils.getString(2131952475);

                    int stressHighLightIndex = roleDescStr.indexOf(highLightStr);
                    int stressHighLightEndIndex = stressHighLightIndex + highLightStr.length();

                    int killerHighLightIndex = roleDescStr.indexOf(killerStr);
                    int killerHighLightEndIndex = killerHighLightIndex + killerStr.length();

                    SpannableString ss = new SpannableString(roleDescStr);
                    SpanUtils.setSpanSafely(ss, new ForegroundColorSpan(Color.parseColor("#50C500")), killerHighLightIndex, killerHighLightEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    SpanUtils.setSpanSafely(ss, new ForegroundColorSpan(Color.parseColor("#00A9FF")), stressHighLightIndex, stressHighLightEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    TextViewUtils.setText(identityDescTv, ss);
                } catch (Throwable ex) {
                    GameLogUtils.logException(ex);
                }
            }
            break;
        }
    }

    @Override
    public int getLayoutRes() {
        return 2131559555;
    }

    @Override
    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager);
    }

    public void setIdentity(KillPlayerIdentity identity) {
        this.identity = identity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A value already set by setIdentity is kept. The saved one is used only when the field is
        // empty, as after recreation.
        if (identity == null && savedInstanceState != null) {
            identity = (KillPlayerIdentity) savedInstanceState.getSerializable("identity");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved as a Serializable under "identity", the key that onCreate reads back.
        outState.putSerializable("identity", identity);
    }

    /**
     * Both ids only dismiss the dialog, whatever identity is shown.
     */
    @OnClick({2131364215, 2131364687})
    public void onViewClick() {
        dismiss();
    }

}
