package unnamed

import android.content.Context
import android.view.View
import android.widget.Button
import com.example.raccoon.dialogwidget.app.activity.setting.BaseAccountActivity
import com.example.raccoon.dialogwidget.databinding.FragmentBindPhoneDialogBinding
import com.xxxlin.core.BaseApplication
import java.util.concurrent.Executor
import org.json.JSONObject

fun Context.button(text: String, listener: View.OnClickListener) = Button(this).apply {
    this.text = text
    setOnClickListener(listener)
}

class ApiClient(private val work: () -> String) {
    private lateinit var runner: Executor
    private lateinit var mapper: ResponseMapper
    private lateinit var deliverer: Executor

    fun runOn(executor: Executor) = apply { runner = executor }

    fun map(mapper: ResponseMapper) = apply { this.mapper = mapper }

    fun deliverOn(executor: Executor) = apply { deliverer = executor }

    fun subscribe(observer: NicknameObserver) = runner.execute {
        val answer = mapper.apply(work())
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
        binding.root.addView(context.button("清除", ClickActionListener(this, 2)))
    }
}
