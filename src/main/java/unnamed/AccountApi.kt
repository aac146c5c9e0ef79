/*
 * Screen base classes take their whole view from content(). ApiClient builds a callback chain in
 * which each step wraps the source before it, and nothing runs until subscribe. runOn moves where
 * the source starts, map swaps each JSON answer for its "data" string, and deliverOn moves where
 * answers are handed on. The final answer goes to a NicknameObserver, which shows the accepted
 * nickname and closes the nickname dialog. BindPhoneHolder adds a "清除" button to the bound
 * layout's root.
 */
package unnamed

import android.app.Fragment
import android.content.Context
import android.os.Bundle
import android.view.*
import com.example.raccoon.dialogwidget.app.activity.setting.BaseAccountActivity
import com.example.raccoon.dialogwidget.databinding.FragmentBindPhoneDialogBinding
import com.xxxlin.core.BaseApplication
import com.xxxlin.core.activity.BaseActivity
import java.util.concurrent.Executor
import org.json.JSONObject

abstract class ScreenActivity : BaseActivity() {
    abstract fun content(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(content())
    }
}

abstract class ScreenFragment : Fragment() {
    abstract fun content(): View?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = content()
}

/** Each step wraps source, which passes answers on. */
class ApiClient(private val source: ((String) -> Unit) -> Unit) {
    /**
     * The whole upstream chain starts on the executor; answers come back on whichever thread
     * source calls next.
     */
    fun runOn(executor: Executor) = ApiClient { next -> executor.execute { source(next) } }

    fun map(mapper: ResponseMapper) = ApiClient { next -> source { next(mapper.apply(it)) } }

    /**
     * Only delivery moves: source runs where it was started, and each answer is re-posted to
     * executor before next sees it.
     */
    fun deliverOn(executor: Executor) = ApiClient { next -> source { executor.execute { next(it) } } }

    /**
     * Starts the chain; each answer reaches the observer's onNext.
     */
    fun subscribe(observer: NicknameObserver) = source(observer::onNext)

    companion object {
        @JvmField val service = AccountServer()
    }
}

class ResponseMapper(kind: Int) {
    /**
     * Throws JSONException if the answer isn't a JSON object with a string "data".
     */
    fun apply(answer: String) = JSONObject(answer).getString("data")
}

object UiScheduler {
    @JvmStatic
    fun main() = Executor { BaseApplication.postDelayed(it, 0) }
}

class NicknameObserver(private val activity: BaseAccountActivity, name: String) {
    fun onNext(accepted: String) = with(activity) {
        nickname.text = accepted
        nicknameDialog.dismiss()
    }
}

class BindPhoneHolder(context: Context) {
    @JvmField val binding = FragmentBindPhoneDialogBinding(context)

    init {
        binding.root.addView(context.button("清除", ClickActionListener(this, 2)))
    }
}
