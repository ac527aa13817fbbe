/*
 * Mutable int pair with private fields reached through getters, setXY and an in-place offset;
 * offset follows int arithmetic, so it wraps on overflow.
 */
package ludo.model;

/**
 * 位置
 */

public class TwoTupleInt {

    public TwoTupleInt() {
        x = 0;
        y = 0;
    }

    public TwoTupleInt(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * point must be non-null; its values are read through the getters.
     */
    public TwoTupleInt(TwoTupleInt point) {
        this.x = point.getX();
        this.y = point.getY();
    }

    public void offset(int x, int y) {
        this.x += x;
        this.y += y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setXY(int x, int y) {
        this.x = x;
        this.y = y;
    }

    private int x;
    private int y;

    @Override
    public String toString() {
        return "TwoTupleInt{" +
                "x=" + x +
                ", y=" + y +
                '}';
    }
}
