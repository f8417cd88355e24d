// Stand-in for vivo push (vendor AAR only, not served): the answer of VUpsManager.registerToken.
package com.vivo.push.ups;

public class TokenResult extends CodeResult {

    private final String token;

    public TokenResult(int returnCode, String token) {
        super(returnCode);
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
