package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List single(Object value) {
        return Collections.singletonList(value);
    }

    public static List of(Object[] values) {
        return Arrays.asList(values);
    }
}
