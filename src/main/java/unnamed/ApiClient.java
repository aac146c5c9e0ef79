// PLACEHOLDER until its issue: replace this file whole.
package unnamed;

public class ApiClient {
    public static final ApiClient service = new ApiClient();
    public ApiClient updateNickname(String n) { throw new UnsupportedOperationException("updateNickname"); }
    public ApiClient runOn(Object s) { return this; }
    public ApiClient map(Object m) { return this; }
    public ApiClient deliverOn(Object s) { return this; }
    public void subscribe(Object o) {}
}
