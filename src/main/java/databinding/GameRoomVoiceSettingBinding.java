/*
 * Binds the game_room_voice_setting layout, a ConstraintLayout whose descendants include a close
 * ImageView, three SeekBars, two SwitchCompat toggles, two TextViews and six ConstraintLayout
 * Group objects. inflate builds the tree and passes it to bind, which looks up fourteen ids in a
 * fixed order and creates the binding only when every one resolves. Any missing id stops the
 * lookup and throws a NullPointerException carrying that id's resource name. Callers read and
 * change the controls through the public final fields; the binding itself holds no listeners or
 * values.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.game_room_voice_setting: the views below, looked up by id.
 */
public final class GameRoomVoiceSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once, so changing
   * musicGroup's visibility shows or hides those views together rather than one by one.
   */
  @NonNull
  public final Group musicGroup;

  @NonNull
  public final TextView musicTitle;

  /**
   * The SeekBar's range and progress are not set in this class; they come from the layout or from
   * the code that uses the binding.
   */
  @NonNull
  public final SeekBar musicSeekBar;

  @NonNull
  public final Group soundGroup;

  @NonNull
  public final SeekBar soundSeekBar;

  @NonNull
  public final Group chatGroup;

  @NonNull
  public final SeekBar chatSeekBar;

  @NonNull
  public final Group giftGroup;

  @NonNull
  public final SwitchCompat giftSwitch;

  @NonNull
  public final Group viberationGroup;

  @NonNull
  public final SwitchCompat vibrationSwitch;

  @NonNull
  public final Group ruleGroup;

  @NonNull
  public final TextView ruleEntrance;

  private GameRoomVoiceSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull Group musicGroup, @NonNull TextView musicTitle, @NonNull SeekBar musicSeekBar, @NonNull Group soundGroup, @NonNull SeekBar soundSeekBar, @NonNull Group chatGroup, @NonNull SeekBar chatSeekBar, @NonNull Group giftGroup, @NonNull SwitchCompat giftSwitch, @NonNull Group viberationGroup, @NonNull SwitchCompat vibrationSwitch, @NonNull Group ruleGroup, @NonNull TextView ruleEntrance) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.musicGroup = musicGroup;
    this.musicTitle = musicTitle;
    this.musicSeekBar = musicSeekBar;
    this.soundGroup = soundGroup;
    this.soundSeekBar = soundSeekBar;
    this.chatGroup = chatGroup;
    this.chatSeekBar = chatSeekBar;
    this.giftGroup = giftGroup;
    this.giftSwitch = giftSwitch;
    this.viberationGroup = viberationGroup;
    this.vibrationSwitch = vibrationSwitch;
    this.ruleGroup = ruleGroup;
    this.ruleEntrance = ruleEntrance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRoomVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRoomVoiceSettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only shapes the layout parameters; with true, addView
    // runs and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_room_voice_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view that the layout lacks.
   */
  @NonNull
  public static GameRoomVoiceSettingBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in field order, so with both music_title and rule_entrance missing, the
    // error names music_title and rule_entrance is never looked up.
    id = R.id.close_button;
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missingId(rootView, id);
    }
    id = R.id.music_group;
    Group musicGroup = ViewBindings.findChildViewById(rootView, id);
    if (musicGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.music_title;
    TextView musicTitle = ViewBindings.findChildViewById(rootView, id);
    if (musicTitle == null) {
      throw missingId(rootView, id);
    }
    id = R.id.music_seek_bar;
    SeekBar musicSeekBar = ViewBindings.findChildViewById(rootView, id);
    if (musicSeekBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.sound_group;
    Group soundGroup = ViewBindings.findChildViewById(rootView, id);
    if (soundGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.sound_seek_bar;
    SeekBar soundSeekBar = ViewBindings.findChildViewById(rootView, id);
    if (soundSeekBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.chat_group;
    Group chatGroup = ViewBindings.findChildViewById(rootView, id);
    if (chatGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.chat_seek_bar;
    SeekBar chatSeekBar = ViewBindings.findChildViewById(rootView, id);
    if (chatSeekBar == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_group;
    Group giftGroup = ViewBindings.findChildViewById(rootView, id);
    if (giftGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.gift_switch;
    SwitchCompat giftSwitch = ViewBindings.findChildViewById(rootView, id);
    if (giftSwitch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.viberation_group;
    Group viberationGroup = ViewBindings.findChildViewById(rootView, id);
    if (viberationGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.vibration_switch;
    SwitchCompat vibrationSwitch = ViewBindings.findChildViewById(rootView, id);
    if (vibrationSwitch == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rule_group;
    Group ruleGroup = ViewBindings.findChildViewById(rootView, id);
    if (ruleGroup == null) {
      throw missingId(rootView, id);
    }
    id = R.id.rule_entrance;
    TextView ruleEntrance = ViewBindings.findChildViewById(rootView, id);
    if (ruleEntrance == null) {
      throw missingId(rootView, id);
    }
    // Arguments are positional and many share a type (six Group, three SeekBar, two SwitchCompat,
    // two TextView), so swapping two of the same type would still compile but wire the wrong view;
    // the order must match the constructor's parameter list. The cast also requires a
    // ConstraintLayout root.
    return new GameRoomVoiceSettingBinding((ConstraintLayout) rootView, closeButton, musicGroup, musicTitle, musicSeekBar, soundGroup, soundSeekBar, chatGroup, chatSeekBar, giftGroup, giftSwitch, viberationGroup, vibrationSwitch, ruleGroup, ruleEntrance);
  }

  /**
   * Returned, not thrown, so each check in bind reads throw missingId(...) and ends its branch
   * there.
   */
  private static NullPointerException missingId(View rootView, int id) {
    String resourceName = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
