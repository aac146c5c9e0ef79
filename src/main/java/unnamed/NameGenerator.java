package unnamed;

import java.util.UUID;

public final class NameGenerator {
    /** A new unique file name. */
    public static String next() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
