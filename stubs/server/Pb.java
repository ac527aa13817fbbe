// Part of the stand-in for the app's server (not the real service): builds the reply messages of
// the app's own protobuf classes. Many of them (the decompiled ones) have builders without setters,
// so a message is made as protobuf's own builders make it: a new instance, then its setters
// (setX, addX: private on the message) called by name with their values.
package server;

import com.google.protobuf.MessageLite;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

final class Pb {

    private Pb() {
    }

    /** A new message of this type with these setters called: of(PTSeatInfo.class, "setUid", 1L, ...). */
    static <T extends MessageLite> T of(Class<T> type, Object... settersAndValues) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T message = constructor.newInstance();
            for (int i = 0; i + 1 < settersAndValues.length; i += 2) {
                call(message, (String) settersAndValues[i], settersAndValues[i + 1]);
            }
            return message;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getSimpleName() + ": " + e, e);
        }
    }

    /** Calls the setter that takes this value; a number is given as the setter's number type. */
    private static void call(Object message, String setter, Object value) throws ReflectiveOperationException {
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (method.getName().equals(setter) && method.getParameterCount() == 1) {
                Class<?> type = method.getParameterTypes()[0];
                Object argument = value instanceof Number ? number((Number) value, type) : value;
                if (boxed(type).isInstance(argument)) {
                    method.setAccessible(true);
                    method.invoke(message, argument);
                    return;
                }
            }
        }
        throw new NoSuchMethodException(setter + "(" + value.getClass().getSimpleName() + ")");
    }

    private static Object number(Number value, Class<?> type) {
        if (type == long.class) return value.longValue();
        if (type == int.class) return value.intValue();
        if (type == double.class) return value.doubleValue();
        if (type == float.class) return value.floatValue();
        return value;
    }

    private static Class<?> boxed(Class<?> type) {
        if (type == long.class) return Long.class;
        if (type == int.class) return Integer.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        return type;
    }
}
