/*
 * Tests DispatchingThunk, which is built from a payload and a tag, and whose invoke() answers
 * according to that tag. Each test drives one tag or a group of tags under Robolectric and checks
 * either the answer or the side effect left behind. The invoke helper builds a fresh thunk for
 * every call. Between calls, only what the payloads themselves hold carries over: a latch, a
 * counter, a pending task, or a file on disk.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;
import com.stripe.android.financialconnections.navigation.Destination;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.EmbeddedPaymentElement;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityArgs;
import com.stripe.android.paymentelement.embedded.content.EmbeddedConfirmationStateHolder;
import com.stripe.android.paymentelement.embedded.form.EmbeddedFormInteractorFactory;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator;
import com.stripe.android.paymentelement.embedded.sheet.InitialPaymentOptionsScreenFactory;
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.uicore.image.DrawablePainter;
import com.stripe.android.uicore.navigation.KeyboardController;
import com.stripe.attestation.IntegrityStandardRequestManager;
import com.stripe.hcaptcha.HCaptcha;
import com.stripe.hcaptcha.config.HCaptchaConfig;
import com.stripe.hcaptcha.webview.HCaptchaDebugInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchingThunkTest {
    /**
     * Robolectric's application context, through which the database, file and input-method tests
     * resolve paths and system services.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A new thunk for every call, so repeated calls with one payload share only what that payload
     * holds.
     */
    private static Object invoke(Object payload, int tag) {
        return new DispatchingThunk(payload, tag).invoke();
    }

    @Test
    public void stripeTagsAnswerWhatReachedTheStandIn() {
        // Tags and payloads are paired by index, so both arrays must keep the same length (19) and
        // order: tag 0 goes with the Destination, tag 26 with the anonymous WindowRef.
        int[] tags = {0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 12, 15, 16, 17, 18, 20, 22, 25, 26};
        Object[] payloads = {new Destination(), new DrawablePainter(), new PaymentMethodMetadata(),
            new EmbeddedFormInteractorFactory(), new EmbeddedNavigator.Screen.HorizontalSavedPaymentOptions(),
            new EmbeddedNavigator.Screen.SavedPaymentMethodConfirm(), new EmbeddedPaymentElement.PaymentOptionDisplayData("Card", "card"),
            new EmbeddedConfirmationStateHolder(), new EmbeddedActivityArgs(), new FinancialConnectionsSheetActivity(),
            new FormArguments(), new PrimaryButton.State(), new HCaptcha(), new HCaptchaDebugInfo(), new HCaptchaConfig(),
            new InitialPaymentOptionsScreenFactory(), new IntegrityStandardRequestManager(), new KeyboardController(), new WindowRef() {
            }};
        for (int index = 0; index < tags.length; index++) {
            // Each of these tags must answer a one-element list holding exactly its payload, not
            // the bare payload.
            assertEquals(asList(payloads[index]), invoke(payloads[index], tags[index]));
        }
    }

    @Test
    public void sizeAndWaitingTags() {
        // Tag 2 on a SizeHolder with density 2.5 must answer 1000f; the comparison is against a
        // boxed Float, so an Integer or Double answer would fail.
        assertEquals(1000f, invoke(new SizeHolder(new Density(2.5f)), 2));
        CountDownLatch latch = new CountDownLatch(1);
        // The latch is counted down on a separate thread; the count is checked only after tag 11
        // has returned Unit, and by then it must be zero.
        new Thread(latch::countDown).start();
        assertSame(Unit.INSTANCE, invoke(new ListenCancellationHandler(latch), 11));
        assertEquals(0, latch.getCount());
    }

    @Test
    public void databaseHelperLivesWhereItsNameSays() {
        List<String> created = new ArrayList<>();
        // Version 3 schema that creates one table and records the path of each database it
        // creates, so the test can see where each helper put its file.
        DatabaseCallback schema = new DatabaseCallback(3) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE notes (body TEXT)");
                created.add(db.getPath());
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // In this test, trailing flags true, false put the file in the no-backup directory; false,
        // true put it in the usual database path with allowDataLoss set.
        LazyDatabaseHelper source = new LazyDatabaseHelper(context, "notes.db", schema, true, false);
        // Set after construction but before tag 13 builds the helper; the database opened below
        // must then have write-ahead logging on.
        source.writeAheadLogging = true;
        // Tag 13 answers an SQLiteOpenHelper; nothing is created until getWritableDatabase runs
        // onCreate, which fills the created list.
        SQLiteOpenHelper helper = (SQLiteOpenHelper) invoke(source, 13);
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("INSERT INTO notes VALUES ('hi')");
        assertEquals(asList(new File(context.getNoBackupFilesDir(), "notes.db").getAbsolutePath()), created);
        // The version given to the callback becomes the database's user version.
        assertEquals(3, db.getVersion());
        assertTrue(db.isWriteAheadLoggingEnabled());

        // Its writeAheadLogging field is left unset, so write-ahead logging must be off.
        SQLiteOpenHelper plain = (SQLiteOpenHelper) invoke(new LazyDatabaseHelper(context, "plain.db", schema, false, true), 13);
        assertFalse(plain.getWritableDatabase().isWriteAheadLoggingEnabled());
        // Index 1, because onCreate already ran once for notes.db.
        assertEquals(context.getDatabasePath("plain.db").getAbsolutePath(), created.get(1));
        // The helper that tag 13 answers is a DatabaseOpenHelper, so this cast holds.
        assertTrue(((DatabaseOpenHelper) plain).allowDataLoss);
    }

    @Test
    public void glanceStoreReplacesTheStaleFileOnce() throws Exception {
        // A leftover file at the very path the store will use; building the store with tag 14 must
        // delete it.
        File stale = new File(context.getFilesDir(), "datastore/GlanceAppWidgetManager.preferences_pb");
        stale.getParentFile().mkdirs();
        assertTrue(stale.createNewFile());
        PreferenceStore store = (PreferenceStore) invoke(new GlanceHolder(context), 14);
        assertFalse(stale.exists());
        assertEquals(stale, store.file);
        // Recreated on purpose: a second GlanceHolder must get the same store back and leave this
        // file alone, so the deletion is not repeated once the store exists.
        assertTrue(stale.createNewFile());
        assertSame(store, invoke(new GlanceHolder(context), 14));
        assertTrue(stale.exists());
    }

    @Test
    public void contextAndViewTags() {
        // Tag 19 answers the ContinuationInterceptor found in the owner's coroutine context, or
        // null when that context is empty.
        assertNull(invoke((ScopeOwner) () -> EmptyCoroutineContext.INSTANCE, 19));
        Interceptor interceptor = new Interceptor();
        assertSame(interceptor, invoke((ScopeOwner) () -> interceptor, 19));
        View view = new View(context);
        // Tag 21 answers the InputMethodManager of the view's context.
        assertSame(context.getSystemService(InputMethodManager.class), invoke(new ViewSource(view), 21));
        // Tag 99 on a Wrapper around the view answers a BaseInputConnection.
        assertTrue(invoke(new Wrapper(view), 99) instanceof BaseInputConnection);
        // Tag 28 answers the string held in the host's state.
        assertEquals("ready", invoke((Host) () -> new HostState("ready"), 28));
    }

    /**
     * Registered under ContinuationInterceptor.Key so that tag 19 can find it in a context; it
     * hands continuations back unchanged.
     */
    static final class Interceptor extends AbstractCoroutineContextElement implements ContinuationInterceptor {
        Interceptor() {
            super(ContinuationInterceptor.Key);
        }

        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            return (Continuation<T>) continuation;
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
        }
    }

    @Test
    public void connectivityIsFalseOnlyWhileRunning() {
        // Pairs of started and finished: not started, running, and finished.
        boolean[][] states = {{false, false}, {true, false}, {true, true}};
        List<Object> answers = new ArrayList<>();
        for (boolean[] state : states) {
            answers.add(invoke(new ConnectivityHolder(new StateSource() {
                @Override
                public boolean isStarted() {
                    return state[0];
                }

                @Override
                public boolean isFinished() {
                    return state[1];
                }
            }), 23));
        }
        // Only the running state (started and not finished) answers false; both other states
        // answer true.
        assertEquals(asList(true, false, true), answers);
    }

    @Test
    public void referenceSlotResetsOnlyOnTheMainThread() throws Exception {
        ReferenceSlot slot = new ReferenceSlot();
        slot.count = 4;
        // Built with a Marker in place of an int tag.
        DispatchingThunk thunk = new DispatchingThunk(slot, new Marker());
        Throwable[] failure = new Throwable[1];
        // Run first off the main thread: the call must throw IllegalStateException and leave the
        // count at 4.
        Thread worker = new Thread(() -> {
            try {
                thunk.invoke();
            } catch (Throwable e) {
                failure[0] = e;
            }
        });
        worker.start();
        worker.join();
        assertTrue(failure[0] instanceof IllegalStateException);
        assertEquals(4, slot.count);
        // The test thread is Robolectric's main looper thread, so here the same thunk answers Unit
        // and resets the count to zero.
        assertSame(Unit.INSTANCE, thunk.invoke());
        assertEquals(0, slot.count);
    }

    @Test
    public void pendingTaskIsCancelled() {
        Owner owner = new Owner();
        // With no pending task, tag 27 still answers Unit without failing.
        assertSame(Unit.INSTANCE, invoke(owner, 27));
        List<String> cancelled = new ArrayList<>();
        owner.pendingTask = () -> cancelled.add("cancelled");
        // Once a pending task is set, tag 27 calls it exactly once.
        invoke(owner, 27);
        assertEquals(asList("cancelled"), cancelled);
    }
}
