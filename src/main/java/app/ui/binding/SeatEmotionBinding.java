/*
 * Wraps the seat_emotion tree: a FrameLayout root with three MicoImageView children and one plain
 * View named inflate. Both inflate overloads create the tree and then call bind. bind resolves the
 * four ids in a fixed order and throws on the first one that is missing, so a binding exists only
 * when all four views were found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvalix.image.widget.MicoImageView;

/**
 * View binding of R.layout.seat_emotion: the views below, looked up by id.
 */
public final class SeatEmotionBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so bind casts the root it receives and fails when the layout's root is
   * another class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicoImageView emotionGif;

  @NonNull
  public final MicoImageView emotionPlaceHolder;

  @NonNull
  public final MicoImageView emotionSecond;

  /**
   * This field shares its name with the static inflate methods. Java keeps fields and methods
   * apart, so binding.inflate reads this view while SeatEmotionBinding.inflate(...) calls a
   * factory.
   */
  @NonNull
  public final View inflate;

  private SeatEmotionBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView emotionGif, @NonNull MicoImageView emotionPlaceHolder, @NonNull MicoImageView emotionSecond, @NonNull View inflate) {
    this.rootView = rootView;
    this.emotionGif = emotionGif;
    this.emotionPlaceHolder = emotionPlaceHolder;
    this.emotionSecond = emotionSecond;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it has no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatEmotionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root returned is the inflated view. addView does
    // the attaching when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.seat_emotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static SeatEmotionBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.emotion_gif;
    // The generic lookup's result is checked against MicoImageView at this assignment; a view of
    // another class under emotion_gif throws ClassCastException here.
    MicoImageView emotionGif = ViewBindings.findChildViewById(rootView, id);
    if (emotionGif == null) {
      throw missingId(rootView, id);
    }
    id = R.id.emotion_place_holder;
    MicoImageView emotionPlaceHolder = ViewBindings.findChildViewById(rootView, id);
    if (emotionPlaceHolder == null) {
      throw missingId(rootView, id);
    }
    id = R.id.emotion_second;
    MicoImageView emotionSecond = ViewBindings.findChildViewById(rootView, id);
    if (emotionSecond == null) {
      throw missingId(rootView, id);
    }
    id = R.id.inflate;
    // Looked up by R.id.inflate, an id value, which is separate from the field and the methods of
    // the same name.
    View inflate = ViewBindings.findChildViewById(rootView, id);
    if (inflate == null) {
      throw missingId(rootView, id);
    }
    // The FrameLayout cast comes after all four lookups, so a missing child is reported before a
    // wrong root type is.
    return new SeatEmotionBinding((FrameLayout) rootView, emotionGif, emotionPlaceHolder, emotionSecond, inflate);
  }

  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
