/*
 * Carries a single read-only integer id.
 */
package com.jalnezo.comm.widget.global.db.entities

class SentenceCategoryDto(val id: Int)
