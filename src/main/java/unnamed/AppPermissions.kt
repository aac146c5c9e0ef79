package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

object AppPermissions {
    @JvmStatic
    fun hasPermission(context: Context) = context.packageManager.checkPermission(
        Manifest.permission.QUERY_ALL_PACKAGES, context.packageName) == PackageManager.PERMISSION_GRANTED
}
