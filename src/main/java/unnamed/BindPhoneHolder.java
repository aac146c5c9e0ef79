// PLACEHOLDER until its issue: replace this file whole.
package unnamed;

public class BindPhoneHolder {
    public Object binding;
}
