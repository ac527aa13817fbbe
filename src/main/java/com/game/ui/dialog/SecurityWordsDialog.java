/*
 * Warns about a sensitive message and offers a way to report it. Two factories set it up for a
 * one-to-one chat or a public chat message, storing the chat id, the notify flag and, for public
 * chat, the message key and value; initViews picks the report button text by isSingleChat. The
 * report button opens the matching report dialog through the activity's fragment manager and
 * closes this one, while the other two buttons only close it.
 */
package com.game.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.game.report.model.ReportPositionStatTypeEnum;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.micosocket.EventCenter;

import widget.ui.view.utils.TextViewUtils;

public class SecurityWordsDialog extends BaseDialogFragment2 {
    private boolean allowNotify;
    private long chatId;
    private boolean isSingleChat;
    private String contentKey;
    private String contentValue;

    /**
     * chatId is a boxed Long unboxed into a long field, so a null chatId throws here.
     */
    public static SecurityWordsDialog newSingleChatDialog(final FragmentManager supportFragmentManager, final Long chatId, final boolean isSingleChat, final boolean allowNotify) {
        SecurityWordsDialog dialog = new SecurityWordsDialog();
        dialog.allowNotify = allowNotify;
        dialog.chatId = chatId;
        dialog.isSingleChat = isSingleChat;
        dialog.show(supportFragmentManager);
        return dialog;
    }

    /**
     * Always sets isSingleChat to false, so a report goes to the message report with contentKey
     * and contentValue.
     */
    public static SecurityWordsDialog newPublicChatDialog(final FragmentManager supportFragmentManager, final boolean allowNotify, final Long chatId, final String contentKey, final String contentValue) {
        SecurityWordsDialog dialog = new SecurityWordsDialog();
        dialog.allowNotify = allowNotify;
        dialog.chatId = chatId;
        dialog.isSingleChat = false;
        dialog.contentKey = contentKey;
        dialog.contentValue = contentValue;
        dialog.show(supportFragmentManager);
        return dialog;
    }

    @Override
    public void initViews(View parentView) {
        // Found as a TextView so its text can be set below; it shares onClick with the two other
        // buttons.
        TextView tvReport = parentView.findViewById(R.id.id_security_report_layout);
        parentView.findViewById(R.id.id_buy_layout).setOnClickListener(this::onClick);
        tvReport.setOnClickListener(this::onClick);
        parentView.findViewById(R.id.id_security_cancel_layout).setOnClickListener(this::onClick);

        if (isSingleChat) {
            TextViewUtils.setText(tvReport, R.string.security_warning_give_more_before_report);
        } else {
            TextViewUtils.setText(tvReport, R.string.security_warning_report_after_publicchat);
        }

        EventCenter.getInstance().post(EventCenter.EVENT_SHOW_DIALOG);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_security_words;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_security_cancel_layout:
            case R.id.id_buy_layout:
                dismiss();
                break;
            case R.id.id_security_report_layout:
                // The single-chat factory may also pass false, which lands in the message report
                // with null contentKey and contentValue.
                if (this.isSingleChat) {
                    ReportDialog.showUserReport(getActivity().getSupportFragmentManager(), chatId, isSingleChat, allowNotify, ReportPositionStatTypeEnum.securityWordsInSingleChat);
                } else {
                    ReportDialog.showMessageReport(getActivity().getSupportFragmentManager(), allowNotify, chatId, contentKey, contentValue, ReportPositionStatTypeEnum.securityWordsInPublicChat);
                }
                dismiss();
                break;
            default:
                break;
        }
    }
}
