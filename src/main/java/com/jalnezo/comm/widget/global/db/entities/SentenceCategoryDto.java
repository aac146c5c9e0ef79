// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.comm.widget.global.db.entities;

public class SentenceCategoryDto {

}
