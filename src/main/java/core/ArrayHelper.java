/*
 * Hands out new int arrays by delegating to IntArrays.create with the argument 3.
 */
package core;

public abstract class ArrayHelper {

    public static int[] newIntArray() {
        return IntArrays.create(3);
    }
}
