/*
 * Maps numeric room-topic codes, taken from GameType, to a string resource and an icon resource
 * for each topic. allTopicType supplies the twelve selectable topics in display order, and
 * valueOf(int) turns a code back into a constant. Unknown is the catch-all for unmatched codes.
 * valueOf writes each unmatched code into Unknown's public value field, so that field is shared by
 * every caller and holds whichever unmatched code was looked up last.
 */
package com.game.model.room;

import com.lanvalix.data.model.GameType;

import java.util.ArrayList;
import java.util.List;

public enum ChatTopicType {
    Friends(GameType.Friends.value, R.string.home_room_topic_type_friends,
            R.drawable.ic_room_topic_friends_svg),
    Music(GameType.Music.value, R.string.home_room_topic_type_music,
            R.drawable.ic_room_topic_music_svg),
    Sports(GameType.Sports.value, R.string.home_room_topic_type_sports,
            R.drawable.ic_room_topic_sports_svg),
    Games(GameType.Games.value, R.string.home_room_topic_type_games,
            R.drawable.ic_room_topic_games_svg),
    Family(GameType.Family.value, R.string.home_room_topic_type_family,
            R.drawable.ic_room_topic_family_svg),
    Love(GameType.Love.value, R.string.home_room_topic_type_love,
            R.drawable.ic_room_topic_love_svg),
    Education(GameType.Education.value, R.string.home_room_topic_type_education,
            R.drawable.ic_room_topic_education_svg),
    Fashion(GameType.Fashion.value, R.string.home_room_topic_type_fashion,
            R.drawable.ic_room_topic_fashion_svg),
    Food(GameType.Food.value, R.string.home_room_topic_type_food,
            R.drawable.ic_room_topic_food_svg),
    Gossip(GameType.Gossip.value, R.string.home_room_topic_type_gossip,
            R.drawable.ic_room_topic_gossip_svg),
    Children(GameType.Children.value, R.string.home_room_topic_type_children,
            R.drawable.ic_room_topic_children_svg),
    Other(GameType.Other.value, R.string.home_room_topic_type_other,
            R.drawable.ic_room_topic_other_svg),
    /**
     * Unknown has topic resource 0 and reuses the Friends icon; its value starts at 0, but valueOf
     * overwrites it.
     */
    Unknown(0,0,R.drawable.ic_room_topic_friends_svg);

    public int value;
    public int topic;
    public int drawableRes;

    ChatTopicType(int value, int topic, int drawbleRes) {
        this.value = value;
        this.topic = topic;
        this.drawableRes = drawbleRes;
    }

    /**
     * Builds a new list on each call holding every topic except Unknown, so callers may change it
     * without affecting other callers.
     */
    public static List<ChatTopicType> allTopicType () {
        List<ChatTopicType> topicTypeList = new ArrayList<>();
        topicTypeList.add(Friends);
        topicTypeList.add(Music);
        topicTypeList.add(Sports);
        topicTypeList.add(Games);
        topicTypeList.add(Family);
        topicTypeList.add(Love);
        topicTypeList.add(Education);
        topicTypeList.add(Fashion);
        topicTypeList.add(Food);
        topicTypeList.add(Gossip);
        topicTypeList.add(Children);
        topicTypeList.add(Other);
        return topicTypeList;
    }

    /**
     * Linear scan over all constants. Unknown is itself in values(), so code 0, or the last
     * unmatched code, matches it inside the loop. A code that matches no constant is written into
     * Unknown.value before Unknown is returned.
     */
    public static ChatTopicType valueOf(int value) {
        ChatTopicType[] values = ChatTopicType.values();
        for (ChatTopicType type : values) {
            if (value == type.value) {
                return type;
            }
        }
        Unknown.value = value;
        return Unknown;
    }
}
