/*
 * Binds the chat_forbid layout, a LinearLayout root with a MicoImageView, two ImageViews, an entry
 * view kept as a plain View, and two TextViews. bind looks up the six ids in declaration order and
 * builds the binding only after all six resolve, so every public field is non-null. inflate only
 * creates the tree and delegates to bind.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.chat_forbid: the views below, looked up by id.
 */
public final class ChatForbidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicoImageView ivAnimation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Typed only as View, so the layout element may be any view class; code that needs a subclass
   * must cast it itself.
   */
  @NonNull
  public final View lantaRenEntry;

  @NonNull
  public final TextView tvLookNumber;

  @NonNull
  public final TextView tvTitle;

  private ChatForbidBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView ivAnimation, @NonNull ImageView ivBack, @NonNull ImageView ivSetting, @NonNull View lantaRenEntry, @NonNull TextView tvLookNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAnimation = ivAnimation;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.lantaRenEntry = lantaRenEntry;
    this.tvLookNumber = tvLookNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatForbidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatForbidBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without receiving the view; attaching happens below only when
    // asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_forbid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static ChatForbidBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that missingId names the view that actually failed, such as
    // iv_setting when the animation and back icons were found.
    int id;
    id = R.id.iv_animation;
    // The explicit casts repeat the type the generic lookup would infer. A view of another class
    // under this id fails here with ClassCastException, not through missingId.
    MicoImageView ivAnimation = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivAnimation == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_back;
    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_setting;
    ImageView ivSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivSetting == null) {
      throw missingId(rootView, id);
    }
    id = R.id.lanta_ren_entry;
    View lantaRenEntry = ViewBindings.findChildViewById(rootView, id);
    if (lantaRenEntry == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_look_number;
    TextView tvLookNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvLookNumber == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_title;
    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw missingId(rootView, id);
    }
    // The root cast comes last, so a non-LinearLayout root is reported only if all six ids were
    // found.
    return new ChatForbidBinding((LinearLayout) rootView, ivAnimation, ivBack, ivSetting, lantaRenEntry, tvLookNumber, tvTitle);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
