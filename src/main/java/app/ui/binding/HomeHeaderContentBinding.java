/*
 * Maps the views of the home header content layout to typed fields, with a ConstraintLayout as
 * root. It works either on its own, through inflate, or nested: HomeFragmentBinding finds the view
 * with id header_content and passes it to bind here. bind checks fourteen ids in a fixed order and
 * throws on the first missing one. Only when all of them are present does it cast the root and
 * pass the views by position to the private constructor. Because of the nested use, a missing id
 * here makes the whole home screen binding fail, and the error names the inner id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.ui.main.homepage.view.SocialWallEntranceLayout;
import com.game.widget.MainOptionalGuideLayout;

/**
 * View binding of R.layout.home_header_content: the views below, looked up by id.
 */
public final class HomeHeaderContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; when nested, this is the same view the outer layout holds under
   * header_content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView gameRecyclerView;

  @NonNull
  public final MainOptionalGuideLayout guideBubble;

  @NonNull
  public final SocialWallEntranceLayout socialWallEntrance;

  /**
   * The declared class must match the view the layout declares under game_list_border, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final widget.ui.view.BorderTransView gameListBorder;

  @NonNull
  public final View casualGameGroup;

  @NonNull
  public final View usersAdContainer;

  @NonNull
  public final TextView txtStartInMatchTitle;

  @NonNull
  public final TextView tvViewAllGames;

  @NonNull
  public final TextView tvOfferCenter;

  @NonNull
  public final com.game.widget.main.PlayGameUsersView playGameUsersView;

  @NonNull
  public final ImageView miniIcon;

  @NonNull
  public final View layoutToOfferCenter;

  /**
   * Typed only as View, so anything beyond plain View methods needs a cast by the caller.
   */
  @NonNull
  public final View createRoom;

  @NonNull
  public final TextView btnToGameList;

  /**
   * Parameters are positional and several share the type TextView or View, so reordering them
   * silently wires the wrong views; the constructor call in bind must follow this order.
   */
  private HomeHeaderContentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView gameRecyclerView, @NonNull MainOptionalGuideLayout guideBubble, @NonNull SocialWallEntranceLayout socialWallEntrance, @NonNull widget.ui.view.BorderTransView gameListBorder, @NonNull View casualGameGroup, @NonNull View usersAdContainer, @NonNull TextView txtStartInMatchTitle, @NonNull TextView tvViewAllGames, @NonNull TextView tvOfferCenter, @NonNull com.game.widget.main.PlayGameUsersView playGameUsersView, @NonNull ImageView miniIcon, @NonNull View layoutToOfferCenter, @NonNull View createRoom, @NonNull TextView btnToGameList) {
    this.rootView = rootView;
    this.gameRecyclerView = gameRecyclerView;
    this.guideBubble = guideBubble;
    this.socialWallEntrance = socialWallEntrance;
    this.gameListBorder = gameListBorder;
    this.casualGameGroup = casualGameGroup;
    this.usersAdContainer = usersAdContainer;
    this.txtStartInMatchTitle = txtStartInMatchTitle;
    this.tvViewAllGames = tvViewAllGames;
    this.tvOfferCenter = tvOfferCenter;
    this.playGameUsersView = playGameUsersView;
    this.miniIcon = miniIcon;
    this.layoutToOfferCenter = layoutToOfferCenter;
    this.createRoom = createRoom;
    this.btnToGameList = btnToGameList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root, not parent, which bind needs.
    View root = inflater.inflate(R.layout.home_header_content, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static HomeHeaderContentBinding bind(@NonNull View rootView) {
    // Reused for every lookup so the failing check reports its own id.
    int id;
    id = R.id.game_recycler_view;
    // Lookup covers only the root's descendants, child by child; if two views share an id, the one
    // under the earlier child is returned, and a root that is not a ViewGroup makes this first
    // lookup fail.
    RecyclerView gameRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (gameRecyclerView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.guide_bubble;
    MainOptionalGuideLayout guideBubble = ViewBindings.findChildViewById(rootView, id);
    if (guideBubble == null) {
      throw missingId(rootView, id);
    }
    id = R.id.social_wall_entrance;
    SocialWallEntranceLayout socialWallEntrance = ViewBindings.findChildViewById(rootView, id);
    if (socialWallEntrance == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_list_border;
    widget.ui.view.BorderTransView gameListBorder = ViewBindings.findChildViewById(rootView, id);
    if (gameListBorder == null) {
      throw missingId(rootView, id);
    }
    id = R.id.casual_game_group;
    View casualGameGroup = ViewBindings.findChildViewById(rootView, id);
    if (casualGameGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.users_ad_container;
    View usersAdContainer = ViewBindings.findChildViewById(rootView, id);
    if (usersAdContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.txt_start_in_match_title;
    TextView txtStartInMatchTitle = ViewBindings.findChildViewById(rootView, id);
    if (txtStartInMatchTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_view_all_games;
    TextView tvViewAllGames = ViewBindings.findChildViewById(rootView, id);
    if (tvViewAllGames == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_offer_center;
    TextView tvOfferCenter = ViewBindings.findChildViewById(rootView, id);
    if (tvOfferCenter == null) {
      throw missingId(rootView, id);
    }
    id = R.id.play_game_users_view;
    com.game.widget.main.PlayGameUsersView playGameUsersView = ViewBindings.findChildViewById(rootView, id);
    if (playGameUsersView == null) {
      throw missingId(rootView, id);
    }
    id = R.id.mini_icon;
    ImageView miniIcon = ViewBindings.findChildViewById(rootView, id);
    if (miniIcon == null) {
      throw missingId(rootView, id);
    }
    id = R.id.layout_to_offer_center;
    View layoutToOfferCenter = ViewBindings.findChildViewById(rootView, id);
    if (layoutToOfferCenter == null) {
      throw missingId(rootView, id);
    }
    id = R.id.create_room;
    View createRoom = ViewBindings.findChildViewById(rootView, id);
    if (createRoom == null) {
      throw missingId(rootView, id);
    }
    id = R.id.btn_to_game_list;
    // The view found under btn_to_game_list must be a TextView or a subclass, otherwise the
    // implicit cast on assignment throws ClassCastException.
    TextView btnToGameList = ViewBindings.findChildViewById(rootView, id);
    if (btnToGameList == null) {
      throw missingId(rootView, id);
    }
    // The cast runs after all fourteen checks, so missing ids are always reported ahead of a wrong
    // root type.
    return new HomeHeaderContentBinding((ConstraintLayout) rootView, gameRecyclerView, guideBubble, socialWallEntrance, gameListBorder, casualGameGroup, usersAdContainer, txtStartInMatchTitle, tvViewAllGames, tvOfferCenter, playGameUsersView, miniIcon, layoutToOfferCenter, createRoom, btnToGameList);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // The message carries the full resource name, for example one ending in "id/mini_icon" when
    // mini_icon is absent.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
