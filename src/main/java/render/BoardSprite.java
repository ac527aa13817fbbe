package render;

/**
 * Stand-in sprite of the Ludo board renderer (the board renderer is not rebuilt): it keeps the
 * size, scale, rotation, alpha and position the board state sets for a plane or the blink between
 * begin and end, and draws nothing.
 */
public class BoardSprite {
    public float width;
    public float height;
    public float scale = 1f;
    public float rotation;
    public float alpha = 1f;
    public float x;
    public float y;
    public boolean drawn;

    public void begin() {
        width = 0f;
        height = 0f;
        scale = 1f;
        rotation = 0f;
        alpha = 1f;
        drawn = false;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void end() {
        drawn = true;
    }
}
