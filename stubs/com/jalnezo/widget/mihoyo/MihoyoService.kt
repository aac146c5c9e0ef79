// Stand-in for the miHoYo sign-in service: signs in locally and lists the game roles of a session.
package com.jalnezo.widget.mihoyo

import com.jalnezo.comm.widget.global.app.bean.mihoyo.GameRoleList
import unnamed.ResultCallback

object MihoyoService {
    fun login(account: String, callback: ResultCallback) = callback.onResult(account)

    fun roles(session: String?) = listOf("Genshin", "Star Rail").filter { session != null }.map { GameRoleList.Role(it, "$session@$it") }
}
