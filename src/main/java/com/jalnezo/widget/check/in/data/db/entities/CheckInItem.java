// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.check.in.data.db.entities;

public class CheckInItem {

}
