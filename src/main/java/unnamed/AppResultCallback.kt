package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultCallback

class AppResultCallback(private val target: BaseStyleFeature, private val kind: Int) : ActivityResultCallback<Intent?> {
    override fun onActivityResult(result: Intent?) {
        val key = if (kind == 1) "apps" else "app"
        result?.let { target.notifyStyle(key, it.getStringExtra(key)) }
    }
}
