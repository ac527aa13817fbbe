/*
 * Shows a three-column grid of gifts from the list passed to newInstance and sends the gift that
 * is tapped. In a game room the gift's fid and sendToRoom go out as SEND_TOPSHOW_GIFT through
 * EventCenter; elsewhere the fid is posted as a TextEvent string. Either way the dialog then
 * closes. The back key is swallowed, and the title text depends on isSelf.
 */
package com.game.ui.dialog;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bus.TextEvent;

import com.game.model.RoomFromType;
import com.game.model.topshow.TopshowGiftInfo;
import com.game.ui.adapter.TopShowGiftAdapter;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.micosocket.EventCenter;

import java.util.List;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.ui.view.utils.ViewUtil;

/**
 * 选择赠送的礼物
 */
public class TopshowGiftDialog extends BaseDialogFragment2 {
    /**
     * A raw list handed to the adapter unchanged; its items are read back as TopshowGiftInfo from
     * the view tags.
     */
    private List gifts;
    private RoomFromType roomFrom;
    private boolean sendToRoom;
    private boolean isSelf;

    /**
     * Shows the dialog at once and returns nothing, so callers keep no reference to it.
     */
    public static void newInstance(FragmentManager fm, List gifts, RoomFromType roomFrom, boolean sendToRoom, boolean isSelf) {
        TopshowGiftDialog dialog = new TopshowGiftDialog();
        dialog.roomFrom = roomFrom;
        dialog.gifts = gifts;
        dialog.sendToRoom = sendToRoom;
        dialog.isSelf = isSelf;
        dialog.show(fm);
    }

    @Override
    public void initViews(View root) {
        TextView titleTV = root.findViewById(2131364715);
        ExtendRecyclerView giftList = root.findViewById(2131364924);
        // Returning true consumes back presses so they do not close the dialog; every other key
        // returns false and is handled as usual.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            return keyCode == KeyEvent.KEYCODE_BACK; //禁用返回键
        });
        TopShowGiftAdapter adapter = new TopShowGiftAdapter(getActivity());
        giftList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        giftList.setAdapter(adapter);
        adapter.setListener(new RecyclerAwareClickListener((AppCompatActivity) getActivity()) {
            @Override
            protected void onItemClick(RecyclerView parent, View view, int position, AppCompatActivity activity) {
                // Read from the view tag without a null check, so every item view must carry its
                // TopshowGiftInfo under this key.
                TopshowGiftInfo giftInfo = (TopshowGiftInfo) ViewUtil.getTag(view, 2131365249);
                if (TopshowGiftDialog.this.roomFrom == RoomFromType.GAME_ROOM) {
                    // sendToRoom only matters on this path; the TextEvent path ignores it.
                    EventCenter.getInstance().send(EventCenter.SEND_TOPSHOW_GIFT, giftInfo.getTopshowFid(), sendToRoom);
                } else {
                    TextEvent.post(String.valueOf(giftInfo.getTopshowFid()));
                }
                TopshowGiftDialog.this.dismiss();
            }
        });
        adapter.updateDatas(gifts);
        // isSelf true picks one title resource, and false picks the other.
        if (!isSelf) {
            titleTV.setText(2131953819);
        } else {
            titleTV.setText(2131954717);
        }
    }

    @Override
    public int getLayoutRes() {
        return 2131558797;
    }
}
