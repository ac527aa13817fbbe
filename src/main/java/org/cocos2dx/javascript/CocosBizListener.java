package org.cocos2dx.javascript;

/**
 * What the app does for a Cocos game: CocosGameApi hands it the calls coming from the game's JS
 * and the end of the engine start, and the engine's log lines. The log methods return whether
 * they took the line.
 */
public interface CocosBizListener {

    void onJsCallJava(String bizContent);

    void onCocosInitFinish();

    boolean cocosLogD(String log);

    boolean cocosLogE(String msg, Throwable error);
}
