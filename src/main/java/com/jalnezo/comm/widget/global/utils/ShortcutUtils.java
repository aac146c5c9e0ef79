// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.comm.widget.global.utils;

public class ShortcutUtils {
    public static class Shortcut {}
}
