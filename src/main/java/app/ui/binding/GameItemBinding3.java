/*
 * Exposes eight child views of an inflated game_item_3 under a ConstraintLayout root: background
 * and icon images, a flag image and text, plain and stroked name text, a
 * GameDownloadProgressLayout and a label. Both inflate overloads lead into bind. bind finds each
 * id once in a fixed order and builds the binding only if every lookup succeeds. The first missing
 * id aborts it with a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.game.widget.GameDownloadProgressLayout;
import widget.ui.textview.StrokeTextView;

/**
 * View binding of R.layout.game_item_3: the views below, looked up by id.
 */
public final class GameItemBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView viewBg;

  /**
   * Declared with its fully qualified type because this image class is not imported in this file.
   */
  @NonNull
  public final com.lanvalix.image.widget.MicoImageView idGameIconImg;

  @NonNull
  public final ImageView ivFlagBg;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final StrokeTextView nameStrokeText;

  @NonNull
  public final GameDownloadProgressLayout gameTag;

  @NonNull
  public final TextView labelText;

  private GameItemBinding3(@NonNull ConstraintLayout rootView, @NonNull ImageView viewBg, @NonNull com.lanvalix.image.widget.MicoImageView idGameIconImg, @NonNull ImageView ivFlagBg, @NonNull TextView tvFlag, @NonNull TextView nameText, @NonNull StrokeTextView nameStrokeText, @NonNull GameDownloadProgressLayout gameTag, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.viewBg = viewBg;
    this.idGameIconImg = idGameIconImg;
    this.ivFlagBg = ivFlagBg;
    this.tvFlag = tvFlag;
    this.nameText = nameText;
    this.nameStrokeText = nameStrokeText;
    this.gameTag = gameTag;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemBinding3 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching later through addView keeps root as the item's own top
    // view for bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameItemBinding3 bind(@NonNull View rootView) {
    // id is overwritten before each lookup and read only by missingId, so the exception reports
    // the lookup that failed. The order is view_bg, id_game_icon_img, iv_flag_bg, tv_flag,
    // name_text, name_stroke_text, game_tag, label_text. For example, if tv_flag and label_text
    // are both absent, the message names tv_flag and label_text is never searched.
    int id;
    id = R.id.view_bg;
    ImageView viewBg = ViewBindings.findChildViewById(rootView, id);
    if (viewBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.id_game_icon_img;
    // findChildViewById is generic, so the declared variable type fixes the result type. A view
    // with this id but of another class would fail with ClassCastException here rather than with
    // the missing-id message.
    com.lanvalix.image.widget.MicoImageView idGameIconImg = ViewBindings.findChildViewById(rootView, id);
    if (idGameIconImg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.iv_flag_bg;
    ImageView ivFlagBg = ViewBindings.findChildViewById(rootView, id);
    if (ivFlagBg == null) {
      throw missingId(rootView, id);
    }
    id = R.id.tv_flag;
    TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
    if (tvFlag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_text;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.name_stroke_text;
    StrokeTextView nameStrokeText = ViewBindings.findChildViewById(rootView, id);
    if (nameStrokeText == null) {
      throw missingId(rootView, id);
    }
    id = R.id.game_tag;
    GameDownloadProgressLayout gameTag = ViewBindings.findChildViewById(rootView, id);
    if (gameTag == null) {
      throw missingId(rootView, id);
    }
    id = R.id.label_text;
    TextView labelText = ViewBindings.findChildViewById(rootView, id);
    if (labelText == null) {
      throw missingId(rootView, id);
    }
    // Arguments are positional and must follow the constructor's parameter order. Several
    // neighbours share ImageView or TextView, so a swapped pair would still compile. The cast
    // throws if rootView is not a ConstraintLayout.
    return new GameItemBinding3((ConstraintLayout) rootView, viewBg, idGameIconImg, ivFlagBg, tvFlag, nameText, nameStrokeText, gameTag, labelText);
  }

  private static NullPointerException missingId(View rootView, int id) {
    // Builds a message of the form package:id/entry for the id that was not found.
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
