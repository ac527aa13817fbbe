package com.game.component;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvalix.data.bus.BusUtils;

import java.util.List;

/**
 * A part of a screen with its own share of the screen's lifecycle. The screen's {@link ComponentManager} drives it
 * through the perform* calls; a component overrides the matching on* callbacks it needs.
 */
public abstract class Component {

    /** The screen this component lives in. */
    public abstract AppCompatActivity getActivity();

    /** A component receives the bus events its @Subscribe methods take while it lives. */
    public final void performCreate() {
        BusUtils.register(this);
        onCreate();
    }

    public final void performActivityDisplayed() {
        onActivityDisplayed();
    }

    public final void performReload() {
        reload();
    }

    public final void performResume() {
        onResume();
    }

    public final void performPause() {
        onPause();
    }

    public final void performStop() {
        onStop();
    }

    public final void performFinish() {
        onFinish();
    }

    public final void performDestroy() {
        onDestroy();
        BusUtils.unregister(this);
    }

    public void onCreate() {
    }

    /** The screen has been drawn for the first time. */
    public void onActivityDisplayed() {
    }

    /** The data the component shows should be loaded again. */
    public void reload() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /** The screen is finishing; the component is still registered. */
    public void onFinish() {
    }

    public void onDestroy() {
    }

    /** Builds and holds the components of one screen. */
    public interface ComponentHost {

        List<Component> getComponents();

        /** Creates the components for the given mode (a game id or type). */
        void createComponents(int mode);

        /** Drops the components and unregisters their services. */
        void release();
    }
}
