// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.comm.widget.global.feature;

public class CommPickMultipleAppFeature {
    public static java.util.List<String> getApps(unnamed.StyleData s) { throw new UnsupportedOperationException("CommPickMultipleAppFeature.getApps"); }
}
