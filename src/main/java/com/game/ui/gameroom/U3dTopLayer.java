package com.game.ui.gameroom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.game.lantaren.model.LantaRenUser;
import com.game.model.RoomFromType;
import com.lanvalix.R;

import java.util.ArrayList;
import java.util.List;

import quadelio.QuadeLioContainer;

/**
 * The room's own controls over a Unity game. A chat button opens a panel with a text line, whose
 * text goes to the {@link TopLayerListener}, and a gift button that opens the gift panel for the
 * other seated players of the room. Children from the layout (id_top_layer_container) are laid
 * over these controls.
 */
public class U3dTopLayer extends FrameLayout {

    public interface TopLayerListener {
        void onSendText(String text);
    }

    private final LinearLayout panel;
    private final EditText inputView;
    private final ArrayList<LantaRenUser> seatUsers = new ArrayList<>();
    private TopLayerListener topLayerListener;
    private long roomId;

    public U3dTopLayer(Context context) {
        this(context, null);
    }

    public U3dTopLayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public U3dTopLayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        panel = new LinearLayout(context);
        ImageView chatButton = new ImageView(context);
        chatButton.setImageResource(R.drawable.ic_chat_room);
        chatButton.setOnClickListener(v -> setPanelExpanded(panel.getVisibility() != View.VISIBLE));
        addView(chatButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START));

        panel.setOrientation(LinearLayout.HORIZONTAL);
        panel.setGravity(Gravity.CENTER_VERTICAL);
        panel.setBackgroundColor(0xCC000000);
        panel.setVisibility(View.GONE);

        ImageView giftButton = new ImageView(context);
        giftButton.setImageResource(R.drawable.ic_game_room_bottom_gift);
        giftButton.setOnClickListener(v -> showGiftPanel());
        panel.addView(giftButton);

        inputView = new EditText(context);
        inputView.setSingleLine(true);
        inputView.setTextColor(0xFFFFFFFF);
        panel.addView(inputView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        TextView sendButton = new TextView(context);
        sendButton.setText(R.string.string_send);
        sendButton.setTextColor(0xFFFFFFFF);
        sendButton.setOnClickListener(v -> sendText());
        panel.addView(sendButton);

        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setTopLayerListener(TopLayerListener topLayerListener) {
        this.topLayerListener = topLayerListener;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    /**
     * The players the gift panel offers; a null list clears them.
     */
    public void setSeatUsers(List<LantaRenUser> users) {
        seatUsers.clear();
        if (users != null) {
            seatUsers.addAll(users);
        }
    }

    /**
     * Collapsing also drops the keyboard and any text not yet sent.
     */
    public void setPanelExpanded(boolean expanded) {
        panel.setVisibility(expanded ? View.VISIBLE : View.GONE);
        if (expanded) {
            inputView.requestFocus();
            return;
        }
        inputView.setText("");
        inputView.clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
        }
    }

    /**
     * Blank text is not sent; sent text is cleared from the line.
     */
    private void sendText() {
        String text = inputView.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        if (topLayerListener != null) {
            topLayerListener.onSendText(text);
        }
        inputView.setText("");
    }

    /**
     * Needs a room and players to give to.
     */
    private void showGiftPanel() {
        if (roomId == 0L || seatUsers.isEmpty() || !(getContext() instanceof FragmentActivity)) {
            return;
        }
        QuadeLioContainer.newInstance(((FragmentActivity) getContext()).getSupportFragmentManager(),
                -1L, false, RoomFromType.GAME_ROOM.getValue(), roomId, 0L, 1, new ArrayList<>(seatUsers));
    }
}
