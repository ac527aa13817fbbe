/*
 * Transparent base activity: it clears the decor background, makes the status bar translucent and
 * calls onReadyToShow as the last step of onCreate; reLogin does nothing.
 */
package base.sys.activity;

import android.graphics.Color;
import android.os.Bundle;

import com.lanvalix.md.base.ui.ActivityWindowHelper;

public class BaseTransActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        ActivityWindowHelper.setTranslucentStatusBar(this);
        onReadyToShow();
    }

    @Override
    protected void reLogin(long loginTime) {

    }

    protected void onReadyToShow() {
    }
}
