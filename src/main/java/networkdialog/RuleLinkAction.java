package networkdialog;

import android.app.Activity;
import android.view.View;

import base.common.utils.CommonUtils;
import base.sys.web.WebLinkUtils;

import com.lanvalix.model.mmkv.GameDevStorage;

/**
 * Opens one of the rule pages in the app's web page when its link is tapped: type 1 the terms of
 * service, type 2 the privacy policy (their addresses come with the server's game config).
 */
public class RuleLinkAction implements View.OnClickListener {

    private final Activity activity;
    private final int type;

    public RuleLinkAction(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String url = type == 1 ? GameDevStorage.getTermsUrl() : GameDevStorage.getProtocalUrl();
        if (CommonUtils.isEmpty(url)) {
            return;
        }
        WebLinkUtils.openLink(activity, url);
    }
}
