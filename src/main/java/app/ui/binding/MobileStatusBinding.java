/*
 * Binds twenty views from a layout whose root is a MobileStatusLayout. Only bind is offered, so
 * the caller must already hold the inflated root. bind looks up each child by id, stops at the
 * first one that is missing and throws with that id's resource name, and otherwise passes every
 * view to the private constructor. The root appears twice in the result: once as the value of
 * getRoot and once as the public statusLayout field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.widget.MobileStatusLayout;
import com.game.widget.RtlImageView;
import com.game.widget.RtlMicoImageView;

import org.libpag.PAGImageView;

public final class MobileStatusBinding implements ViewBinding {
  /**
   * Same object as statusLayout; getRoot returns it typed as MobileStatusLayout, not as a plain
   * View.
   */
  private final MobileStatusLayout rootView;

  public final TextView textA;

  public final ImageView imageA;

  public final ImageView imageB;

  public final TextView textB;

  public final View viewA;

  public final RtlMicoImageView avatarView;

  public final TextView textC;

  public final TextView textD;

  public final LinearLayout rowLayout;

  /**
   * Not found by id: bind fills it by casting the root, so it is the same instance getRoot
   * returns.
   */
  public final MobileStatusLayout statusLayout;

  public final TextView textE;

  public final RtlImageView iconA;

  public final View viewB;

  public final ConstraintLayout constraintBox;

  public final RtlImageView iconB;

  public final TextView textF;

  public final PAGImageView animView;

  public final ImageView imageC;

  public final TextView textG;

  public final RtlImageView iconC;

  /**
   * Private; bind is its only caller and has already rejected every null view before calling it.
   */
  private MobileStatusBinding(
      @androidx.annotation.NonNull MobileStatusLayout rootView,
      @androidx.annotation.NonNull TextView textA, @androidx.annotation.NonNull ImageView imageA,
      @androidx.annotation.NonNull ImageView imageB, @androidx.annotation.NonNull TextView textB,
      @androidx.annotation.NonNull View viewA,
      @androidx.annotation.NonNull RtlMicoImageView avatarView,
      @androidx.annotation.NonNull TextView textC, @androidx.annotation.NonNull TextView textD,
      @androidx.annotation.NonNull LinearLayout rowLayout,
      @androidx.annotation.NonNull MobileStatusLayout statusLayout,
      @androidx.annotation.NonNull TextView textE, @androidx.annotation.NonNull RtlImageView iconA,
      @androidx.annotation.NonNull View viewB,
      @androidx.annotation.NonNull ConstraintLayout constraintBox,
      @androidx.annotation.NonNull RtlImageView iconB, @androidx.annotation.NonNull TextView textF,
      @androidx.annotation.NonNull PAGImageView animView, @androidx.annotation.NonNull ImageView imageC,
      @androidx.annotation.NonNull TextView textG, @androidx.annotation.NonNull RtlImageView iconC) {
    this.rootView = rootView;
    this.textA = textA;
    this.imageA = imageA;
    this.imageB = imageB;
    this.textB = textB;
    this.viewA = viewA;
    this.avatarView = avatarView;
    this.textC = textC;
    this.textD = textD;
    this.rowLayout = rowLayout;
    this.statusLayout = statusLayout;
    this.textE = textE;
    this.iconA = iconA;
    this.viewB = viewB;
    this.constraintBox = constraintBox;
    this.iconB = iconB;
    this.textF = textF;
    this.animView = animView;
    this.imageC = imageC;
    this.textG = textG;
    this.iconC = iconC;
  }

  @Override
  public MobileStatusLayout getRoot() {
    return rootView;
  }

  /**
   * Takes a root inflated elsewhere, because this class has no inflate method of its own.
   */
  public static MobileStatusBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = 2131362027;
      TextView textA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = 2131362066;
      ImageView imageA = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageA == null) {
        break missingId;
      }

      id = 2131362422;
      ImageView imageB = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageB == null) {
        break missingId;
      }

      id = 2131363146;
      TextView textB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }

      id = 2131363147;
      // viewA and viewB are kept as plain View, so no cast applies to them and any view class with
      // these ids is accepted.
      View viewA = ViewBindings.findChildViewById(rootView, id);
      if (viewA == null) {
        break missingId;
      }

      id = 2131363148;
      RtlMicoImageView avatarView = (RtlMicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = 2131363149;
      TextView textC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textC == null) {
        break missingId;
      }

      id = 2131363150;
      TextView textD = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textD == null) {
        break missingId;
      }

      id = 2131366278;
      LinearLayout rowLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root of the wrong class therefore throws
      // ClassCastException before the remaining ids are searched, and it is cast once more when
      // the binding is built.
      MobileStatusLayout statusLayout = (MobileStatusLayout) rootView;

      id = 2131366642;
      TextView textE = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textE == null) {
        break missingId;
      }

      id = 2131366643;
      // RtlImageView and the other custom types are checked only by the cast. A view with the
      // right id but another class throws ClassCastException instead of the missing-view
      // exception.
      RtlImageView iconA = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconA == null) {
        break missingId;
      }

      id = 2131366989;
      View viewB = ViewBindings.findChildViewById(rootView, id);
      if (viewB == null) {
        break missingId;
      }

      id = 2131366991;
      ConstraintLayout constraintBox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintBox == null) {
        break missingId;
      }

      id = 2131366992;
      RtlImageView iconB = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconB == null) {
        break missingId;
      }

      id = 2131366993;
      TextView textF = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textF == null) {
        break missingId;
      }

      id = 2131367978;
      PAGImageView animView = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = 2131368011;
      ImageView imageC = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageC == null) {
        break missingId;
      }

      id = 2131368031;
      TextView textG = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textG == null) {
        break missingId;
      }

      id = 2131368032;
      RtlImageView iconC = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconC == null) {
        break missingId;
      }

      return new MobileStatusBinding((MobileStatusLayout) rootView, textA, imageA, imageB, textB,
          viewA, avatarView, textC, textD, rowLayout, statusLayout, textE, iconA, viewB,
          constraintBox, iconB, textF, animView, imageC, textG, iconC);
    }
    // If iconC is the only missing view, nineteen lookups succeed and id is 2131368032 here.
    // getResourceName throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
