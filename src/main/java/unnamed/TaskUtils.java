/*
 * Static helper forwarding cancel to a Task; a null task throws NullPointerException.
 */
package unnamed;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static void cancel(Task task) {
        task.cancel();
    }
}
