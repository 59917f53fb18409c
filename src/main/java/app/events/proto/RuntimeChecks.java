/*
 * Tries once, at class initialization, to load the Android core memory class and the Robolectric
 * test class, keeping null for any that fails to load. It reports an Android runtime only when the
 * first class loads and the second does not.
 */
package app.events.proto;

public final class RuntimeChecks {

    public static final Class<?> memoryClass;
    public static final boolean hasRobolectric;

    static {
        Class memory = null;
        try {
            memory = Class.forName("libcore.io.Memory");
        } catch (Throwable ignored) {
        }
        memoryClass = memory;
        Class robolectric = null;
        try {
            robolectric = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable ignored) {
        }
        boolean robolectricPresent = robolectric != null;
        hasRobolectric = robolectricPresent;
    }

    public static boolean isAndroidRuntime() {
        return memoryClass != null && !hasRobolectric;
    }

}
