/*
 * Builds a HashMap holding the given code and the exception's message, which getMessage may leave
 * null.
 */
package unnamed;

import java.util.HashMap;

public final class ErrorMaps {
    private ErrorMaps() {
    }

    public static HashMap fromException(Exception error, String code) {
        HashMap map = new HashMap();
        map.put("code", code);
        map.put("message", error.getMessage());
        return map;
    }
}
