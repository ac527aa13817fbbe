/*
 * Survey prompt that reports how it was closed through H5Requests.queryRoomInfo, with one code on
 * show, another on OK and a third on any other dismissal. Showing it sends the first code, and
 * opening the view logs a display event. OK logs an event, marks the survey submitted, sends its
 * code, dismisses and opens the survey URL. Cancel, or any other dismissal, sends the third code.
 */
package com.game.ui.dialog.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import base.sys.stat.appsflyer.AppsFlyerEventReporter;
import base.sys.web.WebLinkUtils;

import butterknife.OnClick;

import app.net.request.H5Requests;

import com.game.sys.GameWebUtils;
import com.lanvalix.md.base.ui.BaseSimpleDialogFragment;

public class GameQuestionDialog extends BaseSimpleDialogFragment {
    /**
     * Set on the OK path before dismiss, so that dismiss does not also send the not-submitted
     * code.
     */
    private boolean submitted = false;

    @Override
    public void initViews(View view) {
        AppsFlyerEventReporter.logEvent2("survey_dialog_show");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_game_question;
    }

    @Override
    public void show(FragmentManager fragmentManager) {
        H5Requests.queryRoomInfo(0);
        super.show(fragmentManager);
    }

    @Override
    public void dismiss() {
        // Only dismissals that did not come from OK send this code.
        if (!submitted) {
            H5Requests.queryRoomInfo(2);
        }
        super.dismiss();
    }

    @OnClick({R.id.id_room_food_cancel_tv, R.id.id_room_food_send_tv})
    public void onViewClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.id_room_food_cancel_tv) {
            AppsFlyerEventReporter.logEvent2("survey_dialog_cancel");
            dismiss();
        } else if (viewId == R.id.id_room_food_send_tv) {
            AppsFlyerEventReporter.logEvent2("survey_dialog_ok");
            submitted = true;
            H5Requests.queryRoomInfo(1);
            dismiss();
            WebLinkUtils.openLink(getActivity(), GameWebUtils.buildSurveyUrl());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
