/*
 * Tests the many roles of DelegatingHolder, whose delegate and behaviour depend on the constructor
 * used and an int kind: request lists, key derivation, fixed delegates, platform channels, menu
 * routing, list bounds, popup placement, provided values, restoration, stylus input, listeners and
 * text editing. Channel tests capture the handler each registration stores and call it through
 * RecordingResult, which collects whatever answers come back. Robolectric supplies the application
 * context and shadows such as the input method manager.
 */
package unnamed;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.view.ViewGroup;
import android.window.BackEvent;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;


import com.google.firebase.auth.FirebaseAuth;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.model.RadarSession;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
public class DelegatingHolderTest {
    /**
     * The Robolectric application, used to build views, fetch system services and read the package
     * name.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Adds a PendingRequest whose cancel logs and, only when removedOnCancel is set, removes
     * itself from the list, and whose resume logs the result; the one-slot array lets the callback
     * refer to the request it belongs to.
     */
    private static PendingRequest request(RequestList list, List<Object> log, String name, boolean removedOnCancel) {
        PendingRequest[] self = new PendingRequest[1];
        self[0] = new PendingRequest(new PendingContinuation() {
            @Override
            public void cancel(CancellationException cause) {
                log.add(name + " cancelled");
                if (removedOnCancel) {
                    list.remove(self[0]);
                }
            }

            @Override
            public void resumeWith(Object result) {
                log.add(name + " " + result);
            }
        });
        list.add(self[0]);
        return self[0];
    }

    @Test
    public void pendingRequestsResumeInOrderAndCancel() {
        DelegatingHolder holder = new DelegatingHolder(6);
        // Kind 6 gives a RequestList as the delegate, which the requests below are added to.
        RequestList list = (RequestList) holder.delegate;
        List<Object> log = new ArrayList<>();
        request(list, log, "a", true);
        request(list, log, "b", true);
        // resumeAll hands Unit to a then b in insertion order and leaves the list empty even
        // though resuming removes nothing itself.
        holder.resumeAll();
        assertEquals(asList("a " + Unit.INSTANCE, "b " + Unit.INSTANCE), log);
        assertEquals(0, list.size);

        request(list, log, "c", true);
        // Cancelling relies on each request taking itself out of the list; c does so, and the list
        // ends empty.
        holder.cancelRequests(new CancellationException());
        assertEquals(0, list.size);
        request(list, log, "d", false);
        // Request d is cancelled but stays listed, so cancelRequests throws once it has cancelled
        // it, as the last log entry shows.
        IllegalStateException stuck = assertThrows(IllegalStateException.class, () -> holder.cancelRequests(new CancellationException()));
        assertEquals("uncancelled requests present", stuck.getMessage());
        assertEquals("d cancelled", log.get(log.size() - 1));
    }

    @Test
    public void deriveKeyIsOneSha256Round() throws Exception {
        // Sixteen ASCII bytes form the AES key material being derived from.
        byte[] secret = "0123456789abcdef".getBytes();
        SecretKeySpec key = new DelegatingHolder(7).deriveKey(new SecretKeySpec(secret, "AES"),
                new byte[] {1}, new byte[] {2, 3}, new byte[] {4}, new byte[] {5}, new byte[] {6});
        // The expected key is one SHA-256 over the four bytes 0, 0, 0, 1, then the secret, then
        // the five extra arrays joined in order as 1 to 6.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(new byte[] {0, 0, 0, 1});
        digest.update(secret);
        digest.update(new byte[] {1, 2, 3, 4, 5, 6});
        assertArrayEquals(digest.digest(), key.getEncoded());
        assertEquals("AES", key.getAlgorithm());
    }

    @Test
    public void fixedDelegatesByKind() {
        // Kind 11 holds a Handler bound to the main Looper; kind 3 holds a composite of the basic
        // default factory followed by the fallback instance.
        assertSame(Looper.getMainLooper(), ((Handler) new DelegatingHolder(11).delegate).getLooper());
        CompositeInfoFactory factory = (CompositeInfoFactory) new DelegatingHolder(3).delegate;
        assertArrayEquals(new InfoFactory[] {BasicInfoFactory.DEFAULT, DelegatingHolder.fallbackInstance}, factory.factories);
    }

    @Test
    public void longListHoldsACopy() {
        long[] values = {4, 5, 6};
        LongList list = (LongList) new DelegatingHolder(values).delegate;
        // Changing the source array after construction leaves the list's content as 4, 5, 6, so
        // the list holds its own copy.
        values[0] = 9;
        assertEquals(3, list.size);
        assertArrayEquals(new long[] {4, 5, 6}, list.content);
        // A null array gives an empty list whose backing array still has 16 slots.
        LongList empty = (LongList) new DelegatingHolder((long[]) null).delegate;
        assertEquals(0, empty.size);
        assertEquals(16, empty.content.length);
    }

    @Test
    public void flingParamsFollowDensity() {
        FlingParams params = (FlingParams) new DelegatingHolder((ScreenDensity) () -> 2f).delegate;
        assertEquals(ViewConfiguration.getScrollFriction(), params.friction, 0f);
        // The coefficient is density times 386.0878 times 160 times 0.84, so density 2 gives about
        // 103780.4.
        assertEquals(2f * 386.0878f * 160f * 0.84f, params.physicalCoefficient, 0.01f);
    }

    @Test
    public void keyboardChannelAnswersPressedKeys() {
        Map<String, CallHandler> handlers = new HashMap<>();
        // The messenger lambda records each channel name with its handler, so the keyboard handler
        // can be called directly.
        DelegatingHolder holder = new DelegatingHolder((EngineMessenger) handlers::put);
        CallHandler keyboard = handlers.get("flutter/keyboard");
        // Before any key source is set the answer is an empty map; once set, the source's own map
        // is returned as it is.
        assertEquals(singletonList(new HashMap<>()), RecordingResult.call(keyboard, "getKeyboardState", null));
        Map<Long, Long> pressed = Collections.singletonMap(4294967309L, 4294967309L);
        holder.delegate = (ValueSource) () -> pressed;
        assertEquals(singletonList(pressed), RecordingResult.call(keyboard, "getKeyboardState", null));
        assertEquals(singletonList("notImplemented"), RecordingResult.call(keyboard, "other", null));
    }

    @Test
    public void mouseCursorAndBackGestureChannels() {
        Map<String, CallHandler> handlers = new HashMap<>();
        // Kind 17 registers on the mouse cursor channel, and until an action is set
        // activateSystemCursor gets no answer at all.
        DelegatingHolder cursor = new DelegatingHolder((ChannelMessenger) handlers::put, 17);
        CallHandler handler = handlers.get("flutter/mousecursor");
        Map<String, Object> arguments = Collections.singletonMap("kind", "click");
        assertEquals(asList(), RecordingResult.call(handler, "activateSystemCursor", arguments));
        List<Object> kinds = new ArrayList<>();
        cursor.delegate = (OnAction) kinds::add;
        // With an action set, it receives the kind string from the arguments and the call answers
        // true.
        assertEquals(singletonList(true), RecordingResult.call(handler, "activateSystemCursor", arguments));
        assertEquals(singletonList("click"), kinds);
        assertEquals(singletonList("notImplemented"), RecordingResult.call(handler, "other", null));

        // Kind 3 with a channel messenger makes the delegate the back gesture channel itself, and
        // startBackGesture answers null.
        DelegatingHolder back = new DelegatingHolder((ChannelMessenger) handlers::put, 3);
        assertEquals("flutter/backgesture", ((PlatformChannel) back.delegate).name);
        assertEquals(singletonList(null), RecordingResult.call(handlers.get("flutter/backgesture"), "startBackGesture", null));
    }

    @Test
    public void staticHelpers() {
        // The touch position becomes a two-element list of x then y, while progress and swipe edge
        // are copied across as they are.
        HashMap map = DelegatingHolder.backEventToMap(new BackEvent(1f, 2f, 0.5f, BackEvent.EDGE_RIGHT));
        assertEquals(asList(1f, 2f), map.get("touchOffset"));
        assertEquals(0.5f, map.get("progress"));
        assertEquals(BackEvent.EDGE_RIGHT, map.get("swipeEdge"));
        // A NaN x leaves no touch offset in the map.
        assertNull(DelegatingHolder.backEventToMap(new BackEvent(Float.NaN, 2f, 0f, 0)).get("touchOffset"));

        // prependLength writes the length as four big-endian bytes before the data; null counts as
        // length zero with no data after it.
        assertArrayEquals(new byte[] {0, 0, 0, 2, 7, 7}, DelegatingHolder.prependLength(new byte[] {7, 7}));
        assertArrayEquals(new byte[] {0, 0, 0, 0}, DelegatingHolder.prependLength(null));

        // getInstance returns one shared holder of kind 0 with no delegate, the same object on
        // every call.
        DelegatingHolder instance = DelegatingHolder.getInstance();
        assertSame(instance, DelegatingHolder.getInstance());
        assertEquals(0, instance.kind);
        assertNull(instance.delegate);
    }

    @Test
    public void providerCredentialRefusesFacebookOnTheLiveService() {
        FirebaseAuth live = new FirebaseAuth(null);
        // An empty provider id fails with IllegalArgumentException and a null auth instance with
        // NullPointerException.
        assertThrows(IllegalArgumentException.class, () -> DelegatingHolder.createProviderCredential("", live));
        assertThrows(NullPointerException.class, () -> DelegatingHolder.createProviderCredential("google.com", null));
        // The next provider id gets null from an instance with no emulator host but a credential
        // from one built with an emulator host string.
        assertNull(DelegatingHolder.createProviderCredential("facebook.com", live));
        FirebaseAuth emulator = new FirebaseAuth("localhost:9099");
        MultiPurposeHolder credential = DelegatingHolder.createProviderCredential("facebook.com", emulator);
        assertEquals("facebook.com", credential.first);
        assertSame(emulator, credential.second);
        // Any other provider id gets a credential on the instance without an emulator host too.
        assertSame(live, DelegatingHolder.createProviderCredential("google.com", live).second);
    }

    @Test
    public void menuItemGoesToToolbarThenWindow() {
        MenuItem item = new RoboMenuItem(5);
        List<Object> seen = new ArrayList<>();
        Activity window = new Activity() {
            @Override
            public boolean onMenuItemSelected(int featureId, MenuItem selected) {
                seen.add("window " + featureId);
                return true;
            }
        };
        Toolbar toolbar = new Toolbar();
        toolbar.j0 = new ListenerWrapper(new CallbackWrapper(window));
        ActionMenuView menuView = new ActionMenuView();
        DelegatingHolder holder = new DelegatingHolder(menuView, 0);
        // With no toolbar link on the menu view the item is not handled and false comes back.
        assertFalse(holder.onMenuItemSelected(null, item));
        menuView.b0 = new ToolbarLink(toolbar);
        // Once linked, with no toolbar handlers yet, the window callback takes the item and
        // reports feature 0.
        assertTrue(holder.onMenuItemSelected(null, item));
        toolbar.h0.handlers.add(selected -> seen.add("toolbar " + selected.getItemId()));
        // After a handler is added the toolbar handles the item itself and the window callback is
        // not called again.
        assertTrue(holder.onMenuItemSelected(null, item));
        assertEquals(asList("window 0", "toolbar 5"), seen);

        MenuModel menu = new MenuModel() {
        };
        menuView.T = new MenuCallback() {
            @Override
            public boolean onMenuItemSelected(MenuModel model, MenuItem selected) {
                return false;
            }

            @Override
            public void onMenuChanged(MenuModel model) {
                seen.add(model);
            }
        };
        // onMenuChanged passes the same model on to the callback set on the menu view.
        holder.onMenuChanged(menu);
        assertSame(menu, seen.get(2));
    }

    @Test
    public void listBoundsCountInsetsMarginsAndPadding() {
        ViewGroup parent = new ViewGroup(context) {
            @Override
            protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            }
        };
        View child = new View(context);
        DecoratedLayoutParams params = new DecoratedLayoutParams(50, 50);
        // Decor insets of 3 and 4 and margins of 5 and 6 widen the child's footprint on its left
        // and right sides.
        params.decorInsets.set(3, 0, 4, 0);
        params.leftMargin = 5;
        params.rightMargin = 6;
        parent.addView(child, params);
        parent.setPadding(10, 0, 20, 0);
        DelegatingHolder holder = new DelegatingHolder(new androidx.recyclerview.widget.e(parent), 0);
        parent.layout(0, 0, 200, 100);
        child.layout(30, 0, 80, 50);
        // The start edge is 30 minus margin 5 minus inset 3, giving 22; the end edge is 80 plus 6
        // plus 4, giving 90.
        assertEquals(22, holder.getStartEdge(child));
        assertEquals(90, holder.getEndEdge(child));
        // The first position equals the left padding 10, and the remaining space is 200 minus the
        // right padding 20, giving 180.
        assertEquals(10, holder.getFirstVisiblePosition());
        assertEquals(180, holder.getRemainingSpace());
        assertSame(child, holder.getChildAt(0));
    }

    @Test
    public void popupPositionStaysInsideTheWindow() {
        // The packed offset holds 10 in the high 32 bits as x and 20 in the low bits as y; the
        // window is 500 by 400 and the popup 100 by 50.
        DelegatingHolder holder = new DelegatingHolder((Callback) () -> new PackedOffset(10L << 32 | 20L), 0);
        long window = 500L << 32 | 400L;
        long popup = 100L << 32 | 50L;
        // LTR gives anchor plus offset, (110, 70), while RTL for the same anchor gives an x of 10
        // with the same y of 70.
        assertEquals(110L << 32 | 70L, holder.calculatePosition(new IntBounds(100, 50), window, LayoutDir.Ltr, popup));
        assertEquals(10L << 32 | 70L, holder.calculatePosition(new IntBounds(100, 50), window, LayoutDir.Rtl, popup));
        // Near the far corner x is clamped to 500 minus 100 and y to 400 minus 50, keeping the
        // popup inside; a far negative anchor clamps both to 0.
        assertEquals(400L << 32 | 350L, holder.calculatePosition(new IntBounds(480, 390), window, LayoutDir.Ltr, popup));
        assertEquals(0L, holder.calculatePosition(new IntBounds(-50, -50), window, LayoutDir.Rtl, popup));
    }

    @Test
    public void getByKind() {
        // Kind 12 returns the context's package name and rejects a null one with a fixed message.
        assertEquals(context.getPackageName(), new DelegatingHolder((ValueSource) () -> context, 12).get());
        NullPointerException none = assertThrows(NullPointerException.class,
                () -> new DelegatingHolder((ValueSource) () -> new android.content.ContextWrapper(context) {
                    @Override
                    public String getPackageName() {
                        return null;
                    }
                }, 12).get());
        assertEquals("Cannot return null from a non-@Nullable @Provides method", none.getMessage());
        // Kind 16 wraps the referenced context, and kind 0 with a factory wraps the factory's
        // value in a ValueWrapper.
        assertSame(context, ((ContextScoped) new DelegatingHolder(new ContextRef(context), 16).get()).context);
        ProvidedValue value = new ProvidedValue() {
        };
        assertSame(value, ((ValueWrapper) new DelegatingHolder((FactorySource) () -> value, 0).get()).value);
    }

    @Test
    public void restorationChannelGetsAndPuts() {
        RestorationState state = new RestorationState();
        // With waitForData set, a get has no answer yet: the result is parked and the framework
        // request flag is raised.
        state.waitForData = true;
        DelegatingHolder holder = new DelegatingHolder(state, 22);
        RecordingResult waiting = new RecordingResult();
        holder.handleMethodCall(new ResultSink("get", null, null), waiting);
        assertTrue(state.frameworkRequested);
        assertSame(waiting, state.pendingResult);
        assertTrue(waiting.answers.isEmpty());

        byte[] data = {1, 2};
        // put answers null; once engineHasData is set, get answers at once with a map holding
        // enabled true and the very same data array.
        assertEquals(singletonList(null), RecordingResult.call(holder, "put", data));
        state.engineHasData = true;
        Map<?, ?> packed = (Map<?, ?>) RecordingResult.call(holder, "get", null).get(0);
        assertEquals(true, packed.get("enabled"));
        assertSame(data, packed.get("data"));
        assertEquals(singletonList("notImplemented"), RecordingResult.call(holder, "clear", null));
    }

    @Test
    public void scribeCallsReachTheInputMethodManager() {
        HandlerSlot slot = new HandlerSlot();
        DelegatingHolder holder = new DelegatingHolder(slot, 0);
        // With no target in the slot, Scribe calls get no answer.
        assertTrue(RecordingResult.call(holder, "Scribe.isFeatureAvailable", null).isEmpty());
        View view = new View(context);
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        slot.target = new MultiPurposeHolder(manager, view);
        // Under the shadow manager both feature checks answer false, and starting handwriting
        // records the view with the manager.
        assertEquals(singletonList(false), RecordingResult.call(holder, "Scribe.isFeatureAvailable", null));
        assertEquals(singletonList(false), RecordingResult.call(holder, "Scribe.isStylusHandwritingAvailable", null));
        assertEquals(singletonList(null), RecordingResult.call(holder, "Scribe.startStylusHandwriting", null));
        assertEquals(singletonList(view), ((ShadowInputMethodManager) Shadow.extract(manager)).getStylusHandwritingViews());
        assertEquals(singletonList("notImplemented"), RecordingResult.call(holder, "Scribe.other", null));
    }

    @Test
    public void logEventGoesToTheConnector() {
        EventLoggerImpl logger = new EventLoggerImpl();
        Bundle bundle = new Bundle();
        new DelegatingHolder(logger, 0).logEvent(bundle);
        // logEvent forwards the bundle to the connector together with the fixed strings clx and
        // _ae.
        assertArrayEquals(new Object[] {"clx", "_ae", bundle}, logger.events.get(0));
    }

    @Test
    public void resultsReachTheirListeners() {
        List<Object> seen = new ArrayList<>();
        // Kind 13 routes a success map and an error to the listener's two consumers, in call
        // order.
        DelegatingHolder request = new DelegatingHolder(new RequestState(new ResultListener((MapConsumer) seen::add, seen::add)), 13);
        Map<String, Object> map = Collections.singletonMap("a", 1);
        request.onSuccess((Object) map);
        IllegalStateException failure = new IllegalStateException("boom");
        request.onError(failure);
        assertEquals(asList(map, failure), seen);

        RecordingResult result = new RecordingResult();
        ApiResultCallback<Object> callback = new DelegatingHolder(new MultiPurposeHolder(result, null), 0);
        // A success answers a map holding the session id; an error answers a map with code Failed
        // and the exception's message.
        callback.onSuccess(new RadarSession("rse_1"));
        callback.onError(new IllegalStateException("boom"));
        assertEquals(Collections.singletonMap("id", "rse_1"), result.answers.get(0));
        Map<String, Object> error = new HashMap<>();
        error.put("code", "Failed");
        error.put("message", "boom");
        assertEquals(error, result.answers.get(1));
    }

    /**
     * Counts restartInput calls instead of restarting, so the test can tell which editing updates
     * restart input.
     */
    @Implements(InputMethodManager.class)
    public static class CountingInputMethodManager extends ShadowInputMethodManager {
        static int restarts;

        @Implementation
        @Override
        protected void restartInput(View view) {
            restarts++;
        }
    }

    @Test
    @Config(qualifiers = "xhdpi", shadows = CountingInputMethodManager.class)
    public void textInputEditing() {
        io.flutter.plugin.editing.b plugin = new io.flutter.plugin.editing.b(new View(context));
        EditableState old = plugin.h;
        old.addListener(plugin);
        DelegatingHolder holder = new DelegatingHolder(plugin, 0);
        EditingValue start = new EditingValue("hello", 0, 2);
        InputConfig config = new InputConfig(new AutofillInfo(start));
        // beginEditing detaches the plugin from the old editable state, attaches it to a new one
        // holding the config's starting value, and keeps id 7 and the config.
        holder.beginEditing(7, config);
        assertTrue(old.listeners.isEmpty());
        assertEquals(singletonList(plugin), plugin.h.listeners);
        assertSame(start, plugin.h.value);
        assertEquals(7, plugin.e.id);
        assertSame(config, plugin.autofillConfiguration);

        double[] identity = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
        // Under identity, 10.3 by 5 at xhdpi density 2 becomes a 21 by 10 rectangle, with 20.6
        // rounded up to 21.
        holder.updateEditableBounds(10.3, 5, identity);
        assertEquals(new Rect(0, 0, 21, 10), plugin.m);
        double[] perspective = identity.clone();
        perspective[3] = 0.5;
        // A 0.5 perspective entry halves the projected width, so 2 by 4 ends as 2 by 8 instead of
        // 4 by 8.
        holder.updateEditableBounds(2, 4, perspective);
        assertEquals(new Rect(0, 0, 2, 8), plugin.m);

        holder.updateEditingValue(start);
        // The counter is reset after the first update so that only the following four changes are
        // counted.
        CountingInputMethodManager.restarts = 0;
        holder.updateEditingValue(new EditingValue("help!", 0, 2));
        holder.updateEditingValue(new EditingValue("xhe", 1, 3));
        // The first two changes cause no restart, while each of the next two causes one, for a
        // total of 2.
        assertEquals(0, CountingInputMethodManager.restarts);
        holder.updateEditingValue(new EditingValue("jello", 0, 2));
        holder.updateEditingValue(new EditingValue("jel", 0, 3));
        assertEquals(2, CountingInputMethodManager.restarts);
        assertFalse(plugin.i);
        assertSame(plugin.o, plugin.h.value);
    }
}
