package com.lanvalix.md.main.chats.adapter;

import android.content.Context;
import android.view.ViewGroup;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import com.lanvalix.data.model.MDBaseUser;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.md.base.listener.ViewTagHelper;
import com.lanvalix.md.base.ui.BaseUserAdapter;
import com.lanvalix.model.vo.user.UserProfileVO;

import java.util.List;

import widget.ui.view.utils.ViewUtil;

public abstract class BaseConvAdapter<T extends ConvViewHolder> extends BaseUserAdapter<ConvViewHolder,MDConvInfo> {
    protected boolean useLargeLayout = false;
    protected ConvClickListeners clickListeners;

    public BaseConvAdapter(Context context, ConvClickListeners clickListeners) {
        super(context);
        this.clickListeners = clickListeners;
    }


    /**
     * Final and empty, so all binding goes through the payload overload below. Subclasses cannot
     * skip the view tag setup by overriding this one.
     */
    @Override
    public final void onBindViewHolder(ConvViewHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(ConvViewHolder holder, int position, List payloads) {
        // The conv is stored on the item view on every bind, partial ones included. The shared
        // click listeners therefore see the row's current conversation.
        MDConvInfo convInfo = getItem(position);
        ViewTagHelper.bindConvClickable(holder.itemView, convInfo);
        ViewTagHelper.bindConvInfo(holder.itemView, convInfo);
        bindItem(holder, convInfo,payloads);
    }

    protected void bindItem(ConvViewHolder holder, MDConvInfo convInfo,List payloads) {
        holder.bindConvInfo(convInfo,payloads);
    }


    @Override
    public final ConvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ConvViewHolder holder = createConvViewHolder(parent, viewType);
        if (CommonUtils.isNotNull(clickListeners)) {
            ViewUtil.setOnClickListener(clickListeners.clickListener, holder.itemView);
            ViewUtil.setOnLongClickListener(clickListeners.longClickListener, holder.itemView);
        }
        return holder;
    }

    protected abstract ConvViewHolder createConvViewHolder(ViewGroup parent, int viewType);


    @Override
    public void updateDatas(List newList, boolean isAppendDown) {

        // The uid set is reset only on a full replace; appends keep adding to it. Entries without
        // basic user info add no uid.
        if (!isAppendDown) {
            uids.clear();
        }

        for (MDBaseUser baseUserInfo : (List<MDBaseUser>) newList) {
            UserProfileVO userInfoBasic = baseUserInfo.getUserInfoBasic();
            if (!CommonUtils.isNull(userInfoBasic)) {
                uids.add(userInfoBasic.getUid());
            }
        }

        if (isAppendDown) {
            if (!CommonUtils.isEmptyCollection(newList)) {
                // Taken before the append, so it points at the first new row.
                int startPos = getItemCount() + headerCount;
                if (unique) {
                    // Drops items already cached from the caller's list, so the inserted range
                    // counts only the remaining new items.
                    newList.removeAll(cacheDatas);
                }
                cacheDatas.addAll(newList);
                notifyItemRangeInserted(startPos, newList.size());
            }
        } else {
            cacheDatas.clear();
            if (!CommonUtils.isEmptyCollection(newList)) {
                cacheDatas.addAll(newList);
            }
            TopTopLog.debug("cacheDatas:" + cacheDatas.size());
            notifyDataSetChanged();
        }
    }
}
