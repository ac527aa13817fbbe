/*
 * Maps a result-dialog layout onto typed, non-null view references, so callers can reach its
 * texts, coin layouts, SVGA and PAG animation views, twelve GameResultItem slots and container
 * layouts without doing their own lookups. The static bind method walks an already-inflated root
 * and fetches each child by resource id in a fixed sequence, stopping at the first one that is
 * absent. When all are present, it hands every reference to the private constructor. There is no
 * inflate method here, so the layout must be inflated elsewhere and its root passed to bind. The
 * finished object only exposes final fields, plus the root through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.ui.dialog.room.CoinCollectLayout;
import com.game.ui.gameroom.GameResultItem;
import com.game.widget.CoinCntLayout;
import com.opensource.svgaplayer.SVGAImageView;

import org.libpag.PAGView;

/**
 * Instances come only from bind, because the constructor is private and bind is its sole caller.
 * Every field is final, so a binding points at the same views for its whole life; if the view tree
 * is replaced, bind must be called again.
 */
public final class GameResultDialogBinding implements ViewBinding {
    /**
     * Backing value for getRoot. Bind passes the root view here and again as overlayLayout, so
     * both fields refer to one object.
     */
    private final FrameLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView extraText;
    /**
     * CoinCollectLayout and CoinCntLayout are distinct classes bound to R.id.coin_collect_layout
     * and R.id.coin_count_layout. If the layout swaps their classes, the null checks in bind pass
     * but the casts throw ClassCastException.
     */
    @NonNull
    public final CoinCollectLayout coinCollectLayout;
    @NonNull
    public final CoinCntLayout coinCountLayout;
    /**
     * The two SVGA views are separate children, found under R.id.svga_view and
     * R.id.svga_background_view. Both are required, so a layout lacking either one makes bind
     * throw.
     */
    @NonNull
    public final SVGAImageView svgaView;
    @NonNull
    public final SVGAImageView svgaBackgroundView;
    /**
     * Looked up under R.id.pagView, the only camel-case id among this binding's lookups.
     */
    @NonNull
    public final PAGView pagView;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final FrameLayout panelLayout;
    @NonNull
    public final FrameLayout bottomLayout;
    @NonNull
    public final FrameLayout footerLayout;
    @NonNull
    public final LinearLayout extraLayout;
    @NonNull
    public final LinearLayout bottomBarLayout;
    @NonNull
    public final FrameLayout resultPanel;
    /**
     * Not looked up by id: it is the root view itself cast to FrameLayout, which makes it
     * identical to what getRoot returns.
     */
    @NonNull
    public final FrameLayout overlayLayout;
    /**
     * The twelve result items are held as separate fields with separate ids, from
     * R.id.first_result_item to R.id.twelfth_result_item, rather than as a list. Code that fills
     * them by position has to map each index to its field itself.
     */
    @NonNull
    public final GameResultItem firstResultItem;
    @NonNull
    public final GameResultItem secondResultItem;
    @NonNull
    public final GameResultItem thirdResultItem;
    @NonNull
    public final GameResultItem fourthResultItem;
    @NonNull
    public final GameResultItem fifthResultItem;
    @NonNull
    public final GameResultItem sixthResultItem;
    @NonNull
    public final GameResultItem seventhResultItem;
    @NonNull
    public final GameResultItem eighthResultItem;
    @NonNull
    public final GameResultItem ninthResultItem;
    @NonNull
    public final GameResultItem tenthResultItem;
    @NonNull
    public final GameResultItem eleventhResultItem;
    @NonNull
    public final GameResultItem twelfthResultItem;
    /**
     * Declared as plain View, so the layout may use any view class under R.id.divider_view without
     * a cast failing in bind.
     */
    @NonNull
    public final View dividerView;

    /**
     * Parameters follow the order in which bind finds the views, not the field order. Many share a
     * type, so swapping two GameResultItem or FrameLayout arguments would still compile yet wire
     * the wrong views.
     */
    private GameResultDialogBinding(@NonNull FrameLayout rootLayout,
                             @NonNull TextView titleText,
                             @NonNull PAGView pagView,
                             @NonNull CoinCollectLayout coinCollectLayout,
                             @NonNull CoinCntLayout coinCountLayout,
                             @NonNull TextView nameText,
                             @NonNull SVGAImageView svgaView,
                             @NonNull SVGAImageView svgaBackgroundView,
                             @NonNull FrameLayout panelLayout,
                             @NonNull GameResultItem firstResultItem,
                             @NonNull GameResultItem secondResultItem,
                             @NonNull GameResultItem thirdResultItem,
                             @NonNull FrameLayout resultPanel,
                             @NonNull GameResultItem fourthResultItem,
                             @NonNull GameResultItem fifthResultItem,
                             @NonNull GameResultItem sixthResultItem,
                             @NonNull LinearLayout listLayout,
                             @NonNull FrameLayout bottomLayout,
                             @NonNull FrameLayout footerLayout,
                             @NonNull ImageView iconImage,
                             @NonNull GameResultItem seventhResultItem,
                             @NonNull GameResultItem eighthResultItem,
                             @NonNull GameResultItem ninthResultItem,
                             @NonNull GameResultItem tenthResultItem,
                             @NonNull GameResultItem eleventhResultItem,
                             @NonNull GameResultItem twelfthResultItem,
                             @NonNull LinearLayout extraLayout,
                             @NonNull TextView extraText,
                             @NonNull LinearLayout bottomBarLayout,
                             @NonNull FrameLayout overlayLayout,
                             @NonNull View dividerView) {
        // Stores references only. No lookups or null checks happen here, because bind has already
        // rejected any missing view before calling.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.pagView = pagView;
        this.coinCollectLayout = coinCollectLayout;
        this.coinCountLayout = coinCountLayout;
        this.nameText = nameText;
        this.svgaView = svgaView;
        this.svgaBackgroundView = svgaBackgroundView;
        this.panelLayout = panelLayout;
        this.firstResultItem = firstResultItem;
        this.secondResultItem = secondResultItem;
        this.thirdResultItem = thirdResultItem;
        this.resultPanel = resultPanel;
        this.fourthResultItem = fourthResultItem;
        this.fifthResultItem = fifthResultItem;
        this.sixthResultItem = sixthResultItem;
        this.listLayout = listLayout;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.iconImage = iconImage;
        this.seventhResultItem = seventhResultItem;
        this.eighthResultItem = eighthResultItem;
        this.ninthResultItem = ninthResultItem;
        this.tenthResultItem = tenthResultItem;
        this.eleventhResultItem = eleventhResultItem;
        this.twelfthResultItem = twelfthResultItem;
        this.extraLayout = extraLayout;
        this.extraText = extraText;
        this.bottomBarLayout = bottomBarLayout;
        this.overlayLayout = overlayLayout;
        this.dividerView = dividerView;
    }

    /**
     * Narrows ViewBinding's View return type to FrameLayout, so callers get the root without
     * casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    /**
     * Resolves each required child with ViewBindings.findChildViewById, which searches the root's
     * descendants and yields null when the id is absent. Each success opens the next nested check,
     * and the first null drops out of every if to the exception at the end, so later views are
     * never fetched. On full success the root is cast to FrameLayout and the binding is built.
     * Example: if R.id.name_text is missing, the title, PAG and both coin lookups succeed, the
     * name lookup returns null, and the error names that id.
     */
    @NonNull
    public static GameResultDialogBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is overwritten before every fetch and read
        // only after a failure, where it identifies the missing view.
        int id;
        id = R.id.title_text;
        // Each result is cast to the field's declared type. A view with the right id but an
        // incompatible class therefore fails with ClassCastException, not with the missing-view
        // error.
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.pagView;
            PAGView pagView = (PAGView) ViewBindings.findChildViewById(rootView, id);
            if (pagView != null) {
                id = R.id.coin_collect_layout;
                CoinCollectLayout coinCollectLayout = (CoinCollectLayout) ViewBindings.findChildViewById(rootView, id);
                if (coinCollectLayout != null) {
                    id = R.id.coin_count_layout;
                    CoinCntLayout coinCountLayout = (CoinCntLayout) ViewBindings.findChildViewById(rootView, id);
                    if (coinCountLayout != null) {
                        id = R.id.name_text;
                        TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (nameText != null) {
                            id = R.id.svga_view;
                            SVGAImageView svgaView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
                            if (svgaView != null) {
                                id = R.id.svga_background_view;
                                SVGAImageView svgaBackgroundView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
                                if (svgaBackgroundView != null) {
                                    id = R.id.panel_layout;
                                    FrameLayout panelLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (panelLayout != null) {
                                        id = R.id.first_result_item;
                                        // Result items are fetched interleaved with other views:
                                        // items one to three, then resultPanel, then items four to
                                        // six, then the list, bottom, footer and icon views, then
                                        // items seven to twelve. When several views are missing,
                                        // the one reported is the earliest in this sequence.
                                        GameResultItem firstResultItem = (GameResultItem) ViewBindings.findChildViewById(rootView, id);
                                        if (firstResultItem != null) {
                                            id = R.id.second_result_item;
                                            GameResultItem secondResultItem = (GameResultItem) ViewBindings.findChildViewById(rootView, id);
                                            if (secondResultItem != null) {
                                                id = R.id.third_result_item;
                                                GameResultItem thirdResultItem = (GameResultItem) ViewBindings.findChildViewById(rootView, id);
                                                if (thirdResultItem != null) {
                                                    id = R.id.result_panel;
                                                    FrameLayout resultPanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (resultPanel != null) {
                                                        id = R.id.fourth_result_item;
                                                        GameResultItem fourthResultItem = (GameResultItem) ViewBindings.findChildViewById(rootView, id);
                                                        if (fourthResultItem != null) {
                                                            id = R.id.fifth_result_item;
                                                            GameResultItem fifthResultItem = (GameResultItem) ViewBindings.findChildViewById(rootView, id);
                                                            if (fifthResultItem != null) {
                                                                id = R.id.sixth_result_item;
                                                                GameResultItem sixthResultItem = (GameResultItem) ViewBindings.findChildViewById(rootView, id);
                                                                if (sixthResultItem != null) {
                                                                    id = R.id.list_layout;
                                                                    LinearLayout listLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (listLayout != null) {
                                                                        id = R.id.bottom_layout;
                                                                        FrameLayout bottomLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (bottomLayout != null) {
                                                                            id = R.id.footer_layout;
                                                                            FrameLayout footerLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (footerLayout != null) {
                                                                                id = R.id.icon_image;
                                                                                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (iconImage != null) {
                                                                                    id = R.id.seventh_result_item;
                                                                                    GameResultItem seventhResultItem = (GameResultItem) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (seventhResultItem != null) {
                                                                                        id = R.id.eighth_result_item;
                                                                                        GameResultItem eighthResultItem = (GameResultItem) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (eighthResultItem != null) {
                                                                                            id = R.id.ninth_result_item;
                                                                                            GameResultItem ninthResultItem = (GameResultItem) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (ninthResultItem != null) {
                                                                                                id = R.id.tenth_result_item;
                                                                                                GameResultItem tenthResultItem = (GameResultItem) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tenthResultItem != null) {
                                                                                                    id = R.id.eleventh_result_item;
                                                                                                    GameResultItem eleventhResultItem = (GameResultItem) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (eleventhResultItem != null) {
                                                                                                        id = R.id.twelfth_result_item;
                                                                                                        GameResultItem twelfthResultItem = (GameResultItem) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (twelfthResultItem != null) {
                                                                                                            id = R.id.extra_layout;
                                                                                                            LinearLayout extraLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (extraLayout != null) {
                                                                                                                id = R.id.extra_text;
                                                                                                                TextView extraText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (extraText != null) {
                                                                                                                    id = R.id.bottom_bar_layout;
                                                                                                                    LinearLayout bottomBarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (bottomBarLayout != null) {
                                                                                                                        // The root view itself serves as the overlay layout.
                                                                                                                        FrameLayout overlayLayout = (FrameLayout) rootView;
                                                                                                                        // The root cast just above runs before this lookup,
                                                                                                                        // so a root that is not a FrameLayout throws
                                                                                                                        // ClassCastException even if the divider exists. The
                                                                                                                        // divider is the final required child.
                                                                                                                        id = R.id.divider_view;
                                                                                                                        View dividerView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (dividerView != null) {
                                                                                                                            // The root is passed twice, first for rootLayout and
                                                                                                                            // again for overlayLayout. Argument positions must
                                                                                                                            // match the constructor's parameter order exactly.
                                                                                                                            return new GameResultDialogBinding(overlayLayout, titleText, pagView, coinCollectLayout, coinCountLayout, nameText, svgaView, svgaBackgroundView, panelLayout, firstResultItem, secondResultItem, thirdResultItem, resultPanel, fourthResultItem, fifthResultItem, sixthResultItem, listLayout, bottomLayout, footerLayout, iconImage, seventhResultItem, eighthResultItem, ninthResultItem, tenthResultItem, eleventhResultItem, twelfthResultItem, extraLayout, extraText, bottomBarLayout, overlayLayout, dividerView);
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
        // Reached only when some lookup returned null. getResourceName turns the saved id into its
        // full name in package:type/entry form, so the message points at the exact missing id
        // rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException instead of returning null, so callers never receive a
        // half-bound object. The message is the fixed prefix concatenated with the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
