package com.jalnezo.comm.widget.global.app.bean.mihoyo

class GameRoleList(val list: List<Role>) {
    class Role(val game: String, val uid: String)
}
