// Stand-in for the Cocos2d-x / Cocos Creator Java layer (org.cocos2dx.lib), which no registry
// serves. There is no engine: the GL view only clears the screen and JS is not run.
package org.cocos2dx.lib;

public class CocosCons {
    /** Games are hosted as a component of a room screen (the "maka" style). */
    public static boolean isMakaStyle = true;
}
