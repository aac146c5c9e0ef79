package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultCallback

/** Stores a result into the feature's style: kind 1 the sorted apps, kind 3 the picked app. */
class AppResultCallback(private val target: BaseStyleFeature, private val kind: Int) : ActivityResultCallback<Intent?> {
    override fun onActivityResult(result: Intent?) {
        when {
            result == null -> return
            kind == 1 -> target.notifyStyle("apps", result.getStringArrayListExtra("apps")!!.joinToString(","))
            else -> target.notifyStyle("app", result.getStringExtra("app"))
        }
    }
}
