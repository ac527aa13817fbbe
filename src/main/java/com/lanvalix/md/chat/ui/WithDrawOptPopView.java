package com.lanvalix.md.chat.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;

/**
 * The menu shown on a long press on a chat message: copy for text, and withdraw for a message the
 * user sent (the chat screen then confirms and sends the withdraw request). One menu is open at a
 * time.
 */
public class WithDrawOptPopView {

    private static final int ITEM_COPY = 1;
    private static final int ITEM_WITHDRAW = 2;

    private static PopupMenu showingMenu;

    public static boolean isShowing() {
        return showingMenu != null;
    }

    /**
     * Opens the menu under [anchor] for [entity]. inflateFromSpan and fromSpan tell where the press
     * came from and withdrawMode how the screen withdraws; they do not change the items.
     */
    public static void show(View anchor, MsgEntity entity, String inflateFromSpan, boolean fromSpan,
                            int withdrawMode, ConvType convType) {
        if (anchor == null || entity == null) {
            return;
        }
        if (showingMenu != null) {
            showingMenu.dismiss();
        }
        final Context context = anchor.getContext();
        PopupMenu menu = new PopupMenu(context, anchor);
        boolean hasItem = false;
        // A text message keeps its words in its MsgTextEntity.
        final String text = entity.extensionData instanceof MsgTextEntity
                ? ((MsgTextEntity) entity.extensionData).content : entity.content;
        if (ChatType.TEXT == entity.msgType && text != null && !text.isEmpty()) {
            menu.getMenu().add(Menu.NONE, ITEM_COPY, Menu.NONE, android.R.string.copy);
            hasItem = true;
        }
        if (ChatDirection.SEND == entity.direction && context instanceof MDChatActivity) {
            menu.getMenu().add(Menu.NONE, ITEM_WITHDRAW, Menu.NONE, R.string.game_withdraw);
            hasItem = true;
        }
        if (!hasItem) {
            return;
        }
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == ITEM_COPY) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
                }
            } else if (item.getItemId() == ITEM_WITHDRAW) {
                ((MDChatActivity) context).showActionSheet(entity);
            }
            return true;
        });
        menu.setOnDismissListener(dismissed -> {
            if (showingMenu == dismissed) {
                showingMenu = null;
            }
        });
        showingMenu = menu;
        menu.show();
    }
}
