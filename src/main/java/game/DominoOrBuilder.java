package Game;

import com.google.protobuf.b0_2;

/**
 * Declares no members of its own; it only adds the b0_2 supertype.
 */
public interface DominoOrBuilder extends
        b0_2 {

}
