package unnamed;

import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;

public final class ImageUtils {
    /** Lets the image scale within its view, keeping its ratio. */
    public static void scaleImage(RVImageView view) {
        view.rv.setBoolean(view.id, "setAdjustViewBounds", true);
    }
}
