/*
 * Opens the role picker and stores its returned role extra as game_role; a null result stores
 * nothing.
 */
package com.jalnezo.widget.mihoyo.feature

import android.content.*
import android.view.View
import com.jalnezo.widget.mihoyo.activity.RpgChooseGameRoleActivity
import unnamed.*

class RpgGameRolesFeature : BaseStyleFeature() {
    override fun onCreateView(context: Context) = button("Game role", ClickActionListener(this, 13))

    companion object {
        @JvmStatic fun RpgGameRolesFeature.handleClick(view: View) = superFragment.launch(Intent(context, RpgChooseGameRoleActivity::class.java)) { (it as Intent?)?.run { notifyStyle("game_role", getStringExtra("role")) } }
    }
}
