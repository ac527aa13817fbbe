package Game;

import com.google.protobuf.b0_2;

/**
 * Adds no members; everything it offers comes from b0_2.
 */
public interface DominoListOrBuilder extends
        b0_2 {

}
