package unnamed;

public final class DesignPageUtils {
    @SafeVarargs
    public static void addFeatures(DesignBase.PageFeatures page, Class<? extends BaseStyleFeature>... features) {
        WidgetUtils.addFeatures(true, page, features);
    }
}
