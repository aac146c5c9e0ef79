/*
 * Two screens for a game account. The first sends the typed login to the service and stores the
 * returned session. The second lists the roles for that session and returns the chosen role's uid
 * to whatever started it.
 */
package com.jalnezo.widget.mihoyo.activity

import android.os.Bundle
import android.view.View
import android.widget.*
import com.jalnezo.comm.widget.global.app.bean.mihoyo.GameRoleList
import com.jalnezo.widget.mihoyo.MihoyoService
import com.xxxlin.core.activity.BaseActivity
import unnamed.*

class MihoyoLoginActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(EditText(this).also {
            it.setSingleLine()
            // Any editor action, Enter on the single line included, submits; returning true
            // consumes the action.
            it.setOnEditorActionListener { _, _, _ ->
                MihoyoService.login("${it.text}", ActionDispatchCallback(this, 0))
                true
            }
        })
    }

    companion object {
        @JvmStatic fun MihoyoLoginActivity.onLoginResult(session: String) {
            // The session key in the private mihoyo preferences is what the role screen reads.
            getSharedPreferences("mihoyo", MODE_PRIVATE).edit().putString("session", session).apply()
            finish()
        }
    }
}

class RpgChooseGameRoleActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing session passes null to roles; each row reports its role and position through
        // MultiCallbackHandler code 0.
        setContentView(line().also { list -> MihoyoService.roles(getSharedPreferences("mihoyo", MODE_PRIVATE).getString("session", null)).forEachIndexed { position, role -> list.row(role.game) { MultiCallbackHandler(this, 0).onItemClick(role, it, position) } } })
    }

    companion object {
        @JvmStatic fun RpgChooseGameRoleActivity.onRoleItemClick(view: View, role: GameRoleList.Role, position: Int) {
            // The uid goes onto the launching intent, which is returned as the result;
            // RpgGameRolesFeature reads it back as the role extra.
            setResult(RESULT_OK, intent.putExtra("role", role.uid))
            finish()
        }
    }
}
