/*
 * Static helpers for a platform SDK-extension query and system-bar appearance.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

public final class SystemBarHelper {

    public static int getExtensionVersion() {
        // Returns the SDK extension level for API level R.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        // Passing the flag as both value and mask turns on light navigation bars and leaves other
        // appearance bits unchanged.
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
