/*
 * Login screen base that either goes full screen or keeps a white status bar, as chosen by
 * useDefaultStatusBar when onCreate runs. The back key is swallowed unless the intent carried
 * isFromOut true. The screen finishes itself on resume once the stored state says the user is
 * logged in.
 */
package base.sys.activity.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import base.common.utils.DisplayUtils;

import com.game.sys.statusbar.StatusBarUtils;
import com.lanvalix.md.base.ui.ActivityWindowHelper;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import lib.basement.R;

public abstract class BaseLoginActivity extends BaseAuthLoginActivity {

    /**
     * Read only in onCreate after super.onCreate, so a subclass must change it before that point,
     * for example in a field initializer.
     */
    public boolean useDefaultStatusBar = true;
    private boolean fromOutside;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useDefaultStatusBar) {
            ActivityWindowHelper.setFullScreen(BaseLoginActivity.this);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            StatusBarUtils.setStatusBarColor(this, DisplayUtils.getColor(R.color.white));
        }
        fromOutside = getIntent().getBooleanExtra("isFromOut", false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: with no isFromOut extra, fromOutside is false, so back returns true and nothing
        // happens.
        if ((KeyEvent.KEYCODE_BACK == keyCode) && !fromOutside) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Read from getIntent, which returns the new intent because super stored it.
        fromOutside = getIntent().getBooleanExtra("isFromOut", false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (OldPreferencesStorage.isLogined()) {
            finish();
        }
    }
}
