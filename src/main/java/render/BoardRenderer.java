/*
 * Keeps the scene objects in one place: the fixed layers and blink sprite live as long as the
 * renderer, while base, locked-base and plane-sprite objects are made on first request per chair
 * or site and reused until clearScene drops them. clearScene, reset and release all end in the
 * same wipe, and reset also restores board type 1. The three lazy getters and clearScene are
 * synchronized on the renderer, so a lookup and a clear never interleave.
 */
package render;

import android.content.Context;

import com.telnono.gamelib.ogl.GlTransform;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Ludo board renderer (the OpenGL board renderer is not rebuilt). It holds the
 * layers and sprites LudoState places each frame (background, center, the four bases and locked
 * bases, port holder, one sprite per plane site, the blink) and keeps the transforms and positions
 * set on them; it draws nothing.
 */
public class BoardRenderer {
    private final Context context;
    private final GlTransform background = new GlTransform();
    private final GlTransform centerLayer = new GlTransform();
    private final GlTransform portHolder = new GlTransform();
    private final GlTransform portHolderBar = new GlTransform();
    /**
     * Keyed by chair; filled by getBase and emptied by clearScene, so after a clear the same chair
     * gets a new transform, not the one handed out before.
     */
    private final Map<Integer, GlTransform> bases = new HashMap<>();
    private final Map<Integer, GlTransform> lockedBases = new HashMap<>();
    /**
     * Keyed by plane site; a site asked for twice before a clear gets the same sprite back.
     */
    private final Map<Integer, BoardSprite> planeSprites = new HashMap<>();
    private final BoardSprite blinkSprite = new BoardSprite();
    private int boardType = 1;
    private boolean paused;

    public BoardRenderer(Context context) {
        this.context = context;
    }

    public GlTransform getBackground() {
        return background;
    }

    public GlTransform getCenterLayer() {
        return centerLayer;
    }

    public GlTransform getPortHolder() {
        return portHolder;
    }

    public GlTransform getPortHolderBar() {
        return portHolderBar;
    }

    /**
     * Get-or-create under the renderer's lock, so two threads asking for a new chair at once share
     * one transform.
     */
    public synchronized GlTransform getBase(int chair) {
        GlTransform gt = bases.get(chair);
        if (gt == null) {
            gt = new GlTransform();
            bases.put(chair, gt);
        }
        return gt;
    }

    public synchronized GlTransform getLockedBase(int chair) {
        GlTransform gt = lockedBases.get(chair);
        if (gt == null) {
            gt = new GlTransform();
            lockedBases.put(chair, gt);
        }
        return gt;
    }

    public synchronized BoardSprite getPlaneSprite(int site) {
        BoardSprite sprite = planeSprites.get(site);
        if (sprite == null) {
            sprite = new BoardSprite();
            planeSprites.put(site, sprite);
        }
        return sprite;
    }

    public BoardSprite getBlinkSprite() {
        return blinkSprite;
    }

    public void setBoardType(int boardType) {
        this.boardType = boardType;
    }

    /**
     * The maps are emptied, but the fixed layers and blink sprite are kept and have begin called
     * on them instead.
     */
    public synchronized void clearScene() {
        bases.clear();
        lockedBases.clear();
        planeSprites.clear();
        background.begin();
        centerLayer.begin();
        portHolder.begin();
        portHolderBar.begin();
        // begin sets size to 0, scale and alpha to 1, rotation to 0 and drawn to false, but leaves
        // x and y, so the blink keeps its last position.
        blinkSprite.begin();
    }

    public void reset() {
        clearScene();
        // Back to 1, the value the field starts with.
        boardType = 1;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void release() {
        clearScene();
    }
}
