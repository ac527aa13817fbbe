package chatlistener;

import android.app.Activity;
import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.md.chat.listener.LinkClickListener;

import networkdialog.UserClickSpan;

/**
 * The click handlers of one chat screen, handed to every message view holder so a bubble can wire
 * its avatar, body, status icon, buttons and links. A chat screen fills in the ones it supports
 * (see ChatMessageListeners); a handler that is not set stays null and its view is not clickable.
 */
public class ChatListener {

    /** The chat screen. */
    public final Activity activity;

    /** The chat screen, as a Context. */
    public final Context context;

    /** The adapter of the message list, for redrawing a changed message. */
    public RecyclerView.Adapter<?> adapter;

    // ---- sender and message ----

    /** Tap on an avatar: opens the user's profile. */
    public View.OnClickListener avatarClickListener;

    /** Long press on an avatar: mentions the user in a group. */
    public View.OnLongClickListener longClickListener;

    /** Long press on a message body: opens its menu (withdraw, copy ...). */
    public View.OnLongClickListener msgLongClickListener;

    /** Tap on the failed-send icon: sends the message again. */
    public View.OnClickListener sendFailClickListener;

    /** Tap on a voice message: plays it. */
    public View.OnClickListener voiceClickListener;

    /** Tap on the failed-download icon of a voice message: downloads it again. */
    public View.OnClickListener voiceFailClickListener;

    /** Tap on a sticker: downloads its pack. */
    public View.OnClickListener stickerClickListener;

    /** Tap on a picture: shows it full size. */
    public View.OnClickListener imagePreviewListener;

    // ---- buttons of special messages ----

    public View.OnClickListener tipClickListener;

    public View.OnClickListener cardBtnClickListener;

    public View.OnClickListener doubleGameAgreeListener;

    public View.OnClickListener doubleGameRefuseListener;

    public View.OnClickListener doubleGameAgainListener;

    public View.OnClickListener rewardGiftListener;

    public View.OnClickListener wealthRewardClickListener;

    public View.OnClickListener inviteClickListener;

    public View.OnClickListener inviteActionClickListener;

    public View.OnClickListener sysActionClickListener;

    /** The first and second option of a message that offers two. */
    public View.OnClickListener firstClickListener;

    public View.OnClickListener secondClickListener;

    /** The detail link after a warning text. */
    public View.OnClickListener clickListener;

    // ---- tappable text ----

    /** Tap on the welcome text of a group. */
    public UserClickSpan clickSpan;

    /** Tap on the tip of a become-friends message. */
    public UserClickSpan cloneTipClickSpan;

    /** Tap on "edit again" after a withdrawn message: puts its text back. */
    public UserClickSpan editAgainSpan;

    public ClickableSpan guardInfoClickListener;

    public UserClickSpan chatOpenDetailListener;

    public UserClickSpan chatPanelShowListener;

    public UserClickSpan chatPanelHideListener;

    public UserClickSpan chatExitListener;

    /** Opens a link a message carries. */
    public LinkClickListener linkClickListener;

    public ChatListener(Activity activity) {
        this.activity = activity;
        this.context = activity;
    }
}
