/*
 * A suspending sink that receives each emitted value of type T.
 */
package unnamed

interface FlowReceiver<T> {
    suspend fun emit(value: T)
}
