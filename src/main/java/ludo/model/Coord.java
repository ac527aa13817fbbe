/*
 * Mutable float point with public x and y plus accessors; offset shifts it in place, and equals
 * compares with Float.compare while hashCode hashes the same two values.
 */
package ludo.model;

import java.util.Objects;

/**
 * 位置
 */

public class Coord {

    public Coord() {
        x = 0.0f;
        y = 0.0f;
    }

    public Coord(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * A null source leaves the point at the float default of 0,0.
     */
    public Coord(Coord coord) {
        if (coord != null) {
            this.x = coord.x;
            this.y = coord.y;
        }
    }

    public void offset(float x, float y) {
        this.x += x;
        this.y += y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setXY(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * coord must be non-null here, unlike in the copy constructor.
     */
    public void copyFrom(Coord coord) {
        this.x = coord.x;
        this.y = coord.y;
    }

    public float x;
    public float y;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Coord coord = (Coord) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(coord.x, x) == 0 &&
                Float.compare(coord.y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y);
    }

    @Override
    public String toString() {
        return "Coord{" +
                "x=" + x +
                ", y=" + y +
                '}';
    }
}
