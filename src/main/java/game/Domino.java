package Game;

import com.google.protobuf.Internal;

public final class Domino {
    private Domino() {
    }

    public enum DmDirct implements Internal.EnumLite {
      DMD_NONE(0),
      DMD_LEFT(1),
      DMD_RIGHT(2),
      ;

      /**
       * Keep these constants equal to the constructor arguments; getNumber and forNumber rely on that
       * match.
       */
      public static final int DMD_NONE_VALUE = 0;
      public static final int DMD_LEFT_VALUE = 1;
      public static final int DMD_RIGHT_VALUE = 2;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Domino.DmDirct valueOf(int value) {
        return forNumber(value);
      }

      /** Returns the constant with the given wire number, or null if there is none. */
      public static Domino.DmDirct forNumber(int value) {
        switch (value) {
          case 0: return DMD_NONE;
          case 1: return DMD_LEFT;
          case 2: return DMD_RIGHT;
          // Any number other than 0, 1 or 2 yields null, so callers must check the result.
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Domino.DmDirct>
          internalGetValueMap() {
        return valueMap;
      }
      private static final Internal.EnumLiteMap<
          Domino.DmDirct> valueMap =
            new Internal.EnumLiteMap<Domino.DmDirct>() {
              @Override
              public Domino.DmDirct findValueByNumber(int number) {
                // Delegates so map lookups and forNumber agree, including null for unknown numbers.
                return Domino.DmDirct.forNumber(number);
              }
            };


      private final int value;

      private DmDirct(int value) {
        this.value = value;
      }
    }
}
