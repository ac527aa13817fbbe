package com.lanvalix.md.main.chats.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import app.game.prefs.GamePrefs;

import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.data.model.MDConvViewType;
import com.lanvalix.model.service.MeService;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView适配器
 */
public class ConvListAdapter extends BaseConvAdapter<ConvViewHolder> {
    private boolean showBadge = false;

    public ConvListAdapter(Context context, ConvClickListeners clickListeners) {
        super(context, clickListeners);
    }

    /**
     * The badge shows only when the caller asks for it and stranger chat is enabled. The pref is
     * read once here, so this adapter does not follow later changes to it.
     */
    public ConvListAdapter(Context context, ConvClickListeners clickListeners,boolean enableBadge) {
        super(context, clickListeners);
        boolean enableStranger = GamePrefs.isStrangerChatEnable();
        showBadge = enableBadge && enableStranger;
    }

    /**
     * Chooses the layout for each view type. The three group types share one layout. Every other
     * type falls back to the user row, large or small by useLargeLayout.
     */
    private static View inflateItemView(LayoutInflater inflater,
                                        ViewGroup parent,
                                        boolean useLargeLayout,
                                        int viewType) {

        if (MDConvViewType.CONV_VIEW_TYPE_SYS.value() == viewType) {
            return inflater.inflate(2131559951, parent, false);
        } else if (MDConvViewType.CONV_VIEW_TYPE_VOICE_ROOM_MEMBER_APPLY.value() == viewType) {
            return inflater.inflate(2131559952, parent, false);
        } else if (MDConvViewType.CONV_VIEW_TYPE_CLAN_APPLY.value() == viewType) {
            return inflater.inflate(2131559233, parent, false);
        } else if(MDConvViewType.CONV_VIEW_TYPE_GROUP_CONV.value() == viewType
            ||MDConvViewType.CONV_VIEW_TYPE_ROOM_GROUP_CONV.value() == viewType
            || MDConvViewType.CONV_VIEW_TYPE_TRIBE_GROUP_CONV.value() == viewType){
            return inflater.inflate(2131559953, parent, false);
        }else if (MDConvViewType.CONV_VIEW_TYPE_FRIEND_APPLY_CONV.value() == viewType) {
            return inflater.inflate(2131559235, parent, false);
        } else if (MDConvViewType.CONV_VIEW_TYPE_FEED_NOTIFICATION.value() == viewType) {
            return inflater.inflate(2131559234, parent, false);
        } else if (MDConvViewType.CONV_VIEW_TYPE_STRANGE_NOTIFICATION.value() == viewType) {
            return inflater.inflate(2131559950, parent, false);
        } else {
            return inflater.inflate(useLargeLayout ? 2131559949 : 2131559947, parent, false);
        }
    }

    @Override
    public int getItemViewType(int position) {
        MDConvInfo conInfo = (MDConvInfo) getItem(position);
        return conInfo.getConvViewType().value();
    }

    @Override
    protected ConvViewHolder createConvViewHolder(ViewGroup parent, int viewType) {
        ConvViewHolder convViewHolder = null;
        if (MDConvViewType.CONV_VIEW_TYPE_SYS.value() == viewType) {
            convViewHolder = new TextConvViewHolder(inflateItemView(mInflater, parent, useLargeLayout, viewType));
        } else if (MDConvViewType.CONV_VIEW_TYPE_VOICE_ROOM_MEMBER_APPLY.value() == viewType) {
            convViewHolder = new ImageConvViewHolder(inflateItemView(mInflater, parent, useLargeLayout, viewType));
        } else if (MDConvViewType.CONV_VIEW_TYPE_CLAN_APPLY.value() == viewType) {
            convViewHolder = new ClanApplyHolder(inflateItemView(mInflater, parent, useLargeLayout, viewType));
        } else if (MDConvViewType.CONV_VIEW_TYPE_GROUP_CONV.value() == viewType
            || MDConvViewType.CONV_VIEW_TYPE_ROOM_GROUP_CONV.value() == viewType
            || MDConvViewType.CONV_VIEW_TYPE_TRIBE_GROUP_CONV.value() == viewType) {
            convViewHolder = new GroupConvHolder(inflateItemView(mInflater, parent, useLargeLayout, viewType),viewType);
        } else if (MDConvViewType.CONV_VIEW_TYPE_FRIEND_APPLY_CONV.value() == viewType) {
            convViewHolder = new SystemConvViewHolder(inflateItemView(mInflater, parent, useLargeLayout, viewType));
        } else if (MDConvViewType.CONV_VIEW_TYPE_FEED_NOTIFICATION.value() == viewType) {
            convViewHolder = new FeedNotificationHolder(inflateItemView(mInflater, parent, useLargeLayout, viewType));
        } else if (MDConvViewType.CONV_VIEW_TYPE_STRANGE_NOTIFICATION.value() == viewType) {
            convViewHolder = new StrangerConvHolder(inflateItemView(mInflater, parent, useLargeLayout, viewType));
        } else {
            convViewHolder = new UserConvHolder(inflateItemView(mInflater, parent, useLargeLayout, viewType),showBadge);
        }
        // Applied to every holder type after it is built. ConvViewHolder ignores it unless a
        // subclass overrides it.
        convViewHolder.setLargeLayout(useLargeLayout);
        return convViewHolder;
    }


    @Override
    protected void bindItem(ConvViewHolder holder, MDConvInfo convInfo, List payloads) {
        super.bindItem(holder, convInfo, payloads);
    }

    public void submitList(List<MDConvInfo> list) {
        // 复制一份list，去除会话id为自己uid的会话
        List<MDConvInfo> newList = new ArrayList<>();
        for (MDConvInfo info : list) {
            if (info.getConvId() != MeService.getMeUid()) {
                newList.add(info);
            }
        }
        // A snapshot of the rows shown before this call. The diff compares it against newList, and
        // cacheDatas is replaced only afterwards.
        List<MDConvInfo> oldList = new ArrayList<>();
        oldList.addAll(cacheDatas);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public boolean areContentsTheSame(int oltItemPosition, int newItemPosition) {
                MDConvInfo oldItem = oldList.get(oltItemPosition);
                MDConvInfo newItem = newList.get(newItemPosition);
                return ConvInfoDiffer.INSTANCE.areItemsSame(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                //first 根据 id
                MDConvInfo oldItem = oldList.get(oldItemPosition);
                MDConvInfo newItem = newList.get(newItemPosition);
                return oldItem.getConvId() == newItem.getConvId();
            }

            @Override
            public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                MDConvInfo oldItem = oldList.get(oldItemPosition);
                MDConvInfo newItem = newList.get(newItemPosition);
                return ConvInfoDiffer.INSTANCE.changePayload(oldItem,newItem);
            }
        });
        // cacheDatas must hold the new list before dispatchUpdatesTo. The notifications it sends
        // lead to item reads that must already see the new data.
        cacheDatas.clear();
        cacheDatas.addAll(newList);
        result.dispatchUpdatesTo(this);
    }
}
