package gamemsg;

import android.app.Activity;
import android.view.View;

import app.ui.click.SafeClickListener;

import com.game.model.GoodsType;
import com.game.util.activity.GameActivityNavigator;

import networkdialog.UserClickSpan;

/**
 * What the chat messages of a game room need from the room screen: the screen itself, and the
 * tappable item names of the goods messages. Tapping "strong" or "time thief" in a message opens
 * that item's page; tapping it in an "item has expired" message opens the page with the payment
 * dialog, to buy it again.
 */
public class GameMsgContext {

    /** The room screen. */
    public final Activity context;

    public final UserClickSpan strongClickListener;

    public final UserClickSpan timeThiefClickListener;

    public final UserClickSpan strongDueListener;

    public final UserClickSpan timeThiefDueListener;

    public GameMsgContext(Activity context) {
        this.context = context;
        this.strongClickListener = goodsSpan(context, GoodsType.STRONG, false);
        this.timeThiefClickListener = goodsSpan(context, GoodsType.TIME_THIEF, false);
        this.strongDueListener = goodsSpan(context, GoodsType.STRONG, true);
        this.timeThiefDueListener = goodsSpan(context, GoodsType.TIME_THIEF, true);
    }

    private static UserClickSpan goodsSpan(Activity activity, final GoodsType type, final boolean showPayDialog) {
        return new UserClickSpan(new SafeClickListener(activity) {
            @Override
            protected void onSafeClick(View v, Activity activity) {
                GameActivityNavigator.openTimeThiefAndStrengthen(activity, type, showPayDialog);
            }
        });
    }
}
