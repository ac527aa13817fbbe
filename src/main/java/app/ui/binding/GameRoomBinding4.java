/*
 * Gathers the many child views of the game_room_4 layout into one object so game room code can
 * read them as typed fields. inflate builds the view tree from that layout and passes it to bind.
 * bind looks up each required id below the root in a fixed order, casts each view to its expected
 * class, wraps the user_view child in its own ControlPanelBinding, and throws at the first absent
 * id. Every field is final and is set once in the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.ui.gameroom.GuessInputArea;
import com.game.widget.CoinCntLayout;
import com.game.widget.GameSizeFrameLayout;
import com.game.widget.GameViewStub;
import com.game.widget.RtlImageView;
import com.lanvalix.image.widget.MicoImageView;

import org.libpag.PAGView;

import widget.ui.textview.MicoTextView;
import widget.ui.textview.StrokeTextView;

/**
 * Instances come only from bind or inflate, and none of the fields can be reassigned afterwards.
 */
public final class GameRoomBinding4 implements ViewBinding {
    /**
     * The outer view that was passed to bind. getRoot() returns it, and viewTitleNotification
     * holds this same object.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found under R.id.container. The search covers only views below the root, so the root view
     * itself can never be the match here.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * This field, the next one and five of the six effect fields that follow are PAGViews;
     * effectXqGameSample alone is a plain FrameLayout. A view of another class under any of these
     * ids makes the cast in bind throw ClassCastException.
     */
    @NonNull
    public final PAGView constraintReference;

    @NonNull
    public final PAGView contentLayout;

    @NonNull
    public final PAGView effect1195Layout;

    @NonNull
    public final PAGView effectSvgLayout;

    @NonNull
    public final PAGView effectTgSvgLayout;

    @NonNull
    public final PAGView effectXqCutdownNewLayout;

    @NonNull
    public final FrameLayout effectXqGameSample;

    @NonNull
    public final PAGView effectXqLayout;

    /**
     * One of two CoinCntLayout fields. coinCountLayout comes from a different id, and a view
     * carries only one id, so the two fields always refer to distinct views.
     */
    @NonNull
    public final CoinCntLayout footerView;

    /**
     * Typed as ConstraintLayout even though its id is frame_layout. bind casts to
     * ConstraintLayout, so a layout that declares a FrameLayout under this id fails at that cast.
     */
    @NonNull
    public final ConstraintLayout frameLayout;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final ImageView iconThird;

    @NonNull
    public final ImageView iconTitle;

    @NonNull
    public final RecyclerView listview;

    /**
     * One of two GameSizeFrameLayout fields; gameSizeLayout is the other. They come from different
     * ids and so are distinct views.
     */
    @NonNull
    public final GameSizeFrameLayout nice;

    @NonNull
    public final GuessInputArea rapidfire;

    /**
     * Not the binding root: this is the GameViewStub whose id is root. getRoot() returns rootView,
     * a different view. Named rootStub so that Kotlin's binding.root stays getRoot().
     */
    @NonNull
    public final GameViewStub rootStub;

    /**
     * Like the other GameViewStub fields, this holds whatever view sits under its id at bind time.
     * Because the field is final, a view placed under that id later is not picked up.
     */
    @NonNull
    public final GameViewStub stubAfterTrackOrient;

    @NonNull
    public final GameViewStub stubGameBg;

    @NonNull
    public final LinearLayout tagsLayout;

    /**
     * Holds a nested binding rather than a raw view. bind finds the user_view child and hands it
     * to ControlPanelBinding.bind, so the panel's own children are reached through this object.
     */
    @NonNull
    public final ControlPanelBinding userView;

    @NonNull
    public final ImageView viewBack;

    @NonNull
    public final LinearLayout viewChat;

    @NonNull
    public final LinearLayout viewGameCenter;

    @NonNull
    public final LinearLayout viewTitleBack;

    @NonNull
    public final TextView viewTitleHotgamehot;

    /**
     * Not looked up by an id of its own. bind assigns the root view here, so this field, rootView
     * and getRoot() are one object.
     */
    @NonNull
    public final FrameLayout viewTitleNotification;

    @NonNull
    public final RtlImageView viewTitleNotificationButton;

    /**
     * This field and strokeTitle are the two StrokeTextView fields, while xing, year, yingdali and
     * zi below are MicoTextViews. Each is cast to exactly its declared class.
     */
    @NonNull
    public final StrokeTextView wi;

    @NonNull
    public final MicoTextView xing;

    @NonNull
    public final MicoTextView year;

    @NonNull
    public final MicoTextView yingdali;

    @NonNull
    public final MicoTextView zi;

    /**
     * Filled from the same lookup as constraintLayout instead of a lookup of its own, so it and
     * constraintLayout are the same object.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FrameLayout overlay;

    @NonNull
    public final FrameLayout panelLayout;

    @NonNull
    public final GameSizeFrameLayout gameSizeLayout;

    @NonNull
    public final ImageView gameBg;

    @NonNull
    public final MicoImageView gameMaxLogo;

    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final GameViewStub firstStub;

    @NonNull
    public final GameViewStub secondStub;

    @NonNull
    public final GameViewStub thirdStub;

    @NonNull
    public final StrokeTextView strokeTitle;

    @NonNull
    public final CoinCntLayout coinCountLayout;

    @NonNull
    public final LinearLayout actionRow;

    @NonNull
    public final LinearLayout startLayout;

    @NonNull
    public final TextView fee;

    @NonNull
    public final TextView hint;

    @NonNull
    public final ImageView ivSwitch;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvCountDown;

    /**
     * Only bind calls this, and it stores references without checking them. Many parameters share
     * a type, so a reordered argument still compiles but puts views in the wrong fields; the call
     * in bind must follow this list exactly.
     */
    private GameRoomBinding4(
            @NonNull FrameLayout rootView,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull PAGView constraintReference,
            @NonNull PAGView contentLayout,
            @NonNull PAGView effect1195Layout,
            @NonNull PAGView effectSvgLayout,
            @NonNull PAGView effectTgSvgLayout,
            @NonNull PAGView effectXqCutdownNewLayout,
            @NonNull FrameLayout effectXqGameSample,
            @NonNull PAGView effectXqLayout,
            @NonNull CoinCntLayout footerView,
            @NonNull ConstraintLayout frameLayout,
            @NonNull ImageView iconFirst,
            @NonNull ImageView iconSecond,
            @NonNull ImageView iconThird,
            @NonNull ImageView iconTitle,
            @NonNull RecyclerView listview,
            @NonNull GameSizeFrameLayout nice,
            @NonNull GuessInputArea rapidfire,
            @NonNull GameViewStub rootStub,
            @NonNull GameViewStub stubAfterTrackOrient,
            @NonNull GameViewStub stubGameBg,
            @NonNull LinearLayout tagsLayout,
            @NonNull ControlPanelBinding userView,
            @NonNull ImageView viewBack,
            @NonNull LinearLayout viewChat,
            @NonNull LinearLayout viewGameCenter,
            @NonNull LinearLayout viewTitleBack,
            @NonNull TextView viewTitleHotgamehot,
            @NonNull FrameLayout viewTitleNotification,
            @NonNull RtlImageView viewTitleNotificationButton,
            @NonNull StrokeTextView wi,
            @NonNull MicoTextView xing,
            @NonNull MicoTextView year,
            @NonNull MicoTextView yingdali,
            @NonNull MicoTextView zi,
            @NonNull ConstraintLayout container,
            @NonNull FrameLayout overlay,
            @NonNull FrameLayout panelLayout,
            @NonNull GameSizeFrameLayout gameSizeLayout,
            @NonNull ImageView gameBg,
            @NonNull MicoImageView gameMaxLogo,
            @NonNull FrameLayout bottomLayout,
            @NonNull GameViewStub firstStub,
            @NonNull GameViewStub secondStub,
            @NonNull GameViewStub thirdStub,
            @NonNull StrokeTextView strokeTitle,
            @NonNull CoinCntLayout coinCountLayout,
            @NonNull LinearLayout actionRow,
            @NonNull LinearLayout startLayout,
            @NonNull TextView fee,
            @NonNull TextView hint,
            @NonNull ImageView ivSwitch,
            @NonNull TextView tvStart,
            @NonNull TextView tvCountDown
    ) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.constraintReference = constraintReference;
        this.contentLayout = contentLayout;
        this.effect1195Layout = effect1195Layout;
        this.effectSvgLayout = effectSvgLayout;
        this.effectTgSvgLayout = effectTgSvgLayout;
        this.effectXqCutdownNewLayout = effectXqCutdownNewLayout;
        this.effectXqGameSample = effectXqGameSample;
        this.effectXqLayout = effectXqLayout;
        this.footerView = footerView;
        this.frameLayout = frameLayout;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconTitle = iconTitle;
        this.listview = listview;
        this.nice = nice;
        this.rapidfire = rapidfire;
        this.rootStub = rootStub;
        this.stubAfterTrackOrient = stubAfterTrackOrient;
        this.stubGameBg = stubGameBg;
        this.tagsLayout = tagsLayout;
        this.userView = userView;
        this.viewBack = viewBack;
        this.viewChat = viewChat;
        this.viewGameCenter = viewGameCenter;
        this.viewTitleBack = viewTitleBack;
        this.viewTitleHotgamehot = viewTitleHotgamehot;
        this.viewTitleNotification = viewTitleNotification;
        this.viewTitleNotificationButton = viewTitleNotificationButton;
        this.wi = wi;
        this.xing = xing;
        this.year = year;
        this.yingdali = yingdali;
        this.zi = zi;
        this.container = container;
        this.overlay = overlay;
        this.panelLayout = panelLayout;
        this.gameSizeLayout = gameSizeLayout;
        this.gameBg = gameBg;
        this.gameMaxLogo = gameMaxLogo;
        this.bottomLayout = bottomLayout;
        this.firstStub = firstStub;
        this.secondStub = secondStub;
        this.thirdStub = thirdStub;
        this.strokeTitle = strokeTitle;
        this.coinCountLayout = coinCountLayout;
        this.actionRow = actionRow;
        this.startLayout = startLayout;
        this.fee = fee;
        this.hint = hint;
        this.ivSwitch = ivSwitch;
        this.tvStart = tvStart;
        this.tvCountDown = tvCountDown;
    }

    /**
     * Returns the view that was passed to bind, or the one created by inflate. Callers add this
     * view, not any of the child fields, to a parent.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }


    /**
     * Checks ids in the written order and throws at the first absent one, so when several views
     * are missing only the earliest is named. A view that is present but of the wrong class throws
     * ClassCastException from its cast instead.
     */
    @NonNull
    public static GameRoomBinding4 bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // break missingId skips the return below while id still holds the failed lookup. The
        // success path returns from inside the block, so the code after it runs only on failure.
        missingId:
        {
            id = R.id.container;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) break missingId;

            id = R.id.constraint_reference;
            PAGView constraintReference = (PAGView) ViewBindings.findChildViewById(rootView, id);
            if (constraintReference == null) break missingId;

            id = R.id.content_layout;
            PAGView contentLayout = (PAGView) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) break missingId;

            id = R.id.effect_1195_layout;
            PAGView effect1195Layout = (PAGView) ViewBindings.findChildViewById(rootView, id);
            if (effect1195Layout == null) break missingId;

            id = R.id.effect_svg_layout;
            PAGView effectSvgLayout = (PAGView) ViewBindings.findChildViewById(rootView, id);
            if (effectSvgLayout == null) break missingId;

            id = R.id.effect_tg_svg_layout;
            PAGView effectTgSvgLayout = (PAGView) ViewBindings.findChildViewById(rootView, id);
            if (effectTgSvgLayout == null) break missingId;

            id = R.id.effect_xq_cutdown_new_layout;
            PAGView effectXqCutdownNewLayout = (PAGView) ViewBindings.findChildViewById(rootView, id);
            if (effectXqCutdownNewLayout == null) break missingId;

            id = R.id.effect_xq_game_sample;
            FrameLayout effectXqGameSample = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (effectXqGameSample == null) break missingId;

            id = R.id.effect_xq_layout;
            PAGView effectXqLayout = (PAGView) ViewBindings.findChildViewById(rootView, id);
            if (effectXqLayout == null) break missingId;

            id = R.id.footer_view;
            CoinCntLayout footerView = (CoinCntLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) break missingId;

            id = R.id.frame_layout;
            ConstraintLayout frameLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) break missingId;

            id = R.id.icon_first;
            ImageView iconFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconFirst == null) break missingId;

            id = R.id.icon_second;
            ImageView iconSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconSecond == null) break missingId;

            id = R.id.icon_third;
            ImageView iconThird = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconThird == null) break missingId;

            id = R.id.icon_title;
            ImageView iconTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconTitle == null) break missingId;

            id = R.id.listview;
            RecyclerView listview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listview == null) break missingId;

            id = R.id.nice;
            GameSizeFrameLayout nice = (GameSizeFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (nice == null) break missingId;

            id = R.id.rapidfire;
            GuessInputArea rapidfire = (GuessInputArea) ViewBindings.findChildViewById(rootView, id);
            if (rapidfire == null) break missingId;

            id = R.id.root;
            GameViewStub rootStub = (GameViewStub) ViewBindings.findChildViewById(rootView, id);
            if (rootStub == null) break missingId;

            id = R.id.stub_after_track_orient;
            GameViewStub stubAfterTrackOrient = (GameViewStub) ViewBindings.findChildViewById(rootView, id);
            if (stubAfterTrackOrient == null) break missingId;

            id = R.id.stub_game_bg;
            GameViewStub stubGameBg = (GameViewStub) ViewBindings.findChildViewById(rootView, id);
            if (stubGameBg == null) break missingId;

            id = R.id.tags_layout;
            LinearLayout tagsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tagsLayout == null) break missingId;

            id = R.id.user_view;
            // Fetched as a plain View because its handling belongs to ControlPanelBinding.bind on
            // the next line. No try surrounds that call, so any exception from it passes straight
            // out of this method.
            View userView = ViewBindings.findChildViewById(rootView, id);
            if (userView == null) break missingId;
            // The nested bind runs before the remaining lookups, so an exception from it is raised
            // even when a later id of this layout is also missing.
            ControlPanelBinding binding_userView = ControlPanelBinding.bind(userView);

            id = R.id.view_back;
            ImageView viewBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (viewBack == null) break missingId;

            id = R.id.view_chat;
            LinearLayout viewChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewChat == null) break missingId;

            id = R.id.view_game_center;
            LinearLayout viewGameCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewGameCenter == null) break missingId;

            id = R.id.view_title_back;
            LinearLayout viewTitleBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewTitleBack == null) break missingId;

            id = R.id.view_title_hotgamehot;
            TextView viewTitleHotgamehot = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (viewTitleHotgamehot == null) break missingId;

            // The root itself is cast here instead of a child being looked up. A root that is not
            // a FrameLayout throws ClassCastException at this point, after the earlier lookups
            // have already passed.
            FrameLayout viewTitleNotification = (FrameLayout) rootView;

            id = R.id.view_title_notification_button;
            RtlImageView viewTitleNotificationButton = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
            if (viewTitleNotificationButton == null) break missingId;

            id = R.id.wi;
            StrokeTextView wi = (StrokeTextView) ViewBindings.findChildViewById(rootView, id);
            if (wi == null) break missingId;

            id = R.id.xing;
            MicoTextView xing = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (xing == null) break missingId;

            id = R.id.year;
            MicoTextView year = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (year == null) break missingId;

            id = R.id.yingdali;
            MicoTextView yingdali = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (yingdali == null) break missingId;

            id = R.id.zi;
            MicoTextView zi = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (zi == null) break missingId;

            id = R.id.overlay;
            FrameLayout overlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) break missingId;

            id = R.id.panel_layout;
            FrameLayout panelLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelLayout == null) break missingId;

            id = R.id.game_size_layout;
            GameSizeFrameLayout gameSizeLayout = (GameSizeFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (gameSizeLayout == null) break missingId;

            id = R.id.game_bg;
            ImageView gameBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (gameBg == null) break missingId;

            id = R.id.game_max_logo;
            MicoImageView gameMaxLogo = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (gameMaxLogo == null) break missingId;

            id = R.id.bottom_layout;
            FrameLayout bottomLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) break missingId;

            id = R.id.first_stub;
            GameViewStub firstStub = (GameViewStub) ViewBindings.findChildViewById(rootView, id);
            if (firstStub == null) break missingId;

            id = R.id.second_stub;
            GameViewStub secondStub = (GameViewStub) ViewBindings.findChildViewById(rootView, id);
            if (secondStub == null) break missingId;

            id = R.id.third_stub;
            GameViewStub thirdStub = (GameViewStub) ViewBindings.findChildViewById(rootView, id);
            if (thirdStub == null) break missingId;

            id = R.id.stroke_title;
            StrokeTextView strokeTitle = (StrokeTextView) ViewBindings.findChildViewById(rootView, id);
            if (strokeTitle == null) break missingId;

            id = R.id.coin_count_layout;
            CoinCntLayout coinCountLayout = (CoinCntLayout) ViewBindings.findChildViewById(rootView, id);
            if (coinCountLayout == null) break missingId;

            id = R.id.action_row;
            LinearLayout actionRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionRow == null) break missingId;

            id = R.id.start_layout;
            LinearLayout startLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (startLayout == null) break missingId;

            id = R.id.fee;
            TextView fee = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fee == null) break missingId;

            id = R.id.hint;
            TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hint == null) break missingId;

            id = R.id.iv_switch;
            ImageView ivSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSwitch == null) break missingId;

            id = R.id.tv_start;
            TextView tvStart = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) break missingId;

            id = R.id.tv_count_down;
            TextView tvCountDown = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCountDown == null) break missingId;

            // Argument order mirrors the constructor: constraintLayout goes in a second time for
            // the container slot, and the root is cast to FrameLayout again for rootView.
            return new GameRoomBinding4((FrameLayout) rootView, constraintLayout, constraintReference,
                    contentLayout, effect1195Layout, effectSvgLayout, effectTgSvgLayout,
                    effectXqCutdownNewLayout, effectXqGameSample, effectXqLayout, footerView,
                    frameLayout, iconFirst, iconSecond, iconThird, iconTitle, listview, nice,
                    rapidfire, rootStub, stubAfterTrackOrient, stubGameBg, tagsLayout,
                    binding_userView, viewBack, viewChat, viewGameCenter, viewTitleBack,
                    viewTitleHotgamehot, viewTitleNotification, viewTitleNotificationButton, wi,
                    xing, year, yingdali, zi, constraintLayout, overlay, panelLayout, gameSizeLayout, gameBg, gameMaxLogo, bottomLayout, firstStub, secondStub, thirdStub, strokeTitle, coinCountLayout, actionRow, startLayout, fee, hint, ivSwitch, tvStart, tvCountDown);
        }
        // The local String shares the label's name, which Java allows because labels live in their
        // own namespace. For a tree lacking only hint, every check through fee passes and the one
        // at hint breaks, so id is R.id.hint and the message ends in the package:id/hint form of
        // its name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the XML root's layout attributes are not resolved against any
     * container. The result is detached, and the caller must add getRoot() somewhere.
     */
    @NonNull
    public static GameRoomBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static GameRoomBinding4 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating against a real parent with attachToRoot false lets the parent build the root's
        // layout params from the XML without attaching it. addView below then attaches the view
        // with those params only when asked.
        View root = inflater.inflate(R.layout.game_room_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root, not parent, so getRoot() returns the new view even when
        // it has been attached.
        return bind(root);
    }
}
