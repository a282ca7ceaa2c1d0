// Stand-in for a task of the analytics service (Firebase Analytics), which can't be had here: it hands its value to the client.
package unnamed;

public class AnalyticsTask implements Runnable {
    public final AnalyticsClient client;
    public final long value;

    public AnalyticsTask(AnalyticsClient client, long value) {
        this.client = client;
        this.value = value;
    }

    @Override
    public void run() {
        this.client.value = this.value;
    }
}
