// PLACEHOLDER until its issue: replace this file whole.
package androidx.preference;

public class Preference {
    public interface OnPreferenceClickListener { boolean onPreferenceClick(Preference p); }
}
