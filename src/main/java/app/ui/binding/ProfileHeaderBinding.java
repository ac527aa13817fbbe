/*
 * Binds a `ConstraintLayout` root to 29 required child views, or inflates that layout and binds
 * it. The children include an `AppBarLayout`, many image views, four frames, six text views, a
 * progress bar, three nested layouts and two `RecyclerView`s. `inflate` always inflates without
 * attaching, adds the view to `parent` only on request, and passes it to `bind`. `bind` resolves
 * the 29 IDs in a fixed sequence inside one labeled block. The first null ends the search and is
 * reported by ID name in a `NullPointerException`; a complete set goes to the private constructor.
 * The fields are final, so a binding describes one view tree for its whole lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.widget.RtlImageView;
import com.game.widget.RtlMicoImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.view.TopGradientTextView;

/**
 * Each public field comes from exactly one `findChildViewById` call in `bind`. The root is held
 * only in the private field that `getRoot` returns.
 */
public final class ProfileHeaderBinding implements ViewBinding {
    /**
     * `bind` casts `rootView` to `ConstraintLayout` only after all 29 lookups succeed. A root of
     * another class therefore fails with `ClassCastException` only once every child was already
     * found.
     */
    private final ConstraintLayout root;
    /**
     * This is the first ID checked. A root lacking it fails immediately with this ID's name,
     * however many other children are also missing.
     */
    public final AppBarLayout appBar;
    public final MicoImageView avatarImage;
    public final FrameLayout frameTop;
    /**
     * `coverImage` shares the `MicoImageView` class with `avatarImage`, `bannerImage`,
     * `badgeImage`, `headerImage` and `thumbImage`. Type checking cannot catch two of these being
     * swapped in the constructor call; only argument order keeps each field tied to its own ID.
     */
    public final MicoImageView coverImage;
    /**
     * The four `RtlImageView` fields (`backIcon`, `arrowIcon`, `closeIcon`, `moreIcon`) face the
     * same risk: reordering them in `bind`'s final call would compile and silently bind the wrong
     * views.
     */
    public final RtlImageView backIcon;
    public final MicoImageView bannerImage;
    public final FrameLayout frameBottom;
    public final MicoImageView badgeImage;
    public final TextView titleText;
    public final MicoImageView headerImage;
    public final RtlImageView arrowIcon;
    public final ProgressBar progressBar;
    public final RtlImageView closeIcon;
    /**
     * `titleGradientText` and `descriptionGradientText` are both `TopGradientTextView` and are
     * kept apart only by their IDs and argument positions.
     */
    public final TopGradientTextView titleGradientText;
    public final TextView subtitleText;
    public final RtlMicoImageView rtlAvatarImage;
    public final FrameLayout frameRight;
    public final ConstraintLayout contentLayout;
    /**
     * `recyclerView` and `listView` are both `RecyclerView`. Each is tied to its own ID only by
     * its position in the constructor call.
     */
    public final RecyclerView recyclerView;
    public final TopGradientTextView descriptionGradientText;
    public final MicoImageView thumbImage;
    public final RtlImageView moreIcon;
    public final FrameLayout frameFooter;
    public final LinearLayout footerLayout;
    public final ImageView checkIcon;
    public final TextView emptyText;
    public final RecyclerView listView;
    public final LinearLayout bottomLayout;
    public final TextView countText;

    /**
     * Takes the root followed by the 29 children, in the same order `bind` looks them up. The
     * parameter list, the field assignments and the call in `bind` must change together. Argument
     * positions, not names, decide which view lands in which field.
     */
    private ProfileHeaderBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayout appBar, @NonNull MicoImageView avatarImage, @NonNull FrameLayout frameTop, @NonNull MicoImageView coverImage, @NonNull RtlImageView backIcon, @NonNull MicoImageView bannerImage, @NonNull FrameLayout frameBottom, @NonNull MicoImageView badgeImage, @NonNull TextView titleText, @NonNull MicoImageView headerImage, @NonNull RtlImageView arrowIcon, @NonNull ProgressBar progressBar, @NonNull RtlImageView closeIcon, @NonNull TopGradientTextView titleGradientText, @NonNull TextView subtitleText, @NonNull RtlMicoImageView rtlAvatarImage, @NonNull FrameLayout frameRight, @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView, @NonNull TopGradientTextView descriptionGradientText, @NonNull MicoImageView thumbImage, @NonNull RtlImageView moreIcon, @NonNull FrameLayout frameFooter, @NonNull LinearLayout footerLayout, @NonNull ImageView checkIcon, @NonNull TextView emptyText, @NonNull RecyclerView listView, @NonNull LinearLayout bottomLayout, @NonNull TextView countText) {
         this.root = root;
         this.appBar = appBar;
         this.avatarImage = avatarImage;
         this.frameTop = frameTop;
         this.coverImage = coverImage;
         this.backIcon = backIcon;
         this.bannerImage = bannerImage;
         this.frameBottom = frameBottom;
         this.badgeImage = badgeImage;
         this.titleText = titleText;
         this.headerImage = headerImage;
         this.arrowIcon = arrowIcon;
         this.progressBar = progressBar;
         this.closeIcon = closeIcon;
         this.titleGradientText = titleGradientText;
         this.subtitleText = subtitleText;
         this.rtlAvatarImage = rtlAvatarImage;
         this.frameRight = frameRight;
         this.contentLayout = contentLayout;
         this.recyclerView = recyclerView;
         this.descriptionGradientText = descriptionGradientText;
         this.thumbImage = thumbImage;
         this.moreIcon = moreIcon;
         this.frameFooter = frameFooter;
         this.footerLayout = footerLayout;
         this.checkIcon = checkIcon;
         this.emptyText = emptyText;
         this.listView = listView;
         this.bottomLayout = bottomLayout;
         this.countText = countText;
     }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
         ConstraintLayout view = this.root;
         return view;
     }

    public static ProfileHeaderBinding bind(@NonNull View rootView) {
         // `id` is declared outside the labeled block so its last value survives the exit to the
         // throw below.
         int id;
         // The 29 checks are nested one per level, and falling off any level's end leaves the
         // block. IDs are tried in ascending numeric order, so when several are missing the
         // smallest is reported. For example, with `closeIcon` and `listView` both absent, the
         // message names 2131362335 and the later lookups never run.
         missingId: {
             id = 2131361952;
             AppBarLayout appBar = (AppBarLayout)ViewBindings.findChildViewById(rootView, id);
             if (appBar != null) {
                 id = 2131362035;
                 MicoImageView avatarImage = (MicoImageView)ViewBindings.findChildViewById(rootView, id);
                 if (avatarImage != null) {
                     id = 2131362043;
                     // Each lookup is cast to the field's declared class. A view with the right ID
                     // but an incompatible class raises `ClassCastException` at that cast instead
                     // of the missing-view error, and no later ID is checked.
                     FrameLayout frameTop = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                     if (frameTop != null) {
                         id = 2131362044;
                         MicoImageView coverImage = (MicoImageView)ViewBindings.findChildViewById(rootView, id);
                         if (coverImage != null) {
                             id = 2131362061;
                             RtlImageView backIcon = (RtlImageView)ViewBindings.findChildViewById(rootView, id);
                             if (backIcon != null) {
                                 id = 2131362066;
                                 MicoImageView bannerImage = (MicoImageView)ViewBindings.findChildViewById(rootView, id);
                                 if (bannerImage != null) {
                                     id = 2131362073;
                                     FrameLayout frameBottom = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                                     if (frameBottom != null) {
                                         id = 2131362074;
                                         MicoImageView badgeImage = (MicoImageView)ViewBindings.findChildViewById(rootView, id);
                                         if (badgeImage != null) {
                                             id = 2131362075;
                                             TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                             if (titleText != null) {
                                                 id = 2131362076;
                                                 MicoImageView headerImage = (MicoImageView)ViewBindings.findChildViewById(rootView, id);
                                                 if (headerImage != null) {
                                                     id = 2131362332;
                                                     RtlImageView arrowIcon = (RtlImageView)ViewBindings.findChildViewById(rootView, id);
                                                     if (arrowIcon != null) {
                                                         id = 2131362334;
                                                         // The progress bar is only located here. `bind` sets
                                                         // no progress, visibility or other state on it or on
                                                         // any other child.
                                                         ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
                                                         if (progressBar != null) {
                                                             id = 2131362335;
                                                             RtlImageView closeIcon = (RtlImageView)ViewBindings.findChildViewById(rootView, id);
                                                             if (closeIcon != null) {
                                                                 id = 2131362336;
                                                                 TopGradientTextView titleGradientText = (TopGradientTextView)ViewBindings.findChildViewById(rootView, id);
                                                                 if (titleGradientText != null) {
                                                                     id = 2131362337;
                                                                     TextView subtitleText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                     if (subtitleText != null) {
                                                                         id = 2131365246;
                                                                         // The single `RtlMicoImageView` is looked up between
                                                                         // `subtitleText` and `frameRight`. If it is missing,
                                                                         // `id` at exit is 2131365246.
                                                                         RtlMicoImageView rtlAvatarImage = (RtlMicoImageView)ViewBindings.findChildViewById(rootView, id);
                                                                         if (rtlAvatarImage != null) {
                                                                             id = 2131365247;
                                                                             FrameLayout frameRight = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                                                                             if (frameRight != null) {
                                                                                 id = 2131366478;
                                                                                 ConstraintLayout contentLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                                                                 if (contentLayout != null) {
                                                                                     id = 2131366479;
                                                                                     // The binding sets no adapter or layout manager on
                                                                                     // either `RecyclerView`; callers configure both
                                                                                     // after `bind` returns.
                                                                                     RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                                                     if (recyclerView != null) {
                                                                                         id = 2131366480;
                                                                                         TopGradientTextView descriptionGradientText = (TopGradientTextView)ViewBindings.findChildViewById(rootView, id);
                                                                                         if (descriptionGradientText != null) {
                                                                                             id = 2131366997;
                                                                                             MicoImageView thumbImage = (MicoImageView)ViewBindings.findChildViewById(rootView, id);
                                                                                             if (thumbImage != null) {
                                                                                                 id = 2131367192;
                                                                                                 RtlImageView moreIcon = (RtlImageView)ViewBindings.findChildViewById(rootView, id);
                                                                                                 if (moreIcon != null) {
                                                                                                     id = 2131368284;
                                                                                                     FrameLayout frameFooter = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                                                                                                     if (frameFooter != null) {
                                                                                                         id = 2131368306;
                                                                                                         LinearLayout footerLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                                                                         if (footerLayout != null) {
                                                                                                             id = 2131368307;
                                                                                                             ImageView checkIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                                                                             if (checkIcon != null) {
                                                                                                                 id = 2131368308;
                                                                                                                 TextView emptyText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                 if (emptyText != null) {
                                                                                                                     id = 2131369118;
                                                                                                                     RecyclerView listView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                     if (listView != null) {
                                                                                                                         id = 2131369121;
                                                                                                                         LinearLayout bottomLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                                                                                         if (bottomLayout != null) {
                                                                                                                             id = 2131369150;
                                                                                                                             TextView countText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                             if (countText != null) {
                                                                                                                                 // Reached only when every lookup returned non-null.
                                                                                                                                 // The cast of `rootView` happens here, last of all.
                                                                                                                                 ProfileHeaderBinding profileHeaderBinding = new ProfileHeaderBinding((ConstraintLayout)rootView, appBar, avatarImage, frameTop, coverImage, backIcon, bannerImage, frameBottom, badgeImage, titleText, headerImage, arrowIcon, progressBar, closeIcon, titleGradientText, subtitleText, rtlAvatarImage, frameRight, contentLayout, recyclerView, descriptionGradientText, thumbImage, moreIcon, frameFooter, footerLayout, checkIcon, emptyText, listView, bottomLayout, countText);
                                                                                                                                 return profileHeaderBinding;
                                                                                                                             }
                                                                                                                         }
                                                                                                                     }
                                                                                                                 }
                                                                                                             }
                                                                                                         }
                                                                                                     }
                                                                                                 }
                                                                                             }
                                                                                         }
                                                                                     }
                                                                                 }
                                                                             }
                                                                         }
                                                                     }
                                                                 }
                                                             }
                                                         }
                                                     }
                                                 }
                                             }
                                         }
                                     }
                                 }
                             }
                         }
                     }
                 }
             }
         }
         // `id` holds the ID of the lookup that returned null. `getResourceName` turns it into its
         // resource name, which `concat` appends to the fixed prefix. For an ID with no name,
         // `getResourceName` throws `Resources.NotFoundException` instead.
         String missingId2 = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
     }

    /**
     * Overload for inflating with no parent. It passes null and false, so the view gets no layout
     * params from a parent and is not attached; placing `getRoot()` in a hierarchy is left to the
     * caller.
     */
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
         boolean attachToParent = false;
         // Fixing `attachToParent` to false here keeps the null parent from ever reaching
         // `addView` in the three-argument version.
         return ProfileHeaderBinding.inflate(inflater, null, attachToParent);
     }

    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
         int profile_header = 2131558454;
         // Hard-coding false makes `inflate` return the layout root itself, which is what `bind`
         // expects. Passing the caller's flag through would return `parent` when true, and `bind`
         // would then search from the wrong view.
         View view = inflater.inflate(profile_header, parent, false);
         // When the flag is true, `parent` must be non-null. The view joins `parent` before
         // binding, so if `bind` then throws for a missing child, the view stays attached.
         if (attachToParent) {
             parent.addView(view);
         }
         // `bind` runs on the freshly inflated tree. A layout resource lacking any of the 29 IDs
         // therefore surfaces here as a `NullPointerException` thrown from `inflate`.
         ProfileHeaderBinding profileHeaderBinding = ProfileHeaderBinding.bind(view);
         return profileHeaderBinding;
     }

}
