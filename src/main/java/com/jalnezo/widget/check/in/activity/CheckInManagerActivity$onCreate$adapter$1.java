// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.check.in.activity;

public class CheckInManagerActivity$onCreate$adapter$1 {
    public static void onCheckInItemClick(CheckInManagerActivity a, com.jalnezo.widget.check.in.data.db.entities.CheckInItem i, android.view.View v) { throw new UnsupportedOperationException("X.onCheckInItemClick"); }
}
