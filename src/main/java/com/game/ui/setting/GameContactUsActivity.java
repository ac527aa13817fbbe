/*
 * Shows a contact screen whose underlined contact text opens a mail composer addressed to the
 * support address with a prefilled body. The body starts with a support template string, then the
 * user's name after a run of blank lines and the user id after a label, each added only when
 * known. The toolbar's back action leaves the screen and its extra options do nothing.
 */
package com.game.ui.setting;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.share.lib.SystemShareHelper;
import base.sys.utils.GenderPrefHelper;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.model.service.MeService;

import widget.md.view.layout.DesignedCommonToolbar;

public class GameContactUsActivity extends MDBaseActivity implements DesignedCommonToolbar.ToolbarListener {

    private DesignedCommonToolbar commonToolbar2;
    private TextView contactButton;

    private void initViews() {
        commonToolbar2 = findViewById(R.id.id_common_toolbar);
        contactButton = findViewById(R.id.id_contact_us_tv);
        contactButton.setOnClickListener(v -> onContactClick(v));
    }

    private void onContactClick(View v) {
        sendContactEmail();
    }

    private void sendContactEmail() {
        StringBuilder content = new StringBuilder(DisplayUtils.getString2(R.string.string_app_support_email_content));

        String myName = MeService.getMeUserName();
        if (CommonUtils.isNotEmpty(myName)) {
            // Ten newlines separate the template text from the name that follows.
            content.append("\n\n\n\n\n\n\n\n\n\n");
            content.append(myName);
        }

        long uin = GenderPrefHelper.getUserId();
        // The id line is added only when the stored id is set; for id 12345 the body ends with the
        // name, a newline, the id label text and 12345.
        if (!CommonUtils.isUnsetUserId(uin)) {
            content.append("\n");
            content.append(DisplayUtils.getString2(R.string.string_user_id_tip));
            content.append(uin);
        }

        // The subject is passed as null, so everything goes in the body.
        SystemShareHelper.sendMail(this,"support@mail.example", null,  content.toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_contact_us);
        initViews();

        commonToolbar2.setToolbarClickListener(this);

        // setFlags replaces all paint flags with just the underline flag, which is why
        // anti-aliasing is switched back on right after.
        contactButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        contactButton.getPaint().setAntiAlias(true);
    }

    @Override
    public void onNavigationClick() {
        exitActivity();
    }

    @Override
    public void onExtraFirstOptionClick2() {
    }

    @Override
    public void onExtraSecondOptionClick(View view) {
    }

}
