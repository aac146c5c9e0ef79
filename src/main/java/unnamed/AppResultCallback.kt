/*
 * Checks whether the QUERY_ALL_PACKAGES permission is granted, and stores each extra of a non-null
 * activity result as a style value under its key (as a string) before redrawing.
 */
package unnamed

import android.content.*
import androidx.activity.result.ActivityResultCallback

object AppPermissions {
    @JvmStatic fun hasPermission(context: Context) = context.checkSelfPermission("android.permission.QUERY_ALL_PACKAGES") == android.content.pm.PackageManager.PERMISSION_GRANTED
}

class AppResultCallback(val target: BaseStyleFeature, kind: Int) : ActivityResultCallback<Intent?> {
    override fun onActivityResult(result: Intent?) {
        result?.extras?.run { target.notifyStyle(keySet().associateWith { getString(it) }) }
    }
}
