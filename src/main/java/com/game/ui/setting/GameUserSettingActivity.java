/*
 * Settings screen for the signed-in user. onCreate inflates the binding and sends every row's
 * click to onViewClick, which dispatches on the view id. Two flows go out to the server and come
 * back through Otto @Subscribe handlers: a language switch (fetchGameConfig, then
 * onGameConfigHandler) and a logout (logoutPreCheck, then onRequestLogoutHandlerResult). Both
 * requests carry this activity's name, so each handler acts only on its own response. Both flows
 * share one loading dialog, shown when the request goes out and dismissed when the matching result
 * arrives. onResume refreshes the phone-binding row each time the screen comes back to the front.
 */
package com.game.ui.setting;

import binding.GameUserSettingBinding;

import android.os.Bundle;
import android.view.View;

import base.auth.bind.AccountBindUpdate;
import base.common.app.AppInfoUtils;
import base.common.utils.AppInstallUtils;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.common.utils.LocaleUtils;
import base.sys.router.AppRouterFacade;
import base.sys.utils.BaseLanguageUtils;
import base.sys.utils.StoreAvailabilityUtils;
import base.sys.web.WebLinkUtils;

import com.game.feed.MomentsSettingActivity;
import com.game.model.UserDataStatisticsEnum;
import com.game.model.event.LogOutAfterBindSuccessEvent;
import com.game.net.GameRequests;
import com.game.net.apihandler.GameConfigHandler;
import com.game.resourcemanager.biz.ResourceManager;
import com.game.sys.GameWebUtils;
import com.game.sys.HuaweiPushUtils;
import com.game.ui.MDMainActivity;
import com.game.ui.gameroom.util.BundleFactory;
import com.game.ui.phonenum.PhoneNumCheckActivity;
import com.game.ui.profile.utils.BigDataReporter;
import com.game.util.PlaystationProcess;
import com.game.util.activity.GameActivityNavigator;
import com.game.lantaren.floatwindow.FloatWindowManager;
import com.lanvalix.common.CommonStorage;
import com.lanvalix.constants.SpecialUserIds;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.utils.BindNavigator;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.md.dialog.AccountDialogs;
import com.lanvalix.md.dialog.DialogFactory;
import com.lanvalix.md.dialog.LanguageDialog;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.net.handler.account.LogoutPreCheckHandler;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.lanvalix.paylib.PayService;
import com.lanvalix.test.MicoTestActivity;
import com.lanvalix.test.MicoTestUnityActivity;
import com.squareup.otto.Subscribe;

import app.dialog.CustomDialog;
import app.dialog.Dismissible;

import session.SessionCleaner;

import app.net.request.AuthRequests;
import app.net.request.UserProfileRequests;

import ixdevik.service.api.IxdevikSdkServiceKt;

import launcher.ActivityLauncher;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class GameUserSettingActivity extends MDBaseActivity implements DesignedCommonToolbar.ToolbarListener {

    /**
     * Created by showLoadingDialog on first use and shared by the language-switch and
     * logout-precheck flows. Each result handler dismisses it when its own response arrives, and
     * onDestroy dismisses it as well.
     */
    private LoadingDialog loadingDialog;

    /**
     * Set in onCreate and set to null in onDestroy. The view rows can only be reached between
     * those two calls, and onResume and updateLanguageText read it without a null check.
     */
    private GameUserSettingBinding binding;

    /**
     * Looks up the display name of the app language. When the stored language is plain "zh", the
     * system locale string is used instead, so a device set to zh_TW looks up "zh_TW" rather than
     * "zh". Any other stored value, such as "en", is looked up as it stands.
     */
    private void updateLanguageText() {
        String currentLanguage = LangPref.getCurrentLanguage();
        String toCompare = currentLanguage.equals("zh") ? LocaleUtils.getSystemLocale().toString() : currentLanguage;
        TextViewUtils.setText(binding.languageText, BaseLanguageUtils.Language.getLanguageByLocale(toCompare).getName());
    }

    /**
     * Action for the positive button of the replace-phone dialog built in onPhoneBindClick.
     */
    private void openPhoneNumCheck(Dismissible d) {
        PhoneNumCheckActivity.start(this, 1);
    }

    /**
     * Action for the positive button of the clear-cache dialog. ResourceManager passes the cleared
     * amount to ToastAmountCallback, which picks the toast.
     */
    private void clearCache(Dismissible d) {
        ResourceManager.INSTANCE.clearAll(new ToastAmountCallback(this));
    }

    /**
     * Shared by the request-1001 dialog confirmation and the bind-success event.
     * SessionCleaner.logout runs before the logout request is sent.
     */
    private void logoutLocal() {
        SessionCleaner.logout(this, true);
        AuthRequests.requestLogoutEmpty();
    }

    /**
     * Starts the logout flow. The request is tagged with this activity's name, so only
     * onRequestLogoutHandlerResult here reacts to it and closes the dialog shown here.
     */
    private void requestLogoutPreCheck() {
        showLoadingDialog();
        AuthRequests.logoutPreCheck(getActivityName());
    }

    /**
     * The loading dialog is created on first use and reused after that.
     */
    private void showLoadingDialog() {
        if (CommonUtils.isNull(loadingDialog)) {
            loadingDialog = LoadingDialog.create(this);
        }
        LoadingDialog.show(loadingDialog);
    }

    /**
     * With no phone OID stored, this goes straight to phone authentication. Otherwise it asks for
     * confirmation before opening the phone-number check, and the cancel button only closes the
     * dialog.
     */
    private void onPhoneBindClick() {
        if (CommonUtils.isEmpty(MeExtendStorage.getUserMobileOid())) {
            AppRouterFacade.openWithPhoneAuthTag(this, 10);
        } else {
            new CustomDialog.Builder(this)
                    .setTitle(DisplayUtils.getString2(R.string.bind_your_phone))
                    .setMessage(DisplayUtils.getString2(R.string.common_bind_phone_ps))
                    .setPositiveButton(DisplayUtils.getString2(R.string.string_replace), d -> openPhoneNumCheck(d))
                    .setNegativeButton(DisplayUtils.getString2(R.string.md_cancel), d -> {
                    })
                    .build().show();
        }
    }

    /**
     * The clear-cache row shows only while the CommonStorage switch is on. This runs only from
     * onCreate, so a later change to the switch is not picked up until the screen is created
     * again.
     */
    private void updateCacheBadge() {
        if (CommonStorage.clearCacheSwitch()) {
            binding.clearCacheLayout.setVisibility(View.VISIBLE);
        } else {
            binding.clearCacheLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The toolbar back arrow closes the screen. Both extra-option callbacks below do nothing.
     */
    @Override
    public void onNavigationClick() {
        exitActivity();
    }

    @Override
    public void onExtraSecondOptionClick(View view) {
    }

    @Override
    public void onExtraFirstOptionClick2() {
    }

    @Override
    public void onDialogResult(int requestCode, DialogWhich which, String tag) {
        super.onDialogResult(requestCode, which, tag);
        // Only a positive answer to the dialog with request code 1001 acts here: the float window
        // is closed first, then the local logout runs. Every other code or answer gets only the
        // base-class handling.
        if (DialogWhich.DIALOG_POSITIVE == which && 1001 == requestCode) {
            FloatWindowManager.closeFloatWindow();
            logoutLocal();
        }
    }

    /**
     * The new language is not saved here; it is saved in onGameConfigHandler, and only when the
     * server reports success.
     */
    public void switchLanguage(String localeLanguage) {
        // The loading dialog stays up until onGameConfigHandler receives a result sent under this
        // activity's name.
        showLoadingDialog();
        GameRequests.fetchGameConfig(getActivityName(), localeLanguage);

        // Open dialogs close and PayService switches language at once, before the server answers.
        // PayService therefore holds the new language even if the config request later fails.
        DialogFactory.dismissAll();
        PayService.getInstance().updateLang(localeLanguage);
    }

    /**
     * Runs after an account bind succeeds. It logs out through the same path as the 1001 dialog,
     * but without closing the float window.
     */
    @Subscribe
    public void omLogOutAfterBindSuccessEvent(LogOutAfterBindSuccessEvent loa) {
        logoutLocal();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // View binding takes the place of findViewById. Every row registered below sends its click
        // to onViewClick.
        binding = GameUserSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.testLayout.setOnClickListener(this::onViewClick);
        binding.testUnityLayout.setOnClickListener(this::onViewClick);
        binding.communityLayout.setOnClickListener(this::onViewClick);
        binding.languageLayout.setOnClickListener(this::onViewClick);
        binding.loginDevicesLayout.setOnClickListener(this::onViewClick);
        binding.aboutLayout.setOnClickListener(this::onViewClick);
        binding.notificationLayout.setOnClickListener(this::onViewClick);
        binding.privacyLayout.setOnClickListener(this::onViewClick);
        binding.clearCacheLayout.setOnClickListener(this::onViewClick);
        binding.logoutLayout.setOnClickListener(this::onViewClick);

        binding.blacklistLayout.setOnClickListener(this::onViewClick);
        binding.feedAlertLayout.setOnClickListener(this::onViewClick);
        binding.feedNotificationLayout.setOnClickListener(this::onViewClick);

        binding.gameBindLayout.setOnClickListener(this::onViewClick);
        binding.phoneBindLayout.setOnClickListener(this::onViewClick);

        commonToolbar.setToolbarClickListener(this);

        // Only staff users or debug builds see the test labels. This is decided once, at creation.
        boolean show = SpecialUserIds.isStaff() || AppInfoUtils.INSTANCE.isDebug();
        ViewVisibleUtils.setVisibleInVisible(binding.testLabel, show);
        ViewVisibleUtils.setVisibleInVisible(binding.testUnityLabel, show);

        // The moment-feed rows follow MDMainActivity.momentTabShown as it reads at creation time.
        ViewVisibleUtils.setVisibleGone(binding.feedAlertLayout, MDMainActivity.momentTabShown);
        ViewVisibleUtils.setVisibleGone(binding.feedNotificationLayout, MDMainActivity.momentTabShown);
        TextViewUtils.setText(binding.versionText, DisplayUtils.getFormattedString(R.string.about_version, DisplayUtils.getString2(R.string.company_version_name)));
        updateLanguageText();
        updateCacheBadge();
        // The game-bind row is forced visible whatever the layout declares.
        binding.gameBindLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is dismissed while the binding still exists; after this line the
        // binding is null.
        LoadingDialog.dismiss(loadingDialog);
        binding = null;
        super.onDestroy();
    }

    @Subscribe
    public void onGameConfigHandler(GameConfigHandler.Result result) {
        // Results requested by other screens are ignored. For this screen's result, the dialog
        // closes and the main page starts whether or not the switch succeeded.
        if (result.isSenderEqualTo(getActivityName())) {
            LoadingDialog.dismiss(loadingDialog);
            GameNavigator.startMainTagFirst(this);
            // On success, the game process is killed and the server-confirmed language is saved,
            // then applied and flagged for a forced locale refresh. The SDK handshake language is
            // updated last. On failure only a toast appears, and the stored language stays
            // unchanged.
            if (result.flag) {
                PlaystationProcess.killPlaystationProcess(this);
                LangPref.saveLanguage(result.localeCurrentLanguage);
                BaseLanguageUtils.applyLocale();
                BaseLanguageUtils.forceLocaleRefresh = true;

                IxdevikSdkServiceKt.updateHandshakeLang();
            } else {
                ToastUtil.showToast(DisplayUtils.getString2(R.string.app_server_error));
            }
        }
    }

    @Subscribe
    public void onPhoneBindUpdate(AccountBindUpdate bau) {
        // Any bind change fetches the signed-in user's profile again, tagged with this activity's
        // name.
        UserProfileRequests.fetchUserProfile(getActivityName(), MeService.getMeUid());
    }

    @Subscribe
    public void onRequestLogoutHandlerResult(LogoutPreCheckHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            LoadingDialog.dismiss(loadingDialog);
            if (result.flag) {
                boolean isHwVersion = HuaweiPushUtils.isHwIdVersionSupported();
                boolean hasGoogle = StoreAvailabilityUtils.isPlayServicesAvailable();
                boolean isTTKSdkVersion = AppInstallUtils.isTiktokSdkSupported();
                String mobileOid = MeExtendStorage.getUserMobileOid();
                String facebookOid = MeExtendStorage.getFacebookOid();
                String snapChatOid = MeExtendStorage.getSnapChatOid();
                String huaweiOId = MeExtendStorage.getHuaweiOid();
                String googleOid = MeExtendStorage.getGoogleOid();
                String tiktokOid = MeExtendStorage.getTiktokOid();
                // The unbound-account alert shows when any required account is missing. Phone,
                // Facebook and Snapchat always count; Huawei, Google and TikTok count only when
                // that platform is supported. Example: phone, Facebook and Snapchat are bound,
                // Google is empty but Play services are unavailable, and Huawei and TikTok are
                // unsupported. No condition holds, so the bind dialog opens instead.
                if (CommonUtils.isEmpty(mobileOid)
                        || CommonUtils.isEmpty(facebookOid)
                        || ((CommonUtils.isEmpty(huaweiOId)) && isHwVersion)
                        || ((CommonUtils.isEmpty(googleOid)) && hasGoogle)
                        || CommonUtils.isEmpty(snapChatOid)
                        || ((CommonUtils.isEmpty(tiktokOid)) && isTTKSdkVersion)
                ) {
                    AccountDialogs.showUnboundAccountAlert(this);
                } else {
                    // The server's supportFB value picks the flagged variant of the bind dialog.
                    if (result.supportFB) {
                        BindNavigator.showGameBindDialogFlags(this, true, false, false);
                    } else {
                        BindNavigator.showGameBindDialog(this);
                    }
                }
            } else {
                // On failure, 40000 itself and every code from 50000 up fall through to
                // showErrorByCode. A code such as 45001 returns silently, after the loading dialog
                // has already been dismissed.
                int errorCode = result.errorCode;
                // error codes strictly between 40000 and 50000 are not shown here
                if (errorCode > 40000) {
                    if (errorCode < 50000) {
                        return;
                    }
                }
                ApiErrorHelper.showErrorByCode(errorCode);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputed on every resume, so the row reflects a phone bound or replaced in another
        // screen. The bound icon shows only when a phone OID is stored, and the status text and
        // colour switch together.
        boolean noPhone = CommonUtils.isEmpty(MeExtendStorage.getUserMobileOid());
        ViewVisibleUtils.setVisibleGone(binding.phoneBoundIcon, !noPhone);
        if (noPhone) {
            binding.phoneBindStatus.setText(R.string.string_unbound);
            binding.phoneBindStatus.setTextColor(DisplayUtils.getColor(R.color.color_999999));
        } else {
            binding.phoneBindStatus.setText(R.string.md_bound);
            binding.phoneBindStatus.setTextColor(DisplayUtils.getColor(R.color.color_d95));
        }
    }

    /**
     * Single dispatcher for the rows registered in onCreate; an id with no branch does nothing.
     * Matching is by R.id constant, so renaming an id in the layout means changing its branch
     * here.
     */
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.recommend_share_layout) {
            NotificationSettingsActivity.Companion.start(this);
        } else if (id == R.id.register_and_online_status_show_layout) {
            PrivacySettingActivity.Companion.start(this);
        } else if (id == R.id.layout_settings_feed_alert) {
            MomentsSettingActivity.Companion.start(this, 2);
        } else if (id == R.id.layout_settings_feed_notification) {
            MomentsSettingActivity.Companion.start(this, 1);
        } else if (id == R.id.gameBindLayout) {
            BindNavigator.startGameBindAccounts(this);
        } else if (id == R.id.layout_blacklist) {
            GameActivityNavigator.openBlacklist(this);
        } else if (id == R.id.layout_clear_cache) {
            // Clearing the cache needs confirmation first; the cancel button only closes the
            // dialog.
            new CustomDialog.Builder(GameUserSettingActivity.this)
                    .setTitle(getResources().getString(R.string.profile_delete_all)) // 清除缓存标题
                    .setMessage(getResources().getString(R.string.no_data_empty_tips)) // 清除缓存内容
                    .setNegativeButton(getResources().getString(R.string.clear_cache_cancel), d -> {
                    })
                    .setPositiveButton(getResources().getString(R.string.string_replace), d -> clearCache(d))
                    .build().show();
        } else if (id == R.id.layout_app_lang) {
            LanguageDialog.show(this);
        } else if (id == R.id.HWAcSetting) {
            BindNavigator.startLoginDevices(this);
        } else if (id == R.id.btnTitleUserName) {
            // Logout does not sign out at once. It sends the pre-check and waits for
            // onRequestLogoutHandlerResult to decide what to show.
            requestLogoutPreCheck();
        } else if (id == R.id.layoutFeedPhone) {
            onPhoneBindClick();
        } else if (id == R.id.layout_about) {
            GameActivityNavigator.openAbout(this);
        } else if (id == R.id.layout_community) {
            // Both analytics reports are sent before the community guidelines page opens.
            BigDataReporter.reportSelfCommunityClick();
            BundleFactory.report(BundleFactory.build(UserDataStatisticsEnum.FirstOpenCommunityGuidelines));
            WebLinkUtils.openLink(this, GameWebUtils.getCommunityGuidelinesUrl());
        } else if (id == R.id.test_fragment) {
            // The test screens are reached through the test rows, whose labels only staff or debug
            // builds see.
            ActivityLauncher.start(this, MicoTestActivity.class);
        } else if (id == R.id.test_unity) {
            ActivityLauncher.start(this, MicoTestUnityActivity.class);
        }
    }
}
