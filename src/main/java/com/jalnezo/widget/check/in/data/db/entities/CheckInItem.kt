package com.jalnezo.widget.check.`in`.data.db.entities

class CheckInItem(@JvmField val name: String)
