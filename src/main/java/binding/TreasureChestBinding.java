/*
 * Binds treasure_chest, a LinearLayout root with two TextViews, a MicoImageView and a
 * RecyclerView. bind looks up the four ids in a fixed order and stops at the first one that is
 * missing, so the exception names only that view. Only when all four are present does it cast the
 * root and build the binding, whose public fields are then all non-null.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.treasure_chest.
 */
public final class TreasureChestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final MicoImageView ivTribeBox;

  @NonNull
  public final RecyclerView rvPrizes;

  @NonNull
  public final TextView tvDesc;

  private TreasureChestBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose, @NonNull MicoImageView ivTribeBox, @NonNull RecyclerView rvPrizes, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivTribeBox = ivTribeBox;
    this.rvPrizes = rvPrizes;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreasureChestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreasureChestBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. addView below attaches the view when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.treasure_chest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static TreasureChestBinding bind(@NonNull View rootView) {
    // id is reused for every lookup so that the shared missingId helper can report whichever one
    // failed.
    int id;
    id = R.id.btn_close;
    TextView btnClose = ViewBindings.findChildViewById(rootView, id);
    if (btnClose == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_tribe_box;
    MicoImageView ivTribeBox = ViewBindings.findChildViewById(rootView, id);
    if (ivTribeBox == null) {
      throw missingId(rootView, id);
    }
    // Example: if both rv_prizes and tv_desc are absent, the check order btn_close, iv_tribe_box,
    // rv_prizes, tv_desc makes the message name rv_prizes, and tv_desc is never looked up.
    id = R.id.rv_prizes;
    RecyclerView rvPrizes = ViewBindings.findChildViewById(rootView, id);
    if (rvPrizes == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_desc;
    TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvDesc == null) {
      throw missingId(rootView, id);
    }
    // Every argument has passed its null check by here; the root cast throws ClassCastException if
    // the root is not a LinearLayout.
    return new TreasureChestBinding((LinearLayout) rootView, btnClose, ivTribeBox, rvPrizes, tvDesc);
  }

  /**
   * Returns the exception rather than throwing it, so each caller writes throw missingId(...) and
   * the compiler sees that branch end.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
