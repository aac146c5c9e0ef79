package unnamed;

public final class BgDefaults {
    public static final int DEFAULT_RADIUS = 16;
}
