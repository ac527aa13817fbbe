package com.telnono.gamelib.ogl;

/**
 * One board layer's transform for the current frame: size, scale, rotation and position, set
 * between begin and end (rotate and translate place the layer, they do not add up over frames). end
 * marks the layer as drawn this frame; the renderer reads the values.
 */
public class GlTransform {
    public float width;
    public float height;
    public float scale = 1f;
    public float rotation;
    public float x;
    public float y;
    public boolean drawn;

    public void begin() {
        width = 0f;
        height = 0f;
        scale = 1f;
        rotation = 0f;
        x = 0f;
        y = 0f;
        drawn = false;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void rotate(float degrees) {
        this.rotation = degrees;
    }

    public void translate(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void end() {
        drawn = true;
    }
}
