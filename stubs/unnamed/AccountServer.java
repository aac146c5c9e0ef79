package unnamed;

public class AccountServer {
    public ApiClient updateNickname(String name) {
        return new ApiClient(next -> next.invoke("{\"data\":\"" + name + "\"}"));
    }
}
