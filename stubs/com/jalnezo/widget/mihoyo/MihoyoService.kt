package com.jalnezo.widget.mihoyo

import com.jalnezo.comm.widget.global.app.bean.mihoyo.GameRoleList
import unnamed.ResultCallback

object MihoyoService {
    fun login(account: String, callback: ResultCallback) = callback.onResult(account)

    fun roles(session: String?) = if (session == null) listOf() else listOf("Genshin", "Star Rail").map { GameRoleList.Role(it, "$session@$it") }
}
