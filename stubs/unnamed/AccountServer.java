// Stand-in for the account server: it accepts a nickname and answers with it.
package unnamed;

public class AccountServer {
    public ApiClient updateNickname(String name) {
        return new ApiClient(next -> next.invoke("{\"data\":\"" + name + "\"}"));
    }
}
