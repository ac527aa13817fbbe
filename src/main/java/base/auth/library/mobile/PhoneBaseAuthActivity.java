package base.auth.library.mobile;

import android.os.Bundle;

import base.sys.activity.BaseCommonToolbarActivity;

import com.lanvalix.md.dialog.LoadingDialog;

/**
 * Base of the phone sign-in screens (number, area, code, password). It sets the subclass layout,
 * owns one non-cancelable loading dialog and then hands over to initView. Requests are tagged
 * with this page's activity name, and replies are matched against the same tag.
 */
public abstract class PhoneBaseAuthActivity extends BaseCommonToolbarActivity {

    protected LoadingDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * The phone screens never start a re-login flow.
     */
    @Override
    protected void reLogin(long loginTime) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = LoadingDialog.create(this);
        // A request in flight cannot be abandoned by tapping outside the dialog.
        loadingDialog.setCancelable(false);
        setContentView(getLayoutId());
        // The loading dialog exists before initView, which may start a request right away.
        initView();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes, so the dialog does not outlive the activity.
        LoadingDialog.dismiss(loadingDialog);
        super.onDestroy();
    }

    /**
     * Tag of this page as the sender of its requests: its activity name.
     */
    public String getPageTag() {
        return getActivityName();
    }

    public String getSenderTag() {
        return getPageTag();
    }
}
