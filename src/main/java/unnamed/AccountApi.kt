package unnamed

import android.content.Context
import com.example.raccoon.dialogwidget.app.activity.setting.BaseAccountActivity
import com.example.raccoon.dialogwidget.databinding.FragmentBindPhoneDialogBinding
import com.xxxlin.core.BaseApplication
import java.util.concurrent.Executor
import org.json.JSONObject

/** A call to the account server: run on one executor, its answer delivered on another. */
class ApiClient(private var work: () -> String) {
    private lateinit var runner: Executor
    private lateinit var deliverer: Executor

    fun runOn(executor: Executor) = apply { runner = executor }

    fun map(mapper: ResponseMapper) = apply {
        val source = work
        work = { mapper.apply(source()) }
    }

    fun deliverOn(executor: Executor) = apply { deliverer = executor }

    fun subscribe(observer: NicknameObserver) = runner.execute {
        val answer = work()
        deliverer.execute { observer.onNext(answer) }
    }

    companion object {
        @JvmField
        val service = AccountServer()
    }
}

class ResponseMapper(kind: Int) {
    fun apply(answer: String) = JSONObject(answer).getString("data")
}

object UiScheduler {
    @JvmStatic
    fun main() = Executor { BaseApplication.postDelayed(it, 0) }
}

class NicknameObserver(private val activity: BaseAccountActivity, name: String) {
    fun onNext(accepted: String) {
        activity.nickname.text = accepted
        activity.nicknameDialog.dismiss()
    }
}

class BindPhoneHolder(context: Context) {
    @JvmField
    val binding = FragmentBindPhoneDialogBinding(context)

    init {
        binding.clearBtn.setOnClickListener(ClickActionListener(this, 2))
    }
}
