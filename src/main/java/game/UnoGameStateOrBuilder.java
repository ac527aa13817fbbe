package Game;

import com.google.protobuf.b0_2;

/**
 * Declares no members; everything it offers is inherited from b0_2.
 */
public interface UnoGameStateOrBuilder extends b0_2 {
}
