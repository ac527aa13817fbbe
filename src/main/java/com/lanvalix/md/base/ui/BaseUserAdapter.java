/*
 * BaseDataAdapter for user items that also keeps a set of user ids from each batch passed to
 * updateDatas. A replace clears the set first and an append adds to it, so containsUid can answer
 * without scanning the list. The other overrides only pass on to the parent.
 */
package com.lanvalix.md.base.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import base.common.utils.CommonUtils;

import com.lanvalix.data.model.MDBaseUser;
import com.lanvalix.model.vo.user.UserProfileVO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class BaseUserAdapter<T extends RecyclerView.ViewHolder, VH extends MDBaseUser> extends BaseDataAdapter<T, VH> {

    /**
     * Filled only from updateDatas; the single-item add and delete methods leave it unchanged.
     */
    protected HashSet uids = new HashSet();

    public BaseUserAdapter(Context context) {
        super(context);
    }

    @Override
    public void addData(int position, VH vh) {
        super.addData(position, vh);
    }

    @Override
    public void deleteData(VH vh) {
        super.deleteData(vh);
    }

    @Override
    public VH getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public boolean hasData(VH vh) {
        return super.hasData(vh);
    }

    @Override
    public ArrayList getCacheDatas() {
        return super.getCacheDatas();
    }

    /**
     * The uid is boxed to a Long, which matches the values stored from getUid.
     */
    public boolean containsUid(long uid) {
        return uids.contains(uid);
    }

    @Override
    public void updateData(VH vh) {
        super.updateData(vh);
    }

    @Override
    public void updateDatas(List datas, boolean append) {
        // A replace clears the ids first, so the set then matches only the new batch.
        if (!append) {
            uids.clear();
        }
        Iterator datasIT = datas.iterator();
        while (datasIT.hasNext()) {
            MDBaseUser _baseUser = (MDBaseUser) datasIT.next();
            UserProfileVO _userProfile = _baseUser.getUserInfoBasic();
            // Users without basic profile info add no id, but they still go into the list.
            if (!CommonUtils.isNull(_userProfile)) {
                uids.add(_userProfile.getUid());
            }
        }

        // The ids are collected before super, so with unique set they include users that super
        // then drops as duplicates.
        super.updateDatas(datas, append);
    }


}
