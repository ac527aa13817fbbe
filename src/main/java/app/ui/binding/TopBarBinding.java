/*
 * Binds top_bar: a FrameLayout root with seven required descendants, namely four TextViews, a
 * FrameLayout, an ImageView and a plain View. bind checks them inside one labeled block. Each miss
 * breaks out of the block, and the single throw after it reports whichever id was being searched.
 * Both inflate overloads funnel into bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout top_bar.xml.
 */
public final class TopBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final FrameLayout onlookerLayout;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView settingBtn;

  @NonNull
  public final ImageView coinsImg;

  @NonNull
  public final TextView onlookerCountText;

  /**
   * Typed only as View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View settingRedPointView;

  private TopBarBinding(@NonNull FrameLayout rootView, @NonNull TextView backBtn, @NonNull FrameLayout onlookerLayout, @NonNull TextView shareBtn, @NonNull TextView settingBtn, @NonNull ImageView coinsImg, @NonNull TextView onlookerCountText, @NonNull View settingRedPointView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.onlookerLayout = onlookerLayout;
    this.shareBtn = shareBtn;
    this.settingBtn = settingBtn;
    this.coinsImg = coinsImg;
    this.onlookerCountText = onlookerCountText;
    this.settingRedPointView = settingRedPointView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent may be null only when attachToParent is false, because the add below dereferences it.
    View root = inflater.inflate(R.layout.top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarBinding bind(@NonNull View rootView) {
    int id;
    // break missingId jumps past the return to the throw below, with id still holding the failed
    // lookup's id. The return inside the block is the only normal way out.
    missingId: {
      id = R.id.back_btn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.onlooker_layout;
      FrameLayout onlookerLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlookerLayout == null) {
        break missingId;
      }

      id = R.id.share_btn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      TextView settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.coins_img;
      ImageView coinsImg = ViewBindings.findChildViewById(rootView, id);
      if (coinsImg == null) {
        break missingId;
      }

      id = R.id.onlooker_count_text;
      TextView onlookerCountText = ViewBindings.findChildViewById(rootView, id);
      if (onlookerCountText == null) {
        break missingId;
      }

      id = R.id.setting_red_point_view;
      View settingRedPointView = ViewBindings.findChildViewById(rootView, id);
      if (settingRedPointView == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root must be a FrameLayout for the
      // cast.
      return new TopBarBinding((FrameLayout) rootView, backBtn, onlookerLayout, shareBtn, settingBtn, coinsImg, onlookerCountText, settingRedPointView);
    }
    // The local named missingId shares its name with the label. Labels and variables live in
    // separate namespaces in Java, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if back_btn is missing, the message ends with the qualified resource name of
    // back_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
