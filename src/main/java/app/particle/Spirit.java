/*
 * Holds one particle's mutable state: a data payload of any type, a position, rotation, scale,
 * alpha and a depth. The constructor sets the defaults, and the text form lists every field.
 */
package app.particle;

import ludo.model.Coord;

public class Spirit {

    public Object data;

    public Coord pos = new Coord();

    public float rotate;

    public float scale;

    public float alpha;

    public  int depth;

    public Spirit() {
        reset();
    }

    private void reset() {
        // z order
        depth = 1;

        // Scale and alpha start at 1, and rotate at 0.
        scale = 1f;
        alpha = 1f;

        rotate = 0f;
    }

    public Object getData() {
        return data;
    }

    public Coord getPos() {
        return pos;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setPos(float x, float y) {
        // Writes into the existing Coord rather than replacing it, so a reference obtained earlier
        // from getPos sees the new coordinates.
        pos.setXY(x, y);
    }

    public void setDepth(int z) {
        this.depth = z;
    }

    @Override
    public String toString() {
        return "Spirit{" +
                "pos=" + pos +
                ", rotate=" + rotate +
                ", scale=" + scale +
                ", alpha=" + alpha +
                ", z=" + depth +
                ", data=" + data +
                '}';
    }
}
