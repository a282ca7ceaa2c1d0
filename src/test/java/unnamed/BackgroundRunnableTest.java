/*
 * Exercises BackgroundRunnable in three modes, chosen by the trailing int or by the three-argument
 * constructor: sending a timed message through a session's holder, passing a value to analytics or
 * failing a task, and starting a background engine for a registered callback. Robolectric supplies
 * the Android application and captures log output for the assertions.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.flutter.view.FlutterCallbackInformation;

import java.util.ArrayList;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BackgroundRunnableTest {

    @Test
    public void timedMessageGoesOutUnlessFlagged() {
        List<Object> sent = new ArrayList<>();
        Session session = new Session(new DelegatingHolder((TimedMessageSink) (time, message) -> sent.add(time + " " + message), 0), null);
        // The session state is still null here and the message still goes out, so a missing state
        // counts as not flagged.
        new BackgroundRunnable(new SessionOwner(session), 5L, "first", 0).run();
        session.state = new FlaggedState();
        new BackgroundRunnable(new SessionOwner(session), 6L, "second", 0).run();
        // With the flag set, the third run sends nothing; only the first two messages reach the
        // sink, each formatted as time, a space, then text.
        session.state.flag.set(true);
        new BackgroundRunnable(new SessionOwner(session), 7L, "third", 0).run();
        assertEquals(asList("5 first", "6 second"), sent);
    }

    @Test
    public void analyticsTaskIsEnqueuedOrTheTaskFails() {
        AnalyticsHolder holder = new AnalyticsHolder();
        TaskCompletionSource<Object> unset = new TaskCompletionSource<>();
        // With analytics never assigned, the run does not throw; instead the task completes with
        // Kotlin's lateinit error.
        new BackgroundRunnable(holder, 1800L, unset, 1).run();
        assertTrue(unset.exception instanceof UninitializedPropertyAccessException);
        assertEquals("lateinit property analytics has not been initialized", unset.exception.getMessage());

        AnalyticsClient client = new AnalyticsClient();
        holder.analytics = new FirebaseAnalytics(client);
        TaskCompletionSource<Object> done = new TaskCompletionSource<>();
        // Seeding a non-null result shows that a successful run sets the task result to null
        // rather than leaving it alone.
        done.result = "pending";
        new BackgroundRunnable(holder, 1800L, done, 1).run();
        // The 1800 given to the runnable arrives unchanged as the client's recorded value.
        assertEquals(1800L, client.value);
        assertNull(done.result);
        assertNull(done.exception);
    }

    @Test
    public void backgroundEngineRunsTheRegisteredCallbackOnce() {
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        BundleLoader loader = new BundleLoader(new BundleInfo("flutter_assets"));
        BackgroundExecutor unknown = new BackgroundExecutor();
        // Id 404 has no registered callback information, so no channel is created and an error is
        // logged under the executor's tag.
        new BackgroundRunnable(unknown, loader, 404L).run();
        assertNull(unknown.channel);
        assertTrue(ShadowLog.getLogsForTag("FLTFireBGExecutor").stream()
                .anyMatch(log -> log.type == Log.ERROR && log.msg.equals("Failed to find registered callback")));

        // Registering information under 42 lets the next run find it and start the named function
        // from that library.
        FlutterCallbackInformation.registry.put(42L, new FlutterCallbackInformation("backgroundHandler", "package:app/main.dart"));
        BackgroundExecutor executor = new BackgroundExecutor();
        new BackgroundRunnable(executor, loader, 42L).run();
        DartRunner runner = ((BackgroundEngine) executor.engine).dartRunner;
        String name = "plugins.flutter.io/firebase_messaging_background";
        assertEquals(name, executor.channel.name);
        assertSame(executor, runner.handlers.get(name));
        assertTrue(runner.running);
        assertEquals(1, runner.jni.runs.size());
        // The single JNI run receives the bundle path, callback name, library path, asset manager,
        // a null, and the engine id, in that order.
        assertArrayEquals(new Object[] {"flutter_assets", "backgroundHandler", "package:app/main.dart",
                AppContextHolder.context.getAssets(), null, runner.engineId}, runner.jni.runs.get(0));

        // The initialized call answers true, while any other method on the executor answers
        // notImplemented.
        assertEquals(asList(true), RecordingResult.call(runner.handlers.get(name), "MessagingBackground#initialized", null));
        assertEquals(asList("notImplemented"), RecordingResult.call(executor, "other", null));
        Object engine = executor.engine;
        // A second run with the same id keeps the existing engine and starts nothing new, so the
        // run count stays at 1.
        new BackgroundRunnable(executor, loader, 42L).run();
        assertSame(engine, executor.engine);
        assertEquals(1, runner.jni.runs.size());
    }
}
