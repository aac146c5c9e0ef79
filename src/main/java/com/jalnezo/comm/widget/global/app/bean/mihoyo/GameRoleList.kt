/*
 * Holds only a nested Role type pairing a game string with a uid string.
 */
package com.jalnezo.comm.widget.global.app.bean.mihoyo

class GameRoleList {
    class Role(val game: String, val uid: String)
}
