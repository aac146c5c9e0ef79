// Stand-in for the account server: it accepts a nickname and answers with it.
package unnamed;

import org.json.JSONObject;

public class AccountServer {
    public ApiClient updateNickname(String name) {
        return new ApiClient(() -> "{\"code\":0,\"data\":" + JSONObject.quote(name) + "}");
    }
}
