/*
 * Abstract player seat frame that shows an avatar, an optional frame, a countdown ring, voice,
 * mic, mute and robot icons, and a short-lived emoji. A subclass constructor must set borderWidth
 * and then call initView with its layout, because every other method uses the views that initView
 * looks up. setUser stores the user that updateAvatar and setAvatarUrl read, and setBgColor picks
 * the border color used by later avatar loads. The blocked flag set by setAvatarUrl and the muted
 * flag set by setMuted change which icons updateVoiceIcons shows, and startCountdown drives the
 * ring through the nested ProgressTimer.
 */
package com.telnono.gameludo.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ludo.util.LudoLogger;

import com.telnono.gamelib.utils.EmojiHelper;
import com.telnono.gamelib.utils.GameImageLoader;
import com.telnono.gameludo.R;

import ludo.CountdownCallback;
import ludo.TimeListener;
import ludo.model.UserInfo2;

public abstract class LuAvaBase extends FrameLayout {
    private View rootView;

    /**
     * This listener receives the user's uid, parsed as a long, when the avatar is tapped.
     */
    protected TimeListener seatListener;

    /**
     * Only one countdown is kept at a time, because startCountdown and hideTicker cancel and drop
     * the previous one.
     */
    private ProgressTimer countDownTimer;

    /**
     * Holds the last mic string passed to setStatus.
     */
    public String statusText;

    private  ImageView avatar;

    private  ImageView voiceIcon;

    private  ImageView avatarFrame;

    private  LudoTicker ticker;

    protected  int borderWidth;

    /**
     * setAvatarUrl sets this flag, and while it is true the mic icon stays visible whatever the
     * speaking state.
     */
    private boolean blocked;

    /**
     * This flag changes only when the layout has a mute icon, and while it is true a speaking seat
     * shows the blocked voice image.
     */
    private boolean muted;

    private  ImageView emojiView;
    private  ImageView robotIcon;

    public  ImageView micIcon;
    public  ImageView muteIcon;

    /**
     * The task is created once in initView, so showEmoji can cancel a pending hide before posting
     * a new one.
     */
    private Runnable hideEmojiTask;

    private UserInfo2 user;

    /**
     * Holds the border color resolved by setBgColor, and stays 0 until setBgColor is first called.
     */
    private int bgColor;

    /**
     * setUser parses this from user.uid, and it keeps its previous value when uid is empty or not
     * numeric.
     */
    private long userId;

    public LuAvaBase(@NonNull Context context) {
        super(context);
    }

    public LuAvaBase(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LuAvaBase(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Cancelling the timer as well means no later tick or near-end callback arrives once the ring
     * is hidden.
     */
    public void hideTicker()
    {
        ticker.setVisibility(View.GONE);

        if(countDownTimer!=null)
        {
            countDownTimer.cancel();
            countDownTimer = null;
        }

    }

    /**
     * With clear false this reads user.avatarUrl, so setUser must already have stored a non-null
     * user. A null or empty URL is passed on as the empty string.
     */
    public void updateAvatar(boolean clear)
    {
        if(clear)
        {
            avatar.setVisibility(View.GONE);
        }else {
            avatar.setVisibility(View.VISIBLE);
            if(TextUtils.isEmpty(user.avatarUrl))
            {
                GameImageLoader.loadImage(avatar, "",
                        R.drawable.ludo_default_avatar, borderWidth, bgColor);
            }
            else {
                GameImageLoader.loadImage(avatar, user.avatarUrl,
                        R.drawable.ludo_default_avatar, borderWidth, bgColor);
            }

        }
    }

    public void updateAvatarFrame(boolean show,String name)
    {
        // A missing name hides the frame even when show is true. Otherwise the name is appended to
        // a fixed image base address and loaded.
        if(!show||TextUtils.isEmpty(name))
        {
            avatarFrame.setVisibility(View.GONE);
        }else {
            avatarFrame.setVisibility(View.VISIBLE);
            GameImageLoader.loadUrl(avatarFrame, "https://image.cdn.example/"+name);
        }
    }

    public void setMuted(boolean muted)
    {
        // Without a mute icon in the layout, the muted flag also keeps its previous value.
        if(muteIcon != null)
        {
            this.muted = muted;
            if(muted)
            {
                muteIcon.setVisibility(View.VISIBLE);
            }else {
                muteIcon.setVisibility(View.GONE);
            }
        }
    }

    public void setRobotVisible(boolean robot)
    {
        if(robot)
        {
            robotIcon.setVisibility(View.VISIBLE);
        }else {
            robotIcon.setVisibility(View.GONE);
        }
    }

    public View getAvatar()
    {
        return avatar;
    }

    /**
     * The voice icon shows only while speaking, and uses the blocked image when muted. The mic
     * icon shows while speaking or at any time the seat is blocked, so blocked with no speech
     * hides the voice icon but keeps the mic visible.
     */
    public void updateVoiceIcons(boolean speaking)
    {
        if(voiceIcon !=null) {
            if (speaking) {
                if(muted)
                {
                    voiceIcon.setImageResource(R.drawable.ic_block_voice);
                }else {
                    GameImageLoader.loadResource(voiceIcon, R.drawable.ic_ludo_voice);
                }

                voiceIcon.setVisibility(View.VISIBLE);
            } else {
                voiceIcon.setVisibility(View.GONE);
            }
        }

        if(micIcon!=null)
        {
            if(blocked)
            {
                micIcon.setVisibility(View.VISIBLE);
            }else {
                if (speaking) {
                    micIcon.setVisibility(View.VISIBLE);
                } else {
                    micIcon.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * The avatar, ticker, avatar frame and robot icon are used later without null checks, so the
     * layout must contain them. The voice, emoji, mic and mute views may be missing.
     */
    protected void initView(Context context,@LayoutRes int rid)
    {
        rootView = LayoutInflater.from(context).inflate(rid,this);

        avatar = rootView.findViewById(R.id.avatar);
        ticker = rootView.findViewById(R.id.ticker);
        avatarFrame = rootView.findViewById(R.id.avatar_frame);
        voiceIcon = rootView.findViewById(R.id.voice);
        emojiView = rootView.findViewById(R.id.emoji);
        micIcon = rootView.findViewById(R.id.mic);
        muteIcon = rootView.findViewById(R.id.mute);
        robotIcon = rootView.findViewById(R.id.robot);

        // A tap reports the uid only when both a user and a listener exist, and a uid that is not
        // numeric is logged and the tap dropped.
        avatar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if(user!=null)
                {
                    if(seatListener!=null)
                    {
                        try {
                            seatListener.onTimeUpdate(Long.parseLong(user.uid));
                        }
                        catch (NumberFormatException e)
                        {
                            LudoLogger.logDebug("LudoAvatar onClick : "+e.toString());
                        }
                    }
                }
            }
        });

        // This task hides the emoji and is posted five seconds after each showEmoji call.
        hideEmojiTask = new Runnable() {
            @Override
            public void run() {

                if(emojiView!=null) {
                    emojiView.setVisibility(GONE);
                }
            }
        };
    }

    public void hideVoiceIcons()
    {
        updateVoiceIcons(false);
    }

    /**
     * A call does nothing when there is no emoji view or when the emoji is null or empty.
     */
    public void showEmoji(String emoji)
    {
        if(emojiView==null)
        {
            return;
        }
        if(TextUtils.isEmpty(emoji))
        {
            return;
        }

        emojiView.setVisibility(VISIBLE);
        // Removing the pending hide first restarts the five-second window, so two emojis shown 3 s
        // apart stay up until 5 s after the second one.
        rootView.removeCallbacks(hideEmojiTask);

        GameImageLoader.loadUrl(emojiView, EmojiHelper.getEmojiUrl(emoji));
        rootView.postDelayed(hideEmojiTask,5000);
    }

    /**
     * maxTime is in seconds, so the timer runs for 1000 × maxTime ms with 100 ms ticks, and
     * maxTime 15 gives 15000 ms. The time argument is the elapsed progress shown before the first
     * tick.
     */
    public void startCountdown(int maxTime, float time, CountdownCallback callback)
    {
        if(countDownTimer!=null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        ticker.setVisibility(View.VISIBLE);
        ticker.setMax(maxTime);
        ticker.setProgress(time);
        countDownTimer = new ProgressTimer(1000L*maxTime,100,ticker,callback);
        countDownTimer.start();
    }

    public void updateMicState(int micMode,String micName)
    {
        if(micIcon!=null)
        {
            LudoLogger.logDebug("updateMicState int state = "+micMode);
        }
    }

    /**
     * Status codes of 5 or more count as speaking, and lower codes hide the voice icons.
     */
    public void setStatus(int status,String mic)
    {
        updateVoiceIcons(status>= 5);
        statusText = mic;
    }

    /**
     * When not blocked this loads user.avatarUrl, so a non-null user must already be set. A
     * blocked seat gets the default avatar and the blocked image on both its voice and mic icons.
     */
    public void setAvatarUrl(String url,boolean block)
    {
        blocked = block;

        if(blocked)
        {
            GameImageLoader.loadImage(avatar, "",
                    R.drawable.ludo_default_avatar, borderWidth, bgColor);
            if(voiceIcon!=null) {
                voiceIcon.setImageResource(R.drawable.ic_block_voice);
            }
            if(micIcon!=null)
            {
                micIcon.setImageResource(R.drawable.ic_block_voice);
            }
        }
        else {
            GameImageLoader.loadImage(avatar, user.avatarUrl,
                    R.drawable.ludo_default_avatar, borderWidth, bgColor);
            if(voiceIcon != null)
            {
                GameImageLoader.loadResource(voiceIcon, R.drawable.ic_ludo_voice);
            }
            if(micIcon!=null)
            {
                GameImageLoader.loadResource(micIcon, R.drawable.ic_ludo_voice);
            }
        }
    }

    /**
     * Code 1 gives blue, 2 red, 3 green, and any other value yellow. The new color reaches only
     * avatar loads made after this call.
     */
    public void setBgColor(int color)
    {
        switch (color)
        {
            case 1:
                bgColor = getContext().getResources().getColor(R.color.avatar_new_blue);
                break;
            case 2:
                bgColor = getContext().getResources().getColor(R.color.avatar_new_red);
                break;
            case 3:
                bgColor = getContext().getResources().getColor(R.color.avatar_new_green);
                break;
            default:
                bgColor = getContext().getResources().getColor(R.color.avatar_new_yellow);
                break;
        }
    }

    public void setSeatTouchListener(TimeListener listener) {
        this.seatListener = listener;
    }

    /**
     * A null user hides the avatar. Otherwise the avatar is shown and loaded at once from the new
     * user.
     */
    public void setUser(UserInfo2 user,boolean blocked)
    {
        this.user = user;
        if(user!=null)
        {
            if(!TextUtils.isEmpty(user.uid))
            {
                try {
                    userId = Long.parseLong(this.user.uid);
                }
                catch (NumberFormatException e)
                {
                    LudoLogger.logDebug("LudoAvatar setUser : "+e.toString());
                }

            }

            updateAvatar(false);
        }
        else {
            updateAvatar(true);
        }
    }


    /**
     * This timer moves the ring forward from the elapsed time and warns the callback once as the
     * end nears.
     */
    private static class ProgressTimer extends CountDownTimer {

        private LudoTicker ticker;
        private boolean warned;

        private CountdownCallback callback;

        public ProgressTimer(long millisInFuture, long countDownInterval,LudoTicker ticker,CountdownCallback cb) {
            super(millisInFuture, countDownInterval);
            this.ticker = ticker;
            ticker.setVisibility(View.VISIBLE);
            // True means the near-end warning is still pending, and onTick clears it the first
            // time it fires.
            warned = true;
            callback = cb;
        }

        /**
         * This only hides the ring, and the callback gets no finish notice from here.
         */
        @Override
        public void onFinish() {
            //计时结束

            this.ticker.setVisibility(View.GONE);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Progress is the number of elapsed seconds, so with max 15 and 12000 ms left,
            // progress becomes 3.
            float time = (float)this.ticker.getMax() - (float)millisUntilFinished/1000f;
            this.ticker.setProgress(time);

            // The warning fires once, on the first tick with under 3500 ms left, and later ticks
            // skip it because warned is now false.
            if(millisUntilFinished<3500L)
            {
                if(callback!=null&&warned)
                {
                    warned = false;
                    callback.onNearEnd();
                }
            }
        }
    }
}
