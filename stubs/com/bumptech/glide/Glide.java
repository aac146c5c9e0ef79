// PLACEHOLDER until its issue: replace this file whole.
package com.bumptech.glide;

public class Glide {
    public static Glide with(android.content.Context c) { return new Glide(); }
    public unnamed.u3ac load(java.io.File f) { return new unnamed.u3ac(); }
}
