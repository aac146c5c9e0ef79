package com.jalnezo.widget.mihoyo.activity

import android.content.Intent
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
            it.isSingleLine = true
            it.setOnEditorActionListener { _, _, _ ->
                MihoyoService.login("${it.text}", ActionDispatchCallback(this, 0))
                true
            }
        })
    }

    companion object {
        @JvmStatic fun onLoginResult(a: MihoyoLoginActivity, r: String) {
            a.getSharedPreferences("mihoyo", 0).edit().putString("session", r).apply()
            a.finish()
        }
    }
}

class RpgChooseGameRoleActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this)
        MihoyoService.roles(getSharedPreferences("mihoyo", 0).getString("session", null)).forEachIndexed { i, role ->
            list.addView(Button(this).also {
                it.text = role.game
                it.setOnClickListener { v -> MultiCallbackHandler(this, 0).onItemClick(role, v, i) }
            })
        }
        setContentView(list)
    }

    companion object {
        @JvmStatic fun onRoleItemClick(a: RpgChooseGameRoleActivity, v: View, r: GameRoleList.Role, p: Int) {
            a.setResult(RESULT_OK, Intent().putExtra("role", r.uid))
            a.finish()
        }
    }
}
