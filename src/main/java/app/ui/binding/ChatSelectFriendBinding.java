package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.charm.view.widget.CharismaView;

/**
 * View binding of R.layout.chat_select_friend: the views below, looked up by id.
 */
public final class ChatSelectFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CharismaView flCharisma;

  @NonNull
  public final FrameLayout flagContainer;

  @NonNull
  public final View genderInfo;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivHeadFrame;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewCover;

  private ChatSelectFriendBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar, @NonNull CheckBox checkbox, @NonNull CharismaView flCharisma, @NonNull FrameLayout flagContainer, @NonNull View genderInfo, @NonNull ImageView ivCountry, @NonNull ImageView ivHeadFrame, @NonNull ImageView ivVip, @NonNull TextView tvId, @NonNull TextView tvName, @NonNull View viewCover) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.flCharisma = flCharisma;
    this.flagContainer = flagContainer;
    this.genderInfo = genderInfo;
    this.ivCountry = ivCountry;
    this.ivHeadFrame = ivHeadFrame;
    this.ivVip = ivVip;
    this.tvId = tvId;
    this.tvName = tvName;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSelectFriendBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_select_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ChatSelectFriendBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.avatar;
    ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.checkbox;
    CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
    if (checkbox == null) {
      throw missingId(rootView, id);
    }
    id = R.id.fl_charisma;
    CharismaView flCharisma = (CharismaView) ViewBindings.findChildViewById(rootView, id);
    if (flCharisma == null) {
      throw missingId(rootView, id);
    }
    id = R.id.flag_container;
    FrameLayout flagContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (flagContainer == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gender_info;
    View genderInfo = ViewBindings.findChildViewById(rootView, id);
    if (genderInfo == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_country;
    ImageView ivCountry = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivCountry == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_head_frame;
    ImageView ivHeadFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivHeadFrame == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_vip;
    ImageView ivVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivVip == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_id;
    TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvId == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_name;
    TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      throw missingId(rootView, id);
    }
    id = R.id.view_cover;
    View viewCover = ViewBindings.findChildViewById(rootView, id);
    if (viewCover == null) {
      throw missingId(rootView, id);
    }
    return new ChatSelectFriendBinding((LinearLayout) rootView, avatar, checkbox, flCharisma, flagContainer, genderInfo, ivCountry, ivHeadFrame, ivVip, tvId, tvName, viewCover);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
