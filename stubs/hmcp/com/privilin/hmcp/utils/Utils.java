// Stand-in for the cloud-gaming SDK renamed com.privilin.hmcp (not to be had): Utils.
package com.privilin.hmcp.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Utils {

    /** Four dot-separated decimal parts, each 0..255. */
    public static boolean isIpv4Address(String address) {
        if (address == null) {
            return false;
        }
        String[] parts = address.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3 || !part.matches("[0-9]+") || Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }

    public static String exceptionStackTrace(Throwable t) {
        StringWriter writer = new StringWriter();
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
