// Stand-in for the analytics service's client (Firebase Analytics), which can't be had here: it runs each task it is given and keeps the value the last one set.
package unnamed;

public class AnalyticsClient {
    public long value;

    public void enqueue(AnalyticsTask task) {
        task.run();
    }
}
