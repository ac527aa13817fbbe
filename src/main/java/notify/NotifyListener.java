/*
 * Receiver for NotifyHandler's four message kinds: a notice, a count change, a notice to show, and
 * a clear.
 */
package notify;

import com.lanvalix.md.sso.GameNotify;

public interface NotifyListener {

    /**
     * 负责新的Notice信息绑定
     *
     * @param notice {@link GameNotify}
     */
    void onNotify(GameNotify notice);

    void onCountChanged(long count);

    void onShowNotice(int icon, String title, String des,
                      String yes, String no);
    /**
     * 清空Push通知
     */
    void onClear();
}
