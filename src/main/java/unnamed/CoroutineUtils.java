package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    // The context's interceptor, or null when it has none.
    public static ContinuationInterceptor resolve(CoroutineContext context) {
        return (ContinuationInterceptor) context.get(ContinuationInterceptor.Key);
    }
}
