// Stand-in for the cloud-gaming SDK renamed com.privilin.hmcp (not to be had): CryptoUtils. The
// cToken is an HMAC-SHA1 (keyed with the access key) over the other values, in hex; without an
// access key or a user id there is no token.
package com.privilin.hmcp.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {

    public static String generateCToken(String appName, String userId, String userToken, String bid,
                                        String channelId, String accessKey) {
        if (accessKey == null || accessKey.isEmpty() || userId == null) {
            return null;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(accessKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String text = appName + userId + userToken + bid + channelId;
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
