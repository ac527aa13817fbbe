/*
 * Shows the account found by the search step and which of three ways (password, phone, Facebook)
 * it can be claimed by, then moves the user on to prove ownership through one of them. The "uid"
 * and "flag" arguments supply the entered uid and a CheckCloneBean, and the bean decides which
 * item rows are visible and supplies the account's own uid and fbOid. Password and phone taps push
 * the next fragment onto CloneActivity. A Facebook tap starts a chain of event-bus subscribers:
 * the auth token triggers a Facebook account query, a matching fbOid triggers a random-user clone
 * request, and its success pushes CloneFriendFragment. Each subscriber acts only on results whose
 * sender equals this page's tag.
 */
package com.game.ui.blackstreet.clone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.net.request.AccountRequests;
import base.auth.model.AuthTokenResult;
import base.auth.model.LoginType;
import base.auth.utils.AuthActivityLauncher;
import base.auth.utils.AuthLog;
import base.common.utils.CommonUtils;

import com.game.msg.model.CheckCloneBean;
import com.game.net.GameBuddyNet;
import com.game.net.sockethandler.CloneRandomUserHandler;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.net.handler.FacebookQueryHandler;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.squareup.otto.Subscribe;

import fragment.BaseFragment;
import app.download.NetErrorToaster;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 克隆账号的其余绑定方式
 */
public class CloneBindFragment extends BaseFragment {
    private ImageView avatarView, passwordIcon, phoneIcon, facebookIcon;
    private TextView uidView;
    /**
     * Uid typed on the search screen, read from the int argument "uid"; it stays 0 when no
     * arguments are given, so the label then reads "0".
     */
    private int uid;

    private FrameLayout passwordItem, phoneItem, facebookItem;

    /**
     * Null until the first Facebook tap creates it; the same instance is then reused for every
     * later step of the Facebook chain.
     */
    private LoadingDialog loadingDialog;
    /**
     * Binding state of the target account from the "flag" argument. When it is null, the item rows
     * keep their layout visibility and the Facebook check always falls into the "already bound"
     * branch.
     */
    private CheckCloneBean cloneBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_clone_bind;
    }

    @Override
    protected void initViews(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {
        avatarView = rootView.findViewById(R.id.id_avatar_iv);
        passwordIcon = rootView.findViewById(R.id.id_password_iv);
        phoneIcon = rootView.findViewById(R.id.id_phone_iv);
        facebookIcon = rootView.findViewById(R.id.id_facebook_iv);
        uidView = rootView.findViewById(R.id.id_avatar_uid_tv);
        passwordItem = rootView.findViewById(R.id.id_password_content_fl);
        phoneItem = rootView.findViewById(R.id.id_phone_content_fl);
        facebookItem = rootView.findViewById(R.id.id_facebook_content_fl);

        // All three bind rows share one handler, which tells them apart by view id.
        rootView.findViewById(R.id.id_bind_password_fl).setOnClickListener(this::onclick);
        rootView.findViewById(R.id.id_bind_phone_fl).setOnClickListener(this::onclick);
        rootView.findViewById(R.id.id_bind_facebook_fl).setOnClickListener(this::onclick);

        //头像
        MicoImageLoader.display(avatarView, R.drawable.img_mine_fragment_avatar);
        MicoImageLoader.display(passwordIcon, 2131233502);
        MicoImageLoader.display(phoneIcon, 2131233503);
        MicoImageLoader.display(facebookIcon, 2131233224);

        if (CommonUtils.isNotNull(getArguments())) {
            uid = getArguments().getInt("uid");
            cloneBean = ((CheckCloneBean) getArguments().getSerializable("flag"));
        }

        TextViewUtils.setText(uidView, uid + "");

        if(CommonUtils.isNotNull(cloneBean)){
            // Each item row's visibility follows the matching flag on the bean, so only the
            // bindings the account actually has are offered.
            ViewVisibleUtils.setVisibleGone(passwordItem, cloneBean.hasPwd);
            ViewVisibleUtils.setVisibleGone(phoneItem, cloneBean.hasBindPhone);
            ViewVisibleUtils.setVisibleGone(facebookItem, cloneBean.hasBindFb);
        }
    }

    @Override
    protected void onLazyLoad() {

    }

    /**
     * Only a successful Facebook login moves the chain forward; a successful login of another type
     * does nothing, and a failed one closes the loading dialog.
     */
    @Subscribe
    public void onAuthTokenResult(AuthTokenResult result) {
        AuthLog.logDebug("Bind onAuthTokenResult:" + result);
        if (result.isSenderEqualTo(getPageTag())) {
            if (result.flag) {
                LoginType loginType = result.getLoginType();
                if (LoginType.Facebook == loginType) {
                    // Re-shows the dialog in case it was closed while the auth page was open,
                    // because the query that follows keeps it up until its result arrives.
                    if (!LoadingDialog.isShowing(loadingDialog)) {
                        LoadingDialog.show(loadingDialog);
                    }
                    // Sent with this page's tag so that onFacebookQueryResult accepts the answer.
                    AccountRequests.queryFacebookAccount(getPageTag(), result.getAuthToken());
                }
            } else {
                LoadingDialog.dismiss(loadingDialog);
            }
        }
    }

    @Subscribe
    public void onFacebookQueryResult(final FacebookQueryHandler.Result result) {
        if (result.isSenderEqualTo(getPageTag())) {
            if (result.flag) {
                // 检查 fbOid 是否一样，一样则走克隆流程
                if (CommonUtils.isNotNull(cloneBean) && CommonUtils.isEqual(result.fbOid, cloneBean.fbOid)) {
                    GameBuddyNet.getCloneRandomUser(getPageTag(), cloneBean.uid);
                } else {
                    LoadingDialog.dismiss(loadingDialog);
                    ToastUtil.showResToast(R.string.this_facebook_id_is_already_bound);
                }
            } else {
                LoadingDialog.dismiss(loadingDialog);
                ApiErrorHelper.showErrorByCode(result.errorCode);
            }
        }
    }

    @Subscribe
    public void onCloneRandomUserHandlerResult(CloneRandomUserHandler.Result result) {
        if (result.isSenderEqualTo(getPageTag())) {
            // The dialog is closed for both outcomes of the last step in the chain.
            LoadingDialog.dismiss(loadingDialog);
            if (result.flag) {
                FragmentActivity baseActivity = getActivity();
                if (baseActivity instanceof CloneActivity) {
                    CloneActivity activity = (CloneActivity) baseActivity;
                    Bundle bundle = new Bundle();
                    // CloneFriendFragment reads its data back from these same keys, "flag" and the
                    // long "uid".
                    bundle.putSerializable("flag", result.cloneUserRsp);
                    bundle.putLong("uid", result.cloneUid);
                    activity.pushFragment(new CloneFriendFragment(), bundle);
                }
            } else {
                NetErrorToaster.showError(result.cloneUserRsp.getErrorCode());
            }
        }
    }

    /**
     * The fast-click guard drops repeated taps, so one tap cannot push a fragment twice or open
     * the auth page twice.
     */
    public void onclick(View view){
        if (!CommonUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.id_bind_password_fl: //设置新密码
                    FragmentActivity baseActivity = getActivity();
                    if (baseActivity instanceof CloneActivity) {
                        CloneActivity activity = (CloneActivity) baseActivity;
                        Bundle bundle = new Bundle();
                        // Two ids are passed: the typed uid as int "userId", and the bean's uid as
                        // long "uid", which is added only when the bean exists.
                        bundle.putInt("userId", uid);
                        if (CommonUtils.isNotNull(cloneBean)) {
                            bundle.putLong("uid", cloneBean.uid);
                        }
                        activity.pushFragment(new ClonePasswordFragment(), bundle);
                    }
                    break;
                case R.id.id_bind_phone_fl:
                    FragmentActivity hostActivity = getActivity();
                    if (hostActivity instanceof CloneActivity) {
                        CloneActivity activity = (CloneActivity) hostActivity;
                        Bundle bundle = new Bundle();
                        // The whole bean goes to the phone step, and it can be null here.
                        bundle.putSerializable("flag", cloneBean);
                        activity.pushFragment(new ClonePhoneFragment(), bundle);
                    }
                    break;
                case R.id.id_bind_facebook_fl: //绑定facebook
                    if (CommonUtils.isNull(loadingDialog)) {
                        loadingDialog = LoadingDialog.create(getActivity());
                    }
                    LoadingDialog.show(loadingDialog);
                    // The login outcome comes back through onAuthTokenResult, with this page's tag
                    // as the sender.
                    AuthActivityLauncher.openAuthPage(getActivity(), getPageTag(), LoginType.Facebook);
                    break;
                default:
                    break;
            }
        }
    }
}
