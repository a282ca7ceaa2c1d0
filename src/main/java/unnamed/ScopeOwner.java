/*
 * Exposes a Kotlin CoroutineContext through one getter and nothing else.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeOwner {
    CoroutineContext getCoroutineContext();
}
