package notice;

import base.common.utils.CommonUtils;

import com.lanvalix.md.dialog.ToastUtil;

/**
 * Shows the text of a notice push (type 50) to the user.
 */
public class NoticeHandler {

    public static void handle(String content) {
        if (CommonUtils.hasText(content)) {
            ToastUtil.showToast(content);
        }
    }
}
