/*
 * Lets the user pick a chat topic from a single-choice label row and type a custom topic title, as
 * one step of the friend-room creation flow. initViews wires the views and reads the guide type
 * passed through newInstance. It fills the labels from ChatTopicType.allTopicType() and, for a new
 * user inside CreateFriendRoomGuideActivity, asks the activity to show the topic guide. topicType
 * starts as Gossip and changes on a label tap or on a SelectTopicGuideEvent from the guide, both
 * through setTopicType. The confirm handler then reads topicType and the input text.
 */
package com.game.ui.friendroom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.model.event.SelectTopicGuideEvent;
import com.game.model.room.ChatTopicBean;
import com.game.model.room.ChatTopicType;
import com.game.sys.sensitive.ForbiddenWordFilter;
import com.game.ui.gameroom.util.BundleFactory;
import com.game.ui.util.GuideType;
import com.game.widget.TopTopLabelsView;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.model.protobuf.PbGameRoomMgr;
import com.squareup.otto.Subscribe;

import fragment.BaseFragment;

import java.util.ArrayList;

public class ChatTopicFragment extends BaseFragment {

    /**
     * Both views are filled in initViews from the inflated layout and are null before that, so the
     * event and click handlers rely on initViews having run.
     */
    TopTopLabelsView labelsView;
    EditText topicInput;


    /**
     * Holds the value of the chosen ChatTopicType, and GameType.Gossip.value until a label is
     * picked.
     */
    private int topicType;
    private PbGameRoomMgr.GamePrivateRoomRightType roomRightType;

    /**
     * Stays null when the fragment has no arguments, and then no guide is shown.
     */
    private GuideType guideType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_topic;
    }

    /**
     * Stores the guide type under "arg_type". initViews reads it back and falls back to
     * GuideType.NO_GUIDE.type when the key is absent.
     */
    public static ChatTopicFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("arg_type", type);
        ChatTopicFragment fragment = new ChatTopicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds a fresh list of twelve ChatTopicBean entries in the order they are added, each
     * pairing a label string with a GameType and an icon. The strings are looked up again on every
     * call.
     */
    public static ArrayList<ChatTopicBean> buildTopics() {
        ArrayList<ChatTopicBean> data = new ArrayList<>();
        String chatTabOne = DisplayUtils.getResources2().getString(R.string.string_chat_tab_one);
        data.add(new ChatTopicBean(chatTabOne, GameType.Friends, R.drawable.ic_chat_topic_know_friend_tab));

        String chatTabOneTwo = DisplayUtils.getResources2().getString(R.string.string_chat_tab_one_two);
        data.add(new ChatTopicBean(chatTabOneTwo, GameType.Fashion, R.drawable.ic_chat_topic_fashion_tab));

        String chatTabOneThree = DisplayUtils.getResources2().getString(R.string.string_chat_tab_one_three);
        data.add(new ChatTopicBean(chatTabOneThree, GameType.Family, R.drawable.ic_chat_topic_family_tab));

        String chatTabTwo = DisplayUtils.getResources2().getString(R.string.string_chat_tab_two);
        data.add(new ChatTopicBean(chatTabTwo, GameType.Games, R.drawable.ic_chat_topic_games_tab));

        String chatTabTwoOne = DisplayUtils.getResources2().getString(R.string.string_chat_tab_two_one);
        data.add(new ChatTopicBean(chatTabTwoOne, GameType.Sports, R.drawable.ic_chat_topic_sports_tab));

        String chatTabTwoTwo = DisplayUtils.getResources2().getString(R.string.string_chat_tab_two_two);
        data.add(new ChatTopicBean(chatTabTwoTwo, GameType.Gossip, R.drawable.ic_chat_topic_gossip_tab));

        String chatTabTwoThree = DisplayUtils.getResources2().getString(R.string.string_chat_tab_two_three);
        data.add(new ChatTopicBean(chatTabTwoThree, GameType.Music, R.drawable.ic_chat_topic_music_tab));


        String chatTabTwoFour = DisplayUtils.getResources2().getString(R.string.string_chat_tab_two_four);
        data.add(new ChatTopicBean(chatTabTwoFour, GameType.Education, R.drawable.ic_chat_topic_education_tab));


        String chatTabThree = DisplayUtils.getResources2().getString(R.string.string_chat_tab_three);
        data.add(new ChatTopicBean(chatTabThree, GameType.Love, R.drawable.ic_chat_topic_romance_tab));

        String chatTabThreeOne = DisplayUtils.getResources2().getString(R.string.string_chat_tab_three_one);
        data.add(new ChatTopicBean(chatTabThreeOne, GameType.Food, R.drawable.ic_chat_topic_food_tab));


        String chatTabThreeTwo = DisplayUtils.getResources2().getString(R.string.string_chat_tab_three_two);
        data.add(new ChatTopicBean(chatTabThreeTwo, GameType.Children, R.drawable.ic_chat_topic_parenting_tab));


        String chatTabThreeThree = DisplayUtils.getResources2().getString(R.string.string_chat_tab_three_three);
        data.add(new ChatTopicBean(chatTabThreeThree, GameType.Other, R.drawable.ic_chat_topic_free_tab));
        return data;
    }

    /**
     * 设置数据和view的绑定
     */
    @Override
    protected void initViews(View view, LayoutInflater inflater,
                             Bundle savedInstanceState) {
        labelsView = view.findViewById(R.id.select_chat_type_labels);
        topicInput = view.findViewById(R.id.topic_input);
        view.findViewById(R.id.confirm_btn).setOnClickListener(this::onclick);

        Bundle args = getArguments();
        if (args != null) {
            // GuideType.valueOf turns the stored int back into the enum, and a missing key maps to
            // NO_GUIDE.
            int type = args.getInt("arg_type", GuideType.NO_GUIDE.type);
            guideType = GuideType.valueOf(type);
        }

        roomRightType = PbGameRoomMgr.GamePrivateRoomRightType.kGame_PrivateRoomRightInvite;
        topicType = GameType.Gossip.value;
        labelsView.setSelectType(TopTopLabelsView.SelectType.SINGLE_IRREVOCABLY);
        // The provider maps each ChatTopicType to its icon and its localized text and ignores the
        // position.
        labelsView.setLabels(ChatTopicType.allTopicType(), new TopTopLabelsView.LabelTextProvider<ChatTopicType>() {
            @Override
            public int getLabelDrawable(TextView label, int position, ChatTopicType data) {
                return data.drawableRes;
            }

            @Override
            public CharSequence getLabelText(TextView label, int position, ChatTopicType data) {
                return DisplayUtils.getString2(data.topic);
            }
        });

        // Taps and guide events both end in setTopicType, so topicType always matches the last
        // selection.
        labelsView.setOnLabelClickListener((label, data, position) -> onLabelClick(label, data, position));

        FragmentActivity fragmentActivity = getActivity();
        // The guide overlay is shown only when this fragment is hosted by
        // CreateFriendRoomGuideActivity and the user is new. Any other host gets no guide.
        if (fragmentActivity instanceof CreateFriendRoomGuideActivity) {
            CreateFriendRoomGuideActivity activity = (CreateFriendRoomGuideActivity) fragmentActivity;
            if (GuideType.NEW_USER == guideType) {
                activity.showTopicGuide();
            }
        }
    }

    /**
     * The labels were set from ChatTopicType.allTopicType(), so data is a ChatTopicType and the
     * cast holds.
     */
    private void onLabelClick(TextView label, Object data, int position) {
        setTopicType((ChatTopicType) data);
    }


    @Override
    protected void onFirstVisible() {
    }


    private void setTopicType(ChatTopicType data) {
        this.topicType = data.value;
    }

    /**
     * Lets the guide drive the selection. It highlights the label at event.position and updates
     * topicType from the event's topic, keeping the label row and topicType in step.
     */
    @Subscribe
    public void onSelectTopicGuideEvent(SelectTopicGuideEvent event) {
        labelsView.setSelects(new int[]{event.position});
        setTopicType(event.chatTopicBean);
    }

    public void onclick(View view) {
        // Empty or whitespace-only input falls back to the string_topic resource. Otherwise the
        // trimmed text is used, so "  music  " becomes "music".
        String topic = CommonUtils.isBlank(topicInput.getText().toString().trim()) ? DisplayUtils.getResources2().getString(R.string.string_topic) : topicInput.getText().toString().trim();
        // The topic event is reported with the current topicType before the word check, so it is
        // sent even when the text is then rejected.
        BundleFactory.report(BundleFactory.chatTopicEvent(topicType));
        // The text goes through the forbidden-word filter first. If the censored result contains a
        // masked word, the user sees a toast and the input is cleared.
        if (CommonUtils.containsMaskedWord(ForbiddenWordFilter.censorForbiddenWords(topic))) {
            ToastUtil.showResToast(R.string.string_privette_forbidden_string);
            topicInput.setText("");
        }
    }
}
