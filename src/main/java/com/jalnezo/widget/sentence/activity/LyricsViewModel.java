// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.sentence.activity;

public class LyricsViewModel {
    public static class SentenceItem {}
}
