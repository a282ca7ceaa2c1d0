/*
 * A single Runnable that picks one of three jobs by its kind field. Kind 0 forwards a timed
 * message to a session's handler unless the session's state flag is set. Kind 1 enqueues an
 * analytics task and completes a TaskCompletionSource. Any other kind starts a background Flutter
 * engine and runs a registered Dart callback in it. The three-argument constructor fixes kind 2,
 * while the four-argument one lets callers choose. target and argument are cast according to kind,
 * so a mismatched pair fails with ClassCastException only when run executes.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Trace;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.flutter.view.FlutterCallbackInformation;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundRunnable implements Runnable {
    /**
     * Kinds 0 and 1 have their own cases; every other value, not just 2, runs the
     * background-engine case.
     */
    public final int kind;
    public final Object target;
    public final long value;
    public final Object argument;

    /**
     * Here value is the callback handle that run later passes to
     * FlutterCallbackInformation.lookupCallbackInformation.
     */
    public BackgroundRunnable(BackgroundExecutor executor, BundleLoader loader, long value) {
        this.kind = 2;
        this.target = executor;
        this.argument = loader;
        this.value = value;
    }

    public BackgroundRunnable(Object target, long value, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SessionOwner owner = (SessionOwner) target;
                String message = (String) argument;
                Session session = owner.session;
                FlaggedState state = session.state;
                // The message is delivered when there is no state or its flag reads false; once
                // the flag is set, the message is dropped without any log.
                if (state == null || !state.flag.get()) {
                    ((TimedMessageSink) session.handler.delegate).onMessage(value, message);
                    return;
                }
                return;
            case 1:
                AnalyticsHolder holder = (AnalyticsHolder) target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) argument;
                try {
                    FirebaseAnalytics firebaseAnalytics = holder.analytics;
                    if (firebaseAnalytics != null) {
                        AnalyticsClient client = firebaseAnalytics.a;
                        client.enqueue(new AnalyticsTask(client, value));
                        // The source is completed with null only after enqueue returns, so an
                        // exception thrown by enqueue reaches the catch and fails the task
                        // instead.
                        taskCompletionSource.setResult(null);
                        return;
                    }
                    // An unset analytics field throws UninitializedPropertyAccessException, which
                    // the catch below turns into a task failure; the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            default:
                BackgroundExecutor executor = (BackgroundExecutor) target;
                BundleLoader loader = (BundleLoader) argument;
                String bundlePath = loader.info.bundlePath;
                AssetManager assets = AppContextHolder.context.getAssets();
                // Nothing happens once the executor's started flag is true.
                if (!executor.started.get()) {
                    Log.i("FLTFireBGExecutor", "Creating background FlutterEngine instance.");
                    // The new engine is stored before the callback lookup, so a failed lookup
                    // below still leaves it assigned to executor.engine.
                    executor.engine = new BackgroundEngine(AppContextHolder.context, null, new io.flutter.plugin.platform.c(), true, false);
                    FlutterCallbackInformation lookupCallbackInformation = FlutterCallbackInformation.lookupCallbackInformation(value);
                    if (lookupCallbackInformation == null) {
                        Log.e("FLTFireBGExecutor", "Failed to find registered callback");
                        return;
                    }
                    DartRunner dartRunner = ((BackgroundEngine) executor.engine).dartRunner;
                    // The channel is created and given the executor as its handler before any Dart
                    // code is started on this runner.
                    PluginChannel channel = new PluginChannel(dartRunner, "plugins.flutter.io/firebase_messaging_background");
                    executor.channel = channel;
                    channel.setHandler(executor);
                    // running keeps the same runner from launching the bundle twice; a second
                    // attempt only logs a warning.
                    if (!dartRunner.running) {
                        Trace.beginSection("DartExecutor#executeDartCallback");
                        try {
                            // The bundle path, callback name, library path and the app's
                            // AssetManager locate the Dart entry point; running becomes true only
                            // if this native call returns normally.
                            dartRunner.jni.runBundleAndSnapshotFromLibrary(bundlePath, lookupCallbackInformation.callbackName, lookupCallbackInformation.callbackLibraryPath, assets, null, dartRunner.engineId);
                            dartRunner.running = true;
                        } catch (Throwable e) {
                            try {
                                Trace.endSection();
                            } catch (Throwable e1) {
                                e.addSuppressed(e1);
                            }
                            throw e;
                        }
                        Trace.endSection();
                        return;
                    } else {
                        Log.w("DartExecutor", "Attempted to run a DartExecutor that is already running.");
                        return;
                    }
                }
                return;
        }
    }
}
