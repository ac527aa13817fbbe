/*
 * Shows the account-protection dialog: the user's avatar, stored id and password text, bind or
 * unbind entries for Facebook, Google, Huawei, SnapChat, TikTok and phone, and a save button that
 * writes a snapshot of the card to the photo album. newInstance copies four flags onto the
 * instance and shows it. onCreateView then installs the back-key filter, inflates the layout, runs
 * findViews before initViews (which reads the fields findViews fills) and logs a show event. A
 * provider click either opens the phone-bind dialog for an account already linked, or goes through
 * startBindFlow, which first requires a stored phone number. Bus events for a bind update or a
 * closed phone page dismiss the dialog.
 */
package com.game.ui.bind;

import imageurl.ImageUrlUtils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.dialog.CustomDialog;
import app.dialog.Dismissible;

import base.auth.bind.AccountBindUpdate;
import base.auth.model.LoginType;
import base.common.app.AppInfoUtils;
import base.common.utils.AppInstallUtils;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.permission.PermissionSource;
import base.sys.permission.utils.ActivityPermissionCallback;
import base.sys.stat.appsflyer.AppsFlyerEventReporter;
import base.sys.utils.GenderPrefHelper;
import base.sys.utils.StoreAvailabilityUtils;

import com.game.image.GameImageSource;
import com.game.model.event.LogOutAfterBindSuccessEvent;
import com.game.model.phonenum.ClosePhonePageEvent;
import com.game.net.GameRequests;
import com.game.sys.HuaweiPushUtils;
import com.game.ui.phonenum.PhoneNumCheckActivity;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.release.DisplayOptions;
import com.lanvalix.image.utils.ImageOptionsFactory;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseSimpleDialogFragment;
import com.lanvalix.md.base.utils.BindNavigator;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.model.file.ImageLocalService;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.service.MeService;
import com.squareup.otto.Subscribe;

import permission.PermissionManager;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class AccountProtectDialog extends BaseSimpleDialogFragment implements View.OnClickListener {
    /**
     * Set in onAttach; onBackKey ignores back presses until more than 1000 ms have passed since
     * this moment, so a press carried over from the previous screen does not close the dialog.
     */
    protected long openTime;
    private View closeButton;
    private View headerDivider;
    private TextView tipsText;
    private MicoImageView avatarImage;
    private TextView accountIdText;
    private TextView nicknameText;
    private View facebookBindRow;
    private View googleBindRow;
    private View huaweiBindRow;
    private FrameLayout container;
    private View phoneBindRow;
    private View snapChatBindRow;
    private View tiktokBindRow;
    private View mobileBindRow;
    private TextView saveButton;
    private View facebookUnbindButton;
    private View googleUnbindButton;
    private View huaweiUnbindButton;
    private View snapChatUnbindButton;
    private View tiktokUnbindButton;
    private View phoneUnbindButton;
    /**
     * These four flags are assigned directly on the instance by newInstance before show, not
     * through fragment arguments; initViews, onClick and startBindFlow read them.
     */
    private boolean fromSettings;
    /**
     * When true, both close buttons and late back presses do nothing and initViews hides the close
     * button.
     */
    private boolean bindRequired;
    private boolean allowPhoneBind;
    private boolean isAccountOwner;

    /**
     * Read only in onCreateView, where a true value removes the title and sets the fullscreen flag
     * before any content is inflated, as requestFeature requires.
     */
    protected boolean fullScreen = false;

    /**
     * Every field initViews touches is filled here, so this must run before initViews. All close,
     * bind, unbind and save views share this fragment's onClick, which tells them apart by id.
     */
    private void findViews(View view) {
        container = view.findViewById(R.id.account_protect_container);

        accountIdText = view.findViewById(R.id.account_protect_label_id);
        nicknameText = view.findViewById(R.id.account_protect_label_pwd);
        avatarImage = view.findViewById(R.id.account_protect_avatar_wiv);
        saveButton = view.findViewById(R.id.account_protect_save_btn);
        tipsText = view.findViewById(R.id.account_cancel_dialog_content_tv);
        headerDivider = view.findViewById(R.id.account_save_max_divider_line);

        mobileBindRow = view.findViewById(R.id.account_protect_phone_dialog_login_phone_layout);

        facebookBindRow = view.findViewById(R.id.account_protect_dialog_bind_facebook_btn);
        googleBindRow = view.findViewById(R.id.account_protect_dialog_bind_google_btn);
        huaweiBindRow = view.findViewById(R.id.account_protect_dialog_bind_huawei_btn);
        snapChatBindRow = view.findViewById(R.id.account_protect_dialog_bind_snapchat_btn);
        phoneBindRow = view.findViewById(R.id.account_protect_dialog_bind_phone_btn);
        tiktokBindRow = view.findViewById(R.id.account_protect_dialog_bind_tiktok_btn);
        tiktokUnbindButton = view.findViewById(R.id.tiktok_unbind_btn);

        googleUnbindButton = view.findViewById(R.id.google_unbind_btn);
        huaweiUnbindButton = view.findViewById(R.id.huawei_unbind_btn);
        snapChatUnbindButton = view.findViewById(R.id.snapchat_unbind_btn);
        facebookUnbindButton = view.findViewById(R.id.facebook_unbind_btn);
        phoneUnbindButton = view.findViewById(R.id.phone_unbind_btn);
        closeButton = view.findViewById(R.id.account_save_tips_close);

        // This second close button is kept in no field; only its click matters, and onClick treats
        // it like account_save_tips_close.
        view.findViewById(R.id.account_cancel_dialog_close_btn).setOnClickListener(this);
        closeButton.setOnClickListener(this);
        googleBindRow.setOnClickListener(this);
        googleUnbindButton.setOnClickListener(this);
        snapChatBindRow.setOnClickListener(this);
        snapChatUnbindButton.setOnClickListener(this);
        phoneBindRow.setOnClickListener(this);
        phoneUnbindButton.setOnClickListener(this);
        huaweiBindRow.setOnClickListener(this);
        huaweiUnbindButton.setOnClickListener(this);
        facebookBindRow.setOnClickListener(this);
        facebookUnbindButton.setOnClickListener(this);
        tiktokBindRow.setOnClickListener(this);
        tiktokUnbindButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        openTime = System.currentTimeMillis();
    }

    /**
     * Example: back pressed 400 ms after attach returns false and leaves the key to the dialog's
     * default handling. At 1500 ms the key is consumed, and the dialog is dismissed unless
     * bindRequired is set, in which case nothing happens.
     */
    private boolean onBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && System.currentTimeMillis() - openTime > 1000) {
            if (bindRequired) {
                return true;
            }
            dismiss();
            return true;
        }
        return false;
    }

    /**
     * Positive-button callback of the no-phone dialog built in startBindFlow; sends the user to
     * the phone-number check screen with mode 1.
     */
    private void onPhoneConfirm(Dismissible dismissible) {
        PhoneNumCheckActivity.start(getActivity(), 1);
    }

    /**
     * Creates, configures and shows the dialog in one call and returns the shown instance. The
     * flags must be set before show, because initViews reads them when the view is created.
     */
    public static AccountProtectDialog newInstance(FragmentManager fm, boolean fromSettings, boolean bindRequired, boolean allowPhoneBind, boolean isAccountOwner) {
        AccountProtectDialog dialog = new AccountProtectDialog();
        dialog.fromSettings = fromSettings;
        dialog.bindRequired = bindRequired;
        dialog.allowPhoneBind = allowPhoneBind;
        dialog.isAccountOwner = isAccountOwner;
        dialog.show(fm);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dlg_account_protect;
    }

    @Override
    public void initViews(View view) {
        // The close button is shown only when binding is optional.
        ViewVisibleUtils.setVisibleGone(closeButton, !bindRequired);

        // A non-empty stored avatar is loaded at the MID image size; otherwise the default
        // circular avatar drawable is turned into a resource URL so the same image view call can
        // load it.
        String imageUrl = !CommonUtils.isEmpty(MeService.getMeAvatar()) ? ImageUrlUtils.getImageUrlBySource
                (MeService.getMeAvatar(), GameImageSource.MID) : FileConstants.getResUrl(R.drawable
                .default_avatar_circle_drawable, AppInfoUtils.getAppContext());
        DisplayOptions options = ImageOptionsFactory.createOptions(DisplayUtils.dpToPxRounded(30.0F))
                .build();
        avatarImage.setImageURI(imageUrl, options, null);

        // Id and password text keep the layout's default text when the stored id is zero or the
        // stored password is empty. The string concatenation turns the numeric id into text.
        if (!CommonUtils.isZero(GenderPrefHelper.getTopId())) {
            accountIdText.setText("" + GenderPrefHelper.getTopId());
        }
        if (CommonUtils.isNotEmpty(GenderPrefHelper.getUserPwd())) {
            nicknameText.setText(GenderPrefHelper.getUserPwd());
        }

        // Save mode needs all four conditions: opened from settings, a non-empty stored password,
        // a non-zero stored top id, and that top id equal to the current user id. Example: top id
        // 1001 and user id 1002 leave save false even from settings.
        boolean save = false;
        if (fromSettings && CommonUtils.isNotEmpty(MeExtendStorage.getUserPwd())
                && !CommonUtils.isZero(MeExtendStorage.getTopId()) && MeExtendStorage.getTopId() == MeExtendStorage.getUserId()) {
            save = true;
        }

        TextViewUtils.setText(tipsText, R.string.account_save_max_tips);

        // These availability checks are applied after the mode-based visibility below, so an
        // unavailable Huawei, Google or TikTok option stays hidden in both modes.
        boolean isAvailableHw = HuaweiPushUtils.isHwIdVersionSupported();
        boolean isAvailableGg = StoreAvailabilityUtils.isPlayServicesAvailable();
        boolean isAvailableTiktok = AppInstallUtils.isTiktokInstalled();

        // Facebook follows the same save-mode rule as the other providers, but only for the
        // account owner; everyone else sees neither the Facebook bind row nor its unbind button.
        if (isAccountOwner) {
            ViewVisibleUtils.setVisibleGone(save, facebookBindRow);
            ViewVisibleUtils.setVisibleGone(!save, facebookUnbindButton);
        } else {
            ViewVisibleUtils.setVisibleGone(false, facebookBindRow, facebookUnbindButton);
        }

        // The two calls are mirror images. In save mode the save button, divider, phone layout and
        // bind rows show and the unbind buttons are gone; otherwise only the unbind buttons show.
        ViewVisibleUtils.setVisibleGone(save, saveButton, headerDivider, mobileBindRow, googleBindRow,
                huaweiBindRow, phoneBindRow, snapChatBindRow, tiktokBindRow
        );
        ViewVisibleUtils.setVisibleGone(!save, googleUnbindButton, huaweiUnbindButton, snapChatUnbindButton,
                phoneUnbindButton, tiktokUnbindButton
        );


        if (!isAvailableHw) {
            ViewVisibleUtils.setVisibleGone(false, huaweiUnbindButton, huaweiBindRow);
        }
        if (!isAvailableGg) {
            ViewVisibleUtils.setVisibleGone(false, googleUnbindButton, googleBindRow);
        }
        if (!isAvailableTiktok) {
            ViewVisibleUtils.setVisibleGone(false, tiktokUnbindButton, tiktokBindRow);
        }

    }


    @Override
    public void onClick(View v) {
        // Each provider's bind row and unbind button fall through to the same branch, so both
        // buttons behave the same.
        switch (v.getId()) {
            case R.id.account_cancel_dialog_close_btn:
            case R.id.account_save_tips_close:
                if (bindRequired) {
                    return;
                }
                dismiss();
                break;
            case R.id.google_unbind_btn:
            case R.id.account_protect_dialog_bind_google_btn:
                // A stored Google id means the account is already linked, so the phone-bind dialog
                // opens in mode 1 with the stored avatar and name. With no id, the normal bind
                // flow starts.
                if (CommonUtils.isNotEmpty(MeExtendStorage.getGoogleOid())) {
                    BindNavigator.showPhoneBindDialog(getActivity(), 1, MeExtendStorage.getGoogleAvatar(),
                            MeExtendStorage.getGoogleName(), fromSettings, LoginType.Google);
                } else {
                    startBindFlow(LoginType.Google);
                }
                break;
            case R.id.account_protect_dialog_bind_facebook_btn:
            case R.id.facebook_unbind_btn:
                AppsFlyerEventReporter.logEvent2("protect_account_fb_click");
                if (CommonUtils.isNotEmpty(MeExtendStorage.getFacebookOid())) {
                    BindNavigator.showPhoneBindDialog(getActivity(), 1, MeExtendStorage
                            .getFacebookAvatar(), MeExtendStorage.getFacebookName(), fromSettings,
                            LoginType.Facebook);
                } else {
                    startBindFlow(LoginType.Facebook);
                }
                break;
            case R.id.huawei_unbind_btn:
            case R.id.account_protect_dialog_bind_huawei_btn:
                if (CommonUtils.isNotEmpty(MeExtendStorage.getHuaweiOid())) {
                    BindNavigator.showPhoneBindDialog(getActivity(), 1, MeExtendStorage.getHuaweiAvatar(),
                            MeExtendStorage.getHuaweiName(), fromSettings, LoginType.Huawei);
                } else {
                    startBindFlow(LoginType.Huawei);
                }
                break;
            case R.id.snapchat_unbind_btn:
            case R.id.account_protect_dialog_bind_snapchat_btn:
                if (CommonUtils.isNotEmpty(MeExtendStorage.getSnapChatOid())) {
                    BindNavigator.showPhoneBindDialog(getActivity(), 1, MeExtendStorage
                            .getSnapChatAvatar(), MeExtendStorage.getSnapChatName(), fromSettings,
                            LoginType.SnapChat);
                } else {
                    startBindFlow(LoginType.SnapChat);
                }
                break;
            case R.id.tiktok_unbind_btn:
            case R.id.account_protect_dialog_bind_tiktok_btn:
                if (CommonUtils.isNotEmpty(MeExtendStorage.getTiktokOid())) {
                    BindNavigator.showPhoneBindDialog(getActivity(), 1, MeExtendStorage
                            .getTiktokAvatar(), MeExtendStorage.getTiktokName(), fromSettings,
                            LoginType.Tiktok);
                } else {
                    startBindFlow(LoginType.Tiktok);
                }
                break;
            case R.id.phone_unbind_btn:
            case R.id.account_protect_dialog_bind_phone_btn:
                AppsFlyerEventReporter.logEvent2("protect_account_phone_click");
                // With no stored mobile number, the phone bind check flow starts. Otherwise the
                // value is split at the first "-", so "44-7700" gives country code "44" and number
                // "7700". A value without "-" passes an empty country code and the whole string.
                String mobile = MeExtendStorage.getUserMobileOid();
                if (CommonUtils.isEmpty(mobile)) {
                    BindNavigator.startPhoneBindCheckFlags(getActivity(), true, fromSettings, allowPhoneBind
                            , false, false);
                } else {
                    String countryCode = "";
                    String maskPhone = mobile;
                    if (mobile.contains("-")) {
                        countryCode = mobile.substring(0, mobile.indexOf("-"));
                        maskPhone = mobile.substring(mobile.indexOf("-") + 1);
                    }
                    BindNavigator.startPhoneBindSuccess(getActivity(), countryCode,
                            maskPhone, fromSettings, false);
                }
                break;
            case R.id.account_protect_save_btn:
                AppsFlyerEventReporter.logEvent2("protect_account_save");
                // Android 13 (TIRAMISU) and later ask for the media-images permission; older
                // versions use the photo-select source.
                PermissionSource permissionSource = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? PermissionSource.READ_MEDIA_IMAGES : PermissionSource.PHOTO_SELECT_IMAGE;
                PermissionManager.requestPermission(getActivity(), permissionSource,
                        new ActivityPermissionCallback(getActivity()) {
                            @Override
                            public void onPermissionResult(Activity activity, boolean granted, boolean hasPreGranted,
                                                           final PermissionSource permissionSource) {
                                // On grant, the plain-info request is tagged with this dialog's
                                // tag, a bitmap of the whole container is written to the album,
                                // and a success toast and event follow.
                                if (granted) {
                                    GameRequests.fetchPlainInfo(AccountProtectDialog.this.getDialogTag());
                                    ImageLocalService.addBitmapToAlbum(captureView(container));
                                    ToastUtil.showResToast(R.string.account_protect_save_success);
                                    AppsFlyerEventReporter.logEvent2("protect_account_save_success");
                                    // Only when the dialog came from settings does a successful
                                    // save also post the event for logging out after binding.
                                    if (AccountProtectDialog.this.fromSettings) {
                                        LogOutAfterBindSuccessEvent.post();
                                    }
                                } else {
                                    ToastUtil.showResToast(R.string.toast_send_storage_permission_denied);
                                }
                            }
                        });
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (fullScreen) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // The key listener is set on the dialog, not on a view, so it sees the back key before the
        // dialog's own cancel handling.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> onBackKey(dialog, keyCode, event));
        // Inflated with attachToRoot false; the fragment attaches the returned view itself.
        View rootView = inflater.inflate(getLayoutRes(), container, false);
        findViews(rootView);
        initViews(rootView);
        AppsFlyerEventReporter.logEvent2("protect_account_show");
        return rootView;
    }

    /**
     * Starts a social bind for the given provider, but only when a phone number is already stored.
     * Without one, it shows a prompt whose confirm button leads to phone verification instead.
     */
    private void startBindFlow(LoginType loginType) {
        Activity activity = getActivity();
        // A detached or finishing activity cannot host either the bind screen or the prompt
        // dialog, so the call does nothing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String phone = MeExtendStorage.getUserMobileOid();
        // Each branch passes true together with the dialog's settings and phone-bind flags. Only
        // these five types are handled; any other type with a phone number stored does nothing.
        if (CommonUtils.isNotEmpty(phone)) {
            if (LoginType.Facebook == loginType) {
                BindNavigator.startSocialBind(activity, LoginType.Facebook, true, fromSettings, allowPhoneBind);
            } else if (LoginType.SnapChat == loginType) {
                BindNavigator.startSocialBind(activity, LoginType.SnapChat, true, fromSettings, allowPhoneBind);
            } else if (LoginType.Google == loginType) {
                BindNavigator.startSocialBind(activity, LoginType.Google, true, fromSettings, allowPhoneBind);
            } else if (LoginType.Huawei == loginType) {
                BindNavigator.startSocialBind(activity, LoginType.Huawei, true, fromSettings, allowPhoneBind);
            } else if (LoginType.Tiktok == loginType) {
                BindNavigator.startSocialBind(activity, LoginType.Tiktok, true, fromSettings, allowPhoneBind);
            }
        } else {
            // The positive button, labelled string_confirm, is the one wired to onPhoneConfirm,
            // which opens PhoneNumCheckActivity.
            new CustomDialog.Builder(getActivity())
                    .setTitle(DisplayUtils.getString2(R.string.bind_tips_no_phone_number_title))
                    .setMessage(DisplayUtils.getString2(R.string.bind_tips_no_phone_number_content))
                    .setPositiveButton(DisplayUtils.getString2(R.string.string_confirm),
                            this::onPhoneConfirm)
                    .setNegativeText(DisplayUtils.getString2(R.string.string_close))
                    .build()
                    .show();
        }
    }

    /**
     * Renders the view through its drawing cache and returns a copy, or null when the view
     * produces no cache, for example before it has been laid out.
     */
    public Bitmap captureView(View v) {
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();

        Bitmap bp = null;

        if (CommonUtils.isNotNull(v.getDrawingCache())) {
            // The copy is needed because the cached bitmap is released when caching is turned off
            // below.
            bp = Bitmap.createBitmap(v.getDrawingCache());
        }

        v.setDrawingCacheEnabled(false);
        return bp;
    }

    @Subscribe
    public void onAccountBindUpdate(AccountBindUpdate event) {
        dismiss();
    }

    @Subscribe
    public void onClosePhonePageEvent(ClosePhonePageEvent event) {
        dismiss();
    }
}
