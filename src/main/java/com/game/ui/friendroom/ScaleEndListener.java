/*
 * Last step of the room-type animation chain. When the scale-and-fade animation ends, it replaces
 * the current screen in CreateFriendRoomGuideActivity with the chat topic fragment or the game
 * list fragment. The choice follows the isChat flag of the SlideEndListener that created it, and
 * the SelectTypeFragment's guide type is passed on.
 */
package com.game.ui.friendroom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.fragment.app.FragmentActivity;

class ScaleEndListener extends AnimatorListenerAdapter {
    private final SlideEndListener slideListener;

    ScaleEndListener(SlideEndListener slideListener) {
        super();
        this.slideListener = slideListener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        FragmentActivity fragmentActivity = slideListener.fragment.getActivity();
        // If the fragment is detached or hosted by another activity, no replacement happens.
        if (fragmentActivity instanceof CreateFriendRoomGuideActivity) {
            CreateFriendRoomGuideActivity activity = (CreateFriendRoomGuideActivity) fragmentActivity;
            if (slideListener.isChat) {
                activity.replaceFragment(ChatTopicFragment.newInstance(SelectTypeFragment.getGuideType(slideListener.fragment).type));
            } else {
                activity.replaceFragment(GameTypeListFragment.newInstance(SelectTypeFragment.getGuideType(slideListener.fragment).type));
            }
        }
    }
}
