/*
 * Carries one check-in name, which is also its preference key.
 */
package com.jalnezo.widget.check.`in`.data.db.entities

class CheckInItem(val name: String)
