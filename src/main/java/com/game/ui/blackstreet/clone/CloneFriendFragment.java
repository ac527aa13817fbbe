/*
 * Shows candidate friends from the CloneUserRsp in the "flag" argument in a three-column grid and
 * lets the user pick one. A tap shows the loading dialog, marks the friend as selected in the
 * adapter and sends selectCloneUser with the "uid" argument and the friend's uid. The result
 * handler closes the dialog. On success it pushes CloneUserFragment with the new response and
 * clone uid; on failure it either refills the grid with a new candidate list or shows the error
 * code.
 */
package com.game.ui.blackstreet.clone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.common.utils.CommonUtils;

import com.game.model.user.SelectFriendBean;
import com.game.net.GameBuddyNet;
import com.game.net.rspmodel.CloneUserRsp;
import com.game.net.sockethandler.CloneSelectUserHandler;
import com.game.ui.adapter.SelectFriendAdapter;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.dialog.LoadingDialog;
import com.squareup.otto.Subscribe;

import fragment.BaseFragment;
import app.download.NetErrorToaster;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.ui.view.utils.ViewUtil;

/**
 * 选择好友
 */
public class CloneFriendFragment extends BaseFragment {

    private SelectFriendAdapter friendAdapter;
    private LoadingDialog loadingDialog;

    /**
     * Both come from the "flag" and long "uid" arguments set by the bind and code steps. initViews
     * reads the response's friend list directly, so the argument is needed.
     */
    private CloneUserRsp cloneUserRsp;
    private long uid;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clone_friend;
    }

    @Override
    protected void initViews(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {
        ExtendRecyclerView recyclerView = rootView.findViewById(R.id.id_clone_friend_rv);

        if (CommonUtils.isNotNull(getArguments())) {
            cloneUserRsp = ((CloneUserRsp) getArguments().getSerializable("flag"));
            uid = getArguments().getLong("uid");
        }

        loadingDialog = LoadingDialog.create(getActivity());

        friendAdapter = new SelectFriendAdapter(getActivity());
        // The host activity is cast to AppCompatActivity for the click listener.
        friendAdapter.setListener(new RecyclerAwareClickListener((AppCompatActivity) getActivity()) {
            @Override
            protected void onItemClick(RecyclerView recyclerView, View itemView, int index, AppCompatActivity processor) {
                // The friend is read back from the item view's tag under id_object_tag. The dialog
                // is shown even when no tag is found, but then no request is sent.
                SelectFriendBean friendBean = (SelectFriendBean) ViewUtil.getTag(itemView, R.id.id_object_tag);
                getLoadingDialog().show();
                if (CommonUtils.isNotNull(friendBean)) {
                    getFriendAdapter().selectFriend(friendBean);
                    //向服务器请求 选择该好友
                    GameBuddyNet.selectCloneUser(getPageTag(), getUid(), friendBean.friendUid);
                }
            }
        });

        //设置布局管理器
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The grid is filled before the adapter is attached.
        friendAdapter.updateDatas(cloneUserRsp.selectFriendBeans);
        recyclerView.setAdapter(friendAdapter);
    }

    @Override
    protected void onLazyLoad() {

    }

    @Subscribe
    public void onCloneSelectUserHandlerResult(CloneSelectUserHandler.Result result) {
        if (result.isSenderEqualTo(getPageTag())) {
            // Closed for both outcomes.
            getLoadingDialog().dismiss();
            if (result.flag) {
                FragmentActivity baseActivity = getActivity();
                if (baseActivity instanceof CloneActivity) {
                    CloneActivity activity = (CloneActivity) baseActivity;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("flag", result.cloneUserRsp);
                    bundle.putLong("uid", result.cloneUid);
                    activity.pushFragment(new CloneUserFragment(), bundle);
                }
            } else {
                //failure
                if (CommonUtils.isNotEmpty(result.cloneUserRsp.selectFriendBeans)) {
                    getFriendAdapter().updateDatas(result.cloneUserRsp.selectFriendBeans);
                } else {
                    NetErrorToaster.showError(result.cloneUserRsp.getErrorCode());
                }
            }
        }
    }

    private LoadingDialog getLoadingDialog() {
        return loadingDialog;
    }

    private long getUid() {
        return uid;
    }

    private SelectFriendAdapter getFriendAdapter() {
        return friendAdapter;
    }
}
