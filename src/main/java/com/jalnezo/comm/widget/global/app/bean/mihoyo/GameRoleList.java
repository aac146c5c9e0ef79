// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.comm.widget.global.app.bean.mihoyo;

public class GameRoleList {
    public static class Role {}
}
