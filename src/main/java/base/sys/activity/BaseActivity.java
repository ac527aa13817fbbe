/*
 * Base activity that sets up behaviour shared by the app's screens. It requests portrait where the
 * orientation lock allows it, applies the user's language, registers with the event bus and with a
 * notification receiver, and disposes collected Rx disposables when destroyed. Notifications reach
 * handleGameNotify only between onResume and onPause. The subclass's reLogin runs when onStart
 * finds a stored login that needs renewing, and also from onCountChanged. Bus unregistration runs
 * in finish, or in onDestroy if finish was never called. A failure inside super.onResume is logged
 * and ends the activity instead of crashing it.
 */
package base.sys.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;
import base.sys.router.AppRouterFacade;
import base.sys.utils.BaseLanguageUtils;
import base.sys.utils.SequentialIdUtils;

import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.sso.GameNotify;
import com.lanvalix.md.sso.SinglePointReceiver;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import dialog.DialogAction;

import java.lang.reflect.Field;

import notify.NotifyHandler;
import notify.NotifyListener;

import orientation.ActivityOrientationHelper;

import app.patch.ViewRootImplPatch;

/**
 * 只处理全局的回调，如果子页面需要处理，覆盖该方法
 */
public abstract class BaseActivity extends AppCompatActivity implements NotifyListener {

    /**
     * Built lazily by getActivityName and then reused, both as the sender tag for requests and as
     * the key when applying the locale.
     */
    private String activityName;

    /**
     * Created by the first addDisposable call and disposed in onDestroy; it stays null if nothing
     * was added.
     */
    private io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;

    /**
     * 消息handler
     */
    private NotifyHandler messageHandler = new NotifyHandler(this);
    /**
     * SSO消息receiver
     */
    private final SinglePointReceiver singlePointReceiver = new SinglePointReceiver(messageHandler);

    /**
     * True only between onResume and onPause; onNotify checks it.
     */
    private boolean resumed = false;
    /**
     * Set by finish so that onDestroy does not unregister from the bus a second time.
     */
    private boolean finishCalled = false;

    public void onDialogResult(int code, DialogWhich which, String tag) {
    }

    public void exitActivity() {
        finish();
    }

    /**
     * 退出Activity操作流程
     */
    @Override
    public void finish() {
        BusUtils.unregister(this);
        finishCalled = true;
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate. Portrait is then requested below only when the current
        // orientation is not portrait and isOrientationLockBroken returns false.
        ActivityOrientationHelper.releaseFixedOrientation(this);
        super.onCreate(savedInstanceState);
        // 竖屏显示，不设置注释掉
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT &&
                !ActivityOrientationHelper.isOrientationLockBroken(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // 透明背景
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // 注册事件总线
        BusUtils.register(this);
        // Paired with the unregister call in onDestroy.
        singlePointReceiver.register(this);
        // Reuses the name first computed in attachBaseContext, which runs before onCreate.
        BaseLanguageUtils.applyLocaleToContext(this, getActivityName());
        ViewRootImplPatch.fixViewRootImplViewNpe(getWindow());
    }

    @Override
    protected void onDestroy() {
        // Removes only pending messages whose what is 0, then drops the handler reference.
        if (!CommonUtils.isNullOrEmpty(messageHandler)) {
            messageHandler.removeMessages(0);
            messageHandler = null;
        }

        singlePointReceiver.unregister(this);
        super.onDestroy();
        // Covers activities that are destroyed without going through finish, for example by the
        // system.
        if (!finishCalled)
            BusUtils.unregister(this);

        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Subclasses return false from isBackKeyEnabled to pass the back key to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackKeyEnabled()) {
            exitActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
        } catch (Throwable e) {
            AppLog.logError("BaseActivity onResume 出异常了，主动finish掉Activity: " + e.getMessage(), e);
            try {
                // Activity checks mCalled after onResume and throws if the super call did not
                // complete. Forcing the field to true avoids that exception, and a failure of this
                // reflection is ignored before finish runs.
                Field mCalledF = Activity.class.getDeclaredField("mCalled");
                mCalledF.setAccessible(true);
                mCalledF.set(this, true);
            } catch (Exception ee) {
            }

            finish();
        }
        resumed = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both stored flags must be true. reLogin receives 0 as the login time here, whereas
        // onCountChanged passes on the time it was notified with.
        if (OldPreferencesStorage.isLogined() && OldPreferencesStorage.isNeedReLogin()) {
            reLogin(0L);
        }
    }

    public void addDisposable(io.reactivex.rxjava3.disposables.Disposable disposable) {
        if (disposable == null) return;
        if (compositeDisposable == null) {
            compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    protected View findViewCompat(final int id) {
        return findViewById(id);
    }

    public String getActivityName() {
        // Cached after the first call, so every caller gets the same value derived from the class
        // name.
        if (CommonUtils.isNullOrEmpty(activityName)) {
            activityName = SequentialIdUtils.withSequence(getClass().getName());
        }
        return activityName;
    }

    /**
     * Tag of this page as the sender of its requests: its activity name.
     */
    public String getPageTag() {
        return getActivityName();
    }

    protected boolean isBackKeyEnabled() {
        return true;
    }

    @Override
    public void onCountChanged(long loginTime) {
        reLogin(loginTime);
    }

    protected abstract void reLogin(long loginTime);

    @Override
    public void onClear() {
        //跳转到登陆页面
        AppRouterFacade.openLoginPage(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        //应用用户选择语言
        Context context = AppInfoUtils.getAppContext();
        BaseLanguageUtils.applyLocaleToContext(context, getActivityName());
    }

    @Override
    public void onShowNotice(int action, String ids, String startTime, String loops, String title) {

    }

    public void handleGameNotify(GameNotify notify) {
    }

    /**
     * SSO消息 get notify
     */
    @Override
    public final void onNotify(GameNotify notify) {
        // Notifications that arrive while the activity is paused are dropped, not queued.
        if (resumed) {
            handleGameNotify(notify);
        }
    }


    public void onActionResult(int actionCode, DialogAction dialogAction) {
    }
}
