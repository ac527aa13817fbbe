/*
 * Confirms either a report against a user or feedback on a message, chosen by isUserReport, and on
 * confirm posts the matching report event before closing. The two static show methods fill the
 * fields on a new instance; initViews picks titles, texts and the avatar source from them, and
 * onClick decides which event to post.
 */
package com.game.ui.dialog;

import usercache.UserInfoCache;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.model.event.ConfirmReportEvent;
import com.game.report.model.ReportPositionStatTypeEnum;
import com.game.report.model.ReportPositionTypeEnum;
import com.game.ui.util.UserViewUtils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseSimpleDialogFragment;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.vo.user.UserInfo;

import widget.ui.view.utils.TextViewUtils;

public class ReportDialog extends BaseSimpleDialogFragment {

    private boolean isUserReport;
    private long targetUid;
    private String reportText;
    private String imageUrl;
    private ReportPositionStatTypeEnum positionStat;
    private boolean isSecurityWords;

    /**
     * uid is unboxed into the long field, so a null uid throws NullPointerException; isReport
     * picks the user report layout, which reads the user from UserInfoCache.
     */
    public static void showUserReport(FragmentManager fragmentManager, Long uid,boolean isReport, boolean isSecurityWords,ReportPositionStatTypeEnum positionStat) {
        ReportDialog dialog = new ReportDialog();
        dialog.isUserReport = isReport;
        dialog.isSecurityWords = isSecurityWords;
        dialog.targetUid = uid;
        dialog.positionStat = positionStat;
        dialog.show(fragmentManager);

    }

    /**
     * Always a message report: isUserReport is false and the given text and image URL fill the
     * subtitle and avatar.
     */
    public static void showMessageReport(FragmentManager fragmentManager,
                                         boolean isSecurityWords,
                                         Long uid,
                                         String reportText, String url,
                                         ReportPositionStatTypeEnum positionStat) {
        ReportDialog dialog = new ReportDialog();
        dialog.isUserReport = false;
        dialog.isSecurityWords = isSecurityWords;
        dialog.targetUid = uid;
        dialog.reportText = reportText;
        dialog.imageUrl = url;
        dialog.positionStat = positionStat;
        dialog.show(fragmentManager);
    }

    @Override
    public void initViews(View rootView) {

        final TextView titleTV = rootView.findViewById(R.id.id_title_tv);
        final TextView tipsTV = rootView.findViewById(R.id.id_description_tv);
        final MicoImageView avatarIV = rootView.findViewById(R.id.id_avatar_iv);
        final TextView subTitleTV = rootView.findViewById(R.id.id_sub_title_tv);
        final TextView confirmTV = rootView.findViewById(R.id.id_confirm_tv);
        confirmTV.setOnClickListener(this::onClick);
        rootView.findViewById(R.id.id_close_tv).setOnClickListener(this::onClick);

        if (isUserReport) {
            TextViewUtils.setText(titleTV, R.string.string_report_title);
            TextViewUtils.setText(tipsTV, R.string.string_report_tip);
            TextViewUtils.setText(confirmTV, R.string.string_report);
            // User details come from the local cache by targetUid; what shows for a user missing
            // from the cache depends on UserViewUtils.
            final UserInfo userInfo = UserInfoCache.getUser(targetUid);
            UserViewUtils.loadUserAvatar(userInfo, avatarIV, GameImageSource.ORIGIN_IMAGE);
            UserViewUtils.setUserDisplayName(userInfo, subTitleTV);
        } else {
            TextViewUtils.setText(titleTV, R.string.string_feedback);
            TextViewUtils.setText(tipsTV, R.string.string_feedback_tip);
            TextViewUtils.setText(confirmTV, R.string.string_confirm);
            // The message variant shows the supplied image URL and report text instead of cached
            // user data.
            AvatarLoader.loadAvatar(imageUrl, GameImageSource.ORIGIN_IMAGE, avatarIV);
            TextViewUtils.setText(subTitleTV, reportText);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_game_report;
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_confirm_tv:
                if (isUserReport) {
                    // A user report with isSecurityWords posts REPORT_USER with the SecurityWords
                    // position; without it only ConfirmReportEvent is posted, with no uid
                    // attached.
                    if (isSecurityWords) {
                        EventCenter.getInstance().post(EventCenter.REPORT_USER, ReportPositionTypeEnum.SecurityWords,
                                targetUid, positionStat);
                    } else {
                        ConfirmReportEvent.post();
                    }
                } else {
                    // A message report always posts SecurityWords, whatever isSecurityWords holds,
                    // and puts targetUid before the position type, the reverse of the REPORT_USER
                    // order.
                    EventCenter.getInstance().post(EventCenter.REPORT_MESSAGE, targetUid, ReportPositionTypeEnum.SecurityWords,
                            positionStat);
                }
                // falls through to dismiss
            case R.id.id_close_tv:
                // Reached by the close control and after every confirm branch, so each confirm
                // also closes the dialog.
                dismiss();
        }
    }
}
