/*
 * Builds styled texts for guard, shield and kick events and sets them on a TextView. Each
 * FlourishType case reads its strings from args by position, formats a string resource with them,
 * and colours each inserted value with colorAccent. To find where a value lands, the case formats
 * the same resource with that value's own placeholder text left in its slot, takes indexOf of the
 * placeholder, and ends the span that value's length later, since the real value replaces the
 * placeholder at the same spot. Any exception in a case, such as too few args, is caught and
 * logged with the case name, and because setText is the last step the TextView keeps its old text.
 */
package com.game.util;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.game.model.goods.GuardOrShield;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import app.util.messaging.SpanUtils;
import com.game.util.log.GameLogUtils;
import widget.ui.view.CenterImageSpan;

public class KickTextStyler {

    /**
     * args holds the values in the order the chosen case reads them; a type with no matching case
     * leaves the TextView untouched.
     */
    public static void applyKickText(TextView textView, FlourishType type, String... args) {
        switch (type) {
            // Takes msg, senderId and puppetId, colours all three, and draws a gold coin image
            // over the "***" marker.
            case NO_SHILED_GUARD_BEING_KICK_OUT: {
                try {
                    String msg = args[0];
                    String senderId = args[1];
                    String puppetId = args[2];

                    // For the first slot, "%1$s" is passed as its own value so its text survives
                    // formatting; if the resource read "A %1$s B", the marker would sit at index
                    // 2.
                    final String format =
                            DisplayUtils.getFormattedString(R.string.games_guard_beingknocked_outhp_s,
                                    "%1$s", senderId, puppetId);
                    int senderNameStart = format.indexOf("%1$s");
                    // With that example and a msg of length 5, the span covers [2, 7) in the final
                    // text.
                    int senderNameEnd = msg.length() + senderNameStart;


                    // The second slot's position includes msg's real length, so msg is filled in
                    // here while slots two and three keep their placeholder text.
                    final String format2 =
                            DisplayUtils.getFormattedString(R.string.games_guard_beingknocked_outhp_s,
                                    msg, "%2$s", "%3$s");
                    int ruidNameStart = format2.indexOf("%2$s");
                    int ruidNameEnd = senderId.length() + ruidNameStart;

                    // Slots one and two hold their real values, so the index found for "%3$s"
                    // matches puppetId's place in the final text.
                    final String format3 =
                            DisplayUtils.getFormattedString(R.string.games_guard_beingknocked_outhp_s,
                                    msg, senderId, "%3$s");
                    int puidNameStart = format3.indexOf("%3$s");
                    int puidNameEnd = puppetId.length() + puidNameStart;

                    // The final text is formatted with all real values and is the one that gets
                    // spans.
                    String newMsg = DisplayUtils.getFormattedString(R.string.games_guard_beingknocked_outhp_s, msg, senderId, puppetId);
                    SpannableString spannableString = new SpannableString(
                            newMsg);

                    // 给发送者和接收者的名字上色
                    SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorAccent)),
                            senderNameStart, senderNameEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Colours puppetId, using the range found from the third format.
                    SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorAccent)),
                            puidNameStart, puidNameEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Colours senderId, using the range found from the second format.
                    SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorAccent)),
                            ruidNameStart, ruidNameEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                    // The coin drawable is given a 16dp square size before it is wrapped in the
                    // image span.
                    Drawable goldCoinDrawable = DisplayUtils.getDrawable(R.drawable.shape_game_gold_coin);
                    goldCoinDrawable.setBounds(0, 0, DisplayUtils.dpToPxRounded(16), DisplayUtils.dpToPxRounded(16));
                    CenterImageSpan imageSpan = new CenterImageSpan(goldCoinDrawable);

                    // The three-character "***" marker in the formatted text is looked up so the
                    // coin image can cover exactly those characters.
                    int count = spannableString.toString().indexOf("***");
                    // INCLUSIVE_EXCLUSIVE lets text inserted at the start of the marker join the
                    // image span.
                    SpanUtils.setSpanSafely(spannableString, imageSpan, count, count + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    textView.setText(spannableString);

                } catch (Throwable e) {
                    // Only the exception message is logged, not the stack trace.
                    GameLogUtils.logEvent("NO_SHILED_GUARD_BEING_KICK_OUT throwable: " + e.getMessage());
                }
            }
            break;
            // Same three-value colouring as the case above, using game_spend_to_kick and with no
            // coin image.
            case SPEND_COIN_TO_KICK: {
                try {
                    String msg = args[0];
                    String senderId = args[1];
                    String puppetId = args[2];

                    // Slot one keeps its placeholder text so its start index can be read, giving
                    // msg's range.
                    final String format =
                            DisplayUtils.getFormattedString(R.string.game_spend_to_kick,
                                    "%1$s", senderId, puppetId);
                    int senderNameStart = format.indexOf("%1$s");
                    int senderNameEnd = msg.length() + senderNameStart;

                    // msg is filled in so the index found for "%2$s" includes its real length.
                    final String format2 =
                            DisplayUtils.getFormattedString(R.string.game_spend_to_kick,
                                    msg, "%2$s", "%3$s");
                    int ruidNameStart = format2.indexOf("%2$s");
                    int ruidNameEnd = senderId.length() + ruidNameStart;

                    // Slots one and two carry real values here, so "%3$s" sits where puppetId will
                    // appear.
                    final String format3 =
                            DisplayUtils.getFormattedString(R.string.game_spend_to_kick,
                                    msg, senderId, "%3$s");
                    int puidNameStart = format3.indexOf("%3$s");
                    int puidNameEnd = puppetId.length() + puidNameStart;

                    // All three real values are inserted into the text that is actually shown.
                    String newMsg = DisplayUtils.getFormattedString(R.string.game_spend_to_kick, msg, senderId, puppetId);
                    SpannableString spannableString = new SpannableString(
                            newMsg);

                    // 给发送者和接收者的名字上色
                    SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorAccent)),
                            senderNameStart, senderNameEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorAccent)),
                            ruidNameStart, ruidNameEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorAccent)),
                            puidNameStart, puidNameEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    textView.setText(spannableString);

                } catch (Throwable e) {
                    GameLogUtils.logEvent("SPEND_COIN_TO_KICK throwable: " + e.getMessage());
                }
            }
            break;
            // Takes msg and senderId for shielding_tips and colours both.
            case USE_SHIELD: {
                try {
                    String msg = args[0];
                    String senderId = args[1];

                    // Slot one keeps "%1$s" so its start can be found; its end is msg's length
                    // later.
                    final String format = DisplayUtils.getFormattedString(R.string.shielding_tips, "%1$s", senderId);
                    int senderNameStart = format.indexOf("%1$s");
                    int senderNameEnd = msg.length() + senderNameStart;

                    // msg is filled in before finding "%2$s", so senderId's range accounts for
                    // msg's real length.
                    final String format2 = DisplayUtils.getFormattedString(R.string.shielding_tips, msg, "%2$s");
                    int ruidNameStart = format2.indexOf("%2$s");
                    int ruidNameEnd = senderId.length() + ruidNameStart;

                    String newMsg = DisplayUtils.getFormattedString(R.string.shielding_tips, msg, senderId);
                    SpannableString spannableString = new SpannableString(newMsg);

                    // 给发送者和接收者的名字上色
                    SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorAccent)),
                            senderNameStart, senderNameEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorAccent)),
                            ruidNameStart, ruidNameEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    textView.setText(spannableString);
                } catch (Throwable e) {
                    GameLogUtils.logEvent("USE_SHIELD throwable: " + e.getMessage());
                }

            }
            break;
            // Takes msg, tag, name and hps; tag is matched against the name of
            // GuardOrShield.SHIELD to pick shielding_hand_times, and any other tag picks
            // hand_this_times.
            case SHIELD_REMAINDER_HP: {
                try {
                    String msg = args[0];
                    // tag only chooses the resource and is never inserted into the text.
                    String tag = args[1];
                    String name = args[2];
                    String hps = args[3];

                    // Every format in this case repeats the same tag test, so all offsets are
                    // measured in the same resource as the final text.
                    final String format = CommonUtils.equals(tag, GuardOrShield.SHIELD.name()) ?
                            DisplayUtils.getFormattedString(R.string.shielding_hand_times, "%1$s", name, hps) :
                            DisplayUtils.getFormattedString(R.string.hand_this_times, "%1$s", name, hps);

                    int msgStart = format.indexOf("%1$s");
                    int msgNameEnd = msg.length() + msgStart;

                    // msg is real and slots two and three keep placeholders, giving name's start.
                    final String format2 = CommonUtils.equals(tag, GuardOrShield.SHIELD.name()) ?
                            DisplayUtils.getFormattedString(R.string.shielding_hand_times, msg, "%2$s", "%3$s") :
                            DisplayUtils.getFormattedString(R.string.hand_this_times, msg, "%2$s", "%3$s");

                    int nameStart2 = format2.indexOf("%2$s");
                    int nameNameEnd2 = name.length() + nameStart2;

                    // msg and name are real here, so the index found for "%3$s" is where hps will
                    // appear.
                    final String format3 = CommonUtils.equals(tag, GuardOrShield.SHIELD.name()) ?
                            DisplayUtils.getFormattedString(R.string.shielding_hand_times, msg, name, "%3$s") :
                            DisplayUtils.getFormattedString(R.string.hand_this_times, msg, name, "%3$s");

                    int hpsStart = format3.indexOf("%3$s");
                    int hpsEnd = hps.length() + hpsStart;

                    // Final text with all three values, from the same resource the offsets came
                    // from.
                    final String newMsg = CommonUtils.equals(tag, GuardOrShield.SHIELD.name()) ?
                            DisplayUtils.getFormattedString(R.string.shielding_hand_times, msg, name, hps) :
                            DisplayUtils.getFormattedString(R.string.hand_this_times, msg, name, hps);
                    final SpannableString spannableString = new SpannableString(newMsg);

                    // 给发送者和接收者的名字上色
                    SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorAccent)),
                            msgStart, msgNameEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorAccent)),
                            nameStart2, nameNameEnd2,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorAccent)),
                            hpsStart, hpsEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    textView.setText(spannableString);
                } catch (Throwable e) {
                    GameLogUtils.logEvent("SHIELD_REMAINDER_HP throwable: " + e.getMessage());
                }
            }
            break;
            // Takes msg and tag; tag is compared with the string form of
            // GuardOrShield.GUARD.value() or SHIELD.value(), and any other tag sets nothing and
            // logs nothing.
            case SHIELD_NO_HP: {
                try {
                    String msg = args[0];
                    String tag = args[1];

                    if (CommonUtils.equals(tag, "" + GuardOrShield.GUARD.value())) {
                        // With msg as the only value, the text before "%s" is the same in the raw
                        // resource and the formatted one; a raw "Left %s" with msg "3" gives the
                        // range [5, 6).
                        final String format = DisplayUtils.getString2(R.string.guard_count_left);
                        int msgStart = format.indexOf("%s");
                        int msgNameEnd = msg.length() + msgStart;

                        final String newMsg = DisplayUtils.getFormattedString(R.string.guard_count_left, msg);
                        final SpannableString spannableString = new SpannableString(newMsg);

                        // 给发送者和接收者的名字上色
                        SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorAccent)),
                                msgStart, msgNameEnd,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        textView.setText(spannableString);
                    } else if (CommonUtils.equals(tag, "" + GuardOrShield.SHIELD.value())) {

                        // Same single-value lookup as the guard branch, using
                        // shielding_count_left.
                        final String format = DisplayUtils.getString2(R.string.shielding_count_left);
                        int msgStart = format.indexOf("%s");
                        int msgNameEnd = msg.length() + msgStart;

                        final String newMsg = DisplayUtils.getFormattedString(R.string.shielding_count_left, msg);
                        final SpannableString spannableString = new SpannableString(newMsg);

                        // 给发送者和接收者的名字上色
                        SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorAccent)),
                                msgStart, msgNameEnd,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        textView.setText(spannableString);
                    }

                } catch (Throwable e) {
                    GameLogUtils.logEvent("SHIELD_NO_HP throwable: " + e.getMessage());
                }
            }
            break;
            // Takes msg and name for shielding_tables_fit and colours both.
            case START_REBOUND: {
                try {
                    String msg = args[0];
                    String name = args[1];


                    // Slot one keeps its placeholder text so msg's start can be read from it.
                    final String format = DisplayUtils.getFormattedString(R.string.shielding_tables_fit, "%1$s", name);

                    int msgStart = format.indexOf("%1$s");
                    int msgNameEnd = msg.length() + msgStart;

                    // msg is filled in so name's start includes msg's real length.
                    final String format2 = DisplayUtils.getFormattedString(R.string.shielding_tables_fit, msg, "%2$s");

                    int nameStart2 = format2.indexOf("%2$s");
                    int nameNameEnd2 = name.length() + nameStart2;


                    final String newMsg = DisplayUtils.getFormattedString(R.string.shielding_tables_fit, msg, name);
                    final SpannableString spannableString = new SpannableString(newMsg);

                    // 给发送者和接收者的名字上色
                    SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorAccent)),
                            msgStart, msgNameEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorAccent)),
                            nameStart2, nameNameEnd2,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                    textView.setText(spannableString);
                } catch (Throwable e) {
                    GameLogUtils.logEvent("START_REBOUND throwable: " + e.getMessage());
                }
            }
            break;
            // Takes msg and name for guard_tips and colours both in the same way.
            case GUARD_TIPS: {
                try {
                    String msg = args[0];
                    String name = args[1];

                    // Slot one keeps "%1$s" to find where msg starts.
                    final String format = DisplayUtils.getFormattedString(R.string.guard_tips, "%1$s", name);
                    int msgStart = format.indexOf("%1$s");
                    int msgNameEnd = msg.length() + msgStart;

                    // msg is real here so "%2$s" marks name's final position.
                    final String format2 = DisplayUtils.getFormattedString(R.string.guard_tips, msg, "%2$s");

                    int nameStart2 = format2.indexOf("%2$s");
                    int nameNameEnd2 = name.length() + nameStart2;

                    final String newMsg = DisplayUtils.getFormattedString(R.string.guard_tips, msg, name);
                    final SpannableString spannableString = new SpannableString(newMsg);
                    // 给发送者和接收者的名字上色
                    SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorAccent)),
                            msgStart, msgNameEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorAccent)),
                            nameStart2, nameNameEnd2,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    textView.setText(spannableString);
                } catch (Throwable e) {
                    GameLogUtils.logEvent("GUARD_TIPS throwable: " + e.getMessage());
                }
            }
            break;
            // Takes only msg for guard_knocked_out and colours it.
            case BEING_KICK_OUT: {
                try {
                    String msg = args[0];

                    // The raw resource is searched for "%s", which works since msg is the only
                    // value inserted.
                    final String format = DisplayUtils.getString2(R.string.guard_knocked_out);
                    int msgStart = format.indexOf("%s");
                    int msgNameEnd = msg.length() + msgStart;

                    final String newMsg = DisplayUtils.getFormattedString(R.string.guard_knocked_out, msg);
                    final SpannableString spannableString = new SpannableString(newMsg);

                    // 给发送者和接收者的名字上色
                    SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorAccent)),
                            msgStart, msgNameEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    textView.setText(spannableString);
                } catch (Throwable e) {
                    GameLogUtils.logEvent("BEING_KICK_OUT throwable: " + e.getMessage());
                }
            }
            break;
        }
    }
}
