package unnamed;

import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;

public final class WidgetUtils {
    /** Adds the features to the page; done closes the page after them. */
    @SafeVarargs
    public static void addFeatures(boolean done, DesignBase.PageFeatures page, Class<? extends BaseStyleFeature>... features) {
        for (Class<? extends BaseStyleFeature> feature : features) {
            page.addFeature(feature);
        }
        if (done) {
            page.done();
        }
    }

    /** Clears the pictures that these views kept from an earlier drawing. */
    public static void recycleViews(RVImageView... views) {
        for (RVImageView view : views) {
            view.setImageResource(0);
        }
    }
}
