/*
 * Gives typed, final references to the views of the media_player layout, whose root is a
 * ConstraintLayout, so player code can reach its texts, icons, groups, seek bar and clipping
 * container without calling findViewById itself. inflate builds the hierarchy and hands it to
 * bind. bind looks up every child by id in one fixed sequence and passes them, in that same order,
 * to the private constructor. The first absent id stops the sequence and is named in a
 * NullPointerException, while a view of the wrong class throws ClassCastException at its cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.clipping.RoundedClipFrameLayout;

import widget.ui.textview.MicoTextView;

/**
 * Instances are immutable: every field is final and set once in the constructor, so rebinding
 * needs a new instance from bind or inflate.
 */
public final class MediaPlayerBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object that was passed to bind,
     * already cast to ConstraintLayout.
     */
    private final ConstraintLayout root;

    public final View coverView;

    /**
     * Filled from R.id.mask_view, not main_mask_view. The maskView field further down holds the
     * main_mask_view view, so field names and layout ids do not pair up word for word.
     */
    public final View overlayView;

    public final ImageView coverImage;

    public final View shadowView;

    public final ImageView avatarImage;

    public final MicoTextView nameText;

    /**
     * A ConstraintLayout Group is itself a view in the hierarchy, which is why it is found by id
     * like the others. Setting its visibility applies to every view it references in the layout.
     */
    public final Group infoGroup;

    public final MicoTextView subtitleText;

    public final ImageView iconImage;

    public final Group actionGroup;

    public final TextView likeCountText;

    public final TextView commentCountText;

    public final ImageView likeIcon;

    public final Group commentGroup;

    public final TextView shareText;

    public final TextView timeText;

    public final ProgressBar loadingBar;

    /**
     * Like the other Group fields, changing this group's visibility affects all the views it lists
     * in the layout, not only loadingBar.
     */
    public final Group loadingGroup;

    public final TextView durationText;

    public final ImageView playIcon;

    public final Group playGroup;

    public final TextView progressText;

    public final View maskView;

    public final ImageView pauseIcon;

    public final View touchView;

    public final ImageView nextIcon;

    public final TextView titleText;

    public final View backgroundView;

    public final ImageView closeIcon;

    public final Group controlGroup;

    public final TextView tipText;

    /**
     * Typed as the AppCompat seek bar, so the view at seek_bar must be that class or a subclass,
     * or the cast in bind throws ClassCastException.
     */
    public final AppCompatSeekBar seekBar;

    /**
     * The cast in bind requires the view at container_layout to be a FrameLayout or a subclass.
     */
    public final FrameLayout containerLayout;

    public final TextView speedText;

    public final ImageView moreIcon;

    @NonNull
    public final RoundedClipFrameLayout clipLayout;

    public final View bottomView;

    public final Group extraGroup;

    public final ImageView extraIcon;

    /**
     * Arguments are positional and many share a type (View, ImageView, TextView, Group), so
     * swapping two of them in bind's call still compiles but wires the wrong views. Change this
     * list and that call together.
     */
    private MediaPlayerBinding(@NonNull ConstraintLayout root, @NonNull View coverView,
                               @NonNull View overlayView, @NonNull ImageView coverImage,
                               @NonNull View shadowView, @NonNull ImageView avatarImage,
                               @NonNull MicoTextView nameText, @NonNull Group infoGroup,
                               @NonNull MicoTextView subtitleText, @NonNull ImageView iconImage,
                               @NonNull Group actionGroup, @NonNull TextView likeCountText,
                               @NonNull TextView commentCountText, @NonNull ImageView likeIcon,
                               @NonNull Group commentGroup, @NonNull TextView shareText,
                               @NonNull TextView timeText, @NonNull ProgressBar loadingBar,
                               @NonNull Group loadingGroup, @NonNull TextView durationText,
                               @NonNull ImageView playIcon, @NonNull Group playGroup,
                               @NonNull TextView progressText, @NonNull View maskView,
                               @NonNull ImageView pauseIcon, @NonNull View touchView,
                               @NonNull ImageView nextIcon, @NonNull TextView titleText,
                               @NonNull View backgroundView, @NonNull ImageView closeIcon,
                               @NonNull Group controlGroup, @NonNull TextView tipText,
                               @NonNull AppCompatSeekBar seekBar,
                               @NonNull FrameLayout containerLayout, @NonNull TextView speedText,
                               @NonNull ImageView moreIcon, @NonNull RoundedClipFrameLayout clipLayout,
                               @NonNull View bottomView, @NonNull Group extraGroup,
                               @NonNull ImageView extraIcon) {
        this.root = root;
        this.coverView = coverView;
        this.overlayView = overlayView;
        this.coverImage = coverImage;
        this.shadowView = shadowView;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.infoGroup = infoGroup;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.actionGroup = actionGroup;
        this.likeCountText = likeCountText;
        this.commentCountText = commentCountText;
        this.likeIcon = likeIcon;
        this.commentGroup = commentGroup;
        this.shareText = shareText;
        this.timeText = timeText;
        this.loadingBar = loadingBar;
        this.loadingGroup = loadingGroup;
        this.durationText = durationText;
        this.playIcon = playIcon;
        this.playGroup = playGroup;
        this.progressText = progressText;
        this.maskView = maskView;
        this.pauseIcon = pauseIcon;
        this.touchView = touchView;
        this.nextIcon = nextIcon;
        this.titleText = titleText;
        this.backgroundView = backgroundView;
        this.closeIcon = closeIcon;
        this.controlGroup = controlGroup;
        this.tipText = tipText;
        this.seekBar = seekBar;
        this.containerLayout = containerLayout;
        this.speedText = speedText;
        this.moreIcon = moreIcon;
        this.clipLayout = clipLayout;
        this.bottomView = bottomView;
        this.extraGroup = extraGroup;
        this.extraIcon = extraIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view given to bind, so callers can attach it to a parent or use it as
        // content.
        return root;
    }

    /**
     * The view passed in must be the root of a media_player hierarchy and a ConstraintLayout. The
     * root cast comes only after every child lookup, so a wrong root type still surfaces as
     * ClassCastException once all children have been found.
     */
    @NonNull
    public static MediaPlayerBinding bind(@NonNull View view) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Each break jumps past the return to the code after this block, with id holding the
        // lookup that failed. Control can leave the block only by a break, because its last
        // statement returns.
        missingId: {
            // ViewBindings.findChildViewById searches the children of view rather than view itself
            // and yields null when none has the id, which is what each check below tests.
            id = R.id.cover_view;
            View coverView = ViewBindings.findChildViewById(view, id);
            if (coverView == null) {
                break missingId;
            }

            // Only the first missing id in this order is reported. For example, if both mask_view
            // and seek_bar are absent, the message names mask_view and the seek_bar lookup never
            // runs.
            id = R.id.mask_view;
            View overlayView = ViewBindings.findChildViewById(view, id);
            if (overlayView == null) {
                break missingId;
            }

            id = R.id.cover_image;
            ImageView coverImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.shadow_view;
            View shadowView = ViewBindings.findChildViewById(view, id);
            if (shadowView == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.name_text;
            MicoTextView nameText = (MicoTextView) ViewBindings.findChildViewById(view, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.info_group;
            Group infoGroup = (Group) ViewBindings.findChildViewById(view, id);
            if (infoGroup == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            MicoTextView subtitleText = (MicoTextView) ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.icon_image;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.action_group;
            Group actionGroup = (Group) ViewBindings.findChildViewById(view, id);
            if (actionGroup == null) {
                break missingId;
            }

            id = R.id.like_count_text;
            TextView likeCountText = (TextView) ViewBindings.findChildViewById(view, id);
            if (likeCountText == null) {
                break missingId;
            }

            id = R.id.comment_count_text;
            TextView commentCountText = (TextView) ViewBindings.findChildViewById(view, id);
            if (commentCountText == null) {
                break missingId;
            }

            id = R.id.like_icon;
            ImageView likeIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (likeIcon == null) {
                break missingId;
            }

            id = R.id.comment_group;
            Group commentGroup = (Group) ViewBindings.findChildViewById(view, id);
            if (commentGroup == null) {
                break missingId;
            }

            id = R.id.share_text;
            TextView shareText = (TextView) ViewBindings.findChildViewById(view, id);
            if (shareText == null) {
                break missingId;
            }

            id = R.id.time_text;
            TextView timeText = (TextView) ViewBindings.findChildViewById(view, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.loading_bar;
            ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.loading_group;
            Group loadingGroup = (Group) ViewBindings.findChildViewById(view, id);
            if (loadingGroup == null) {
                break missingId;
            }

            id = R.id.duration_text;
            TextView durationText = (TextView) ViewBindings.findChildViewById(view, id);
            if (durationText == null) {
                break missingId;
            }

            id = R.id.play_icon;
            ImageView playIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (playIcon == null) {
                break missingId;
            }

            id = R.id.play_group;
            Group playGroup = (Group) ViewBindings.findChildViewById(view, id);
            if (playGroup == null) {
                break missingId;
            }

            id = R.id.progress_text;
            TextView progressText = (TextView) ViewBindings.findChildViewById(view, id);
            if (progressText == null) {
                break missingId;
            }

            // main_mask_view feeds maskView, whereas mask_view above fed overlayView.
            id = R.id.main_mask_view;
            View maskView = ViewBindings.findChildViewById(view, id);
            if (maskView == null) {
                break missingId;
            }

            id = R.id.pause_icon;
            ImageView pauseIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (pauseIcon == null) {
                break missingId;
            }

            id = R.id.touch_view;
            View touchView = ViewBindings.findChildViewById(view, id);
            if (touchView == null) {
                break missingId;
            }

            id = R.id.next_icon;
            ImageView nextIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (nextIcon == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.background_view;
            View backgroundView = ViewBindings.findChildViewById(view, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = R.id.close_icon;
            ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.control_group;
            Group controlGroup = (Group) ViewBindings.findChildViewById(view, id);
            if (controlGroup == null) {
                break missingId;
            }

            id = R.id.tip_text;
            TextView tipText = (TextView) ViewBindings.findChildViewById(view, id);
            if (tipText == null) {
                break missingId;
            }

            // Casting null never throws, so a null result reaches the check below, while a view of
            // the wrong class fails here with ClassCastException rather than in the check.
            id = R.id.seek_bar;
            AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(view, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.container_layout;
            FrameLayout containerLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.speed_text;
            TextView speedText = (TextView) ViewBindings.findChildViewById(view, id);
            if (speedText == null) {
                break missingId;
            }

            id = R.id.more_icon;
            ImageView moreIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (moreIcon == null) {
                break missingId;
            }

            // The view at clip_layout must be a RoundedClipFrameLayout or a subclass for this cast
            // to pass.
            id = R.id.clip_layout;
            RoundedClipFrameLayout clipLayout = (RoundedClipFrameLayout) ViewBindings.findChildViewById(view, id);
            if (clipLayout == null) {
                break missingId;
            }

            id = R.id.bottom_view;
            View bottomView = ViewBindings.findChildViewById(view, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.extra_group;
            Group extraGroup = (Group) ViewBindings.findChildViewById(view, id);
            if (extraGroup == null) {
                break missingId;
            }

            // This is the last lookup. If extra_icon alone is missing, id holds R.id.extra_icon at
            // the throw and the message ends in id/extra_icon.
            id = R.id.extra_icon;
            ImageView extraIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (extraIcon == null) {
                break missingId;
            }

            // The argument list follows the constructor's parameter order exactly. The root cast
            // here is the only point where the type of view itself is checked.
            return new MediaPlayerBinding((ConstraintLayout) view, coverView, overlayView,
                    coverImage, shadowView, avatarImage, nameText, infoGroup, subtitleText,
                    iconImage, actionGroup, likeCountText, commentCountText, likeIcon, commentGroup,
                    shareText, timeText, loadingBar, loadingGroup, durationText, playIcon,
                    playGroup, progressText, maskView, pauseIcon, touchView, nextIcon, titleText,
                    backgroundView, closeIcon, controlGroup, tipText, seekBar, containerLayout,
                    speedText, moreIcon, clipLayout, bottomView, extraGroup, extraIcon);
        }
        // getResourceName yields the full package:type/entry form, for example a name ending in
        // :id/seek_bar when the seek bar lookup failed. It throws Resources.NotFoundException
        // instead if id is not a known resource.
        String missingId = view.getResources().getResourceName(id);
        // Callers see a NullPointerException for a missing view, with a message made of the fixed
        // prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates media_player and returns its binding. parent, when given, supplies the layout
     * params for the root even if attachToParent is false.
     */
    @NonNull
    public static MediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout root rather than
        // parent, so bind always receives the ConstraintLayout. Passing true would return parent,
        // and the root cast in bind would then apply to the wrong view.
        View view = inflater.inflate(R.layout.media_player, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after the optional addView, so a missing child still throws even though the
        // view is already attached to parent.
        return bind(view);
    }
}
