/*
 * Adapts one object to many callback and provider interfaces: the int kind picks the behaviour,
 * and delegate holds the object that behaviour works on. Each constructor fixes the kind and
 * either builds the delegate, takes it from the caller, or leaves it null. Interface methods cast
 * delegate to the type they need, so a holder built for one kind fails with ClassCastException if
 * called through another kind's method. A few methods (get, handleMethodCall, onError, onSuccess)
 * switch on kind; the rest assume a single delegate type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.window.BackEvent;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.auth.FirebaseAuth;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.RadarSession;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Its kind is fixed at construction, and a method is only valid for the kinds whose delegate type
 * it casts to.
 */
public final class DelegatingHolder implements MenuCallback, PositionCalculator, ViewBoundsCallback, EventReceiver, ValueSource, EditingClientHandler, FactorySource, RequestCanceller, CallHandler, ApiResultCallback {
   public static DelegatingHolder instance;
   public static final HolderConfig defaultConfig = new HolderConfig(0, false, false, 0, 0);
   /**
    * Used by the default-kind constructor when the reflective factory lookup throws.
    */
   public static final BasicInfoFactory fallbackInstance = new BasicInfoFactory(1);
   public final int kind;
   /**
    * Its type depends on kind, for example RequestList for 6, DigestProviderHolder for 7, a
    * main-thread Handler for 11; it stays null for the keyboard constructor and for the (int,
    * boolean) constructor.
    */
   public Object delegate;

   public DelegatingHolder(int kind) {
      this.kind = kind;
      // Kinds not listed fall to the default branch, which builds a composite info factory.
      switch(kind) {
      case 6:
         PendingRequest[] requests = new PendingRequest[16];
         this.delegate = new RequestList(requests);
         return;
      case 7:
         this.delegate = new DigestProviderHolder(0);
         return;
      case 11:
         this.delegate = new Handler(Looper.getMainLooper());
         return;
      default:
         InfoFactory descriptorFactory;
         try {
            // Loaded by reflection so a missing class or method only costs the second factory; any
            // exception swaps in fallbackInstance.
            descriptorFactory = (InfoFactory)Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
         } catch (Exception e) {
            descriptorFactory = fallbackInstance;
         }

         // BasicInfoFactory.DEFAULT comes first in the array, ahead of the descriptor factory.
         InfoFactory[] factories = new InfoFactory[]{BasicInfoFactory.DEFAULT, descriptorFactory};
         CompositeInfoFactory composite = new CompositeInfoFactory();
         composite.factories = factories;
         this.delegate = composite;
         return;
      }
   }

   /**
    * A null array gives an empty list with capacity 16; otherwise the values are copied in, so
    * later changes to the caller's array do not reach the list.
    */
   public DelegatingHolder(long[] values) {
      this.kind = 25;
      LongList list;
      if (values != null) {
         long[] copy = Arrays.copyOf(values, values.length);
         list = new LongList(copy.length);
         // Values are inserted at the current size, so they land after any existing elements.
         int insertAt = list.size;
         if (insertAt < 0) {
            throw new IndexOutOfBoundsException("");
         }

         if (copy.length != 0) {
            int required = copy.length + insertAt;
            long[] content = list.content;
            if (content.length < required) {
               // Grows to the larger of the needed size and 1.5 times the old capacity; a capacity
               // of 4 needing 5 becomes max(5, 6) = 6.
               content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
               list.content = content;
            }

            int size = list.size;
            if (insertAt != size) {
               // Moves any tail right by the inserted count before the copy, so existing elements
               // are not overwritten.
               ArraysKt.copyInto(content, content, copy.length + insertAt, insertAt, size);
            }

            ArraysKt.copyInto(copy, content, insertAt, 0, copy.length);
            list.size += copy.length;
         }
      } else {
         list = new LongList(16);
      }

      this.delegate = list;
   }

   public DelegatingHolder(ScreenDensity density) {
      this.kind = 26;
      float friction = ScrollDefaults.friction;
      FlingParams params = new FlingParams(0);
      params.friction = friction;
      float densityValue = density.density();
      // gravity in inches/s^2 * 160 dpi * 0.84
      params.physicalCoefficient = densityValue * 386.0878F * 160.0F * 0.84F;
      this.delegate = params;
   }

   public DelegatingHolder(EngineMessenger messenger) {
      this.kind = 15;
      // The handler receives this holder, and delegate stays null because the channel is not kept.
      KeyboardCallHandler handler = new KeyboardCallHandler(this);
      (new PlatformChannel(messenger, "flutter/keyboard", StandardCallCodec.INSTANCE, null)).setHandler(handler);
   }

   public DelegatingHolder(ChannelMessenger messenger, int kind) {
      this.kind = kind;
      switch(kind) {
      case 17:
         DispatchingHandler cursorHandler = new DispatchingHandler(this, 24);
         (new PlatformChannel(messenger, "flutter/mousecursor", StandardCallCodec.INSTANCE, null)).setHandler(cursorHandler);
         return;
      default:
         SimpleCallHandler backHandler = new SimpleCallHandler(17);
         // Only the default kind keeps the channel in delegate, so it can be reached after
         // construction; kind 17 keeps nothing.
         PlatformChannel channel = new PlatformChannel(messenger, "flutter/backgesture", StandardCallCodec.INSTANCE, null);
         this.delegate = channel;
         channel.setHandler(backHandler);
      }
   }

   public DelegatingHolder(Object delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   public DelegatingHolder(int kind, boolean unused) {
      this.kind = kind;
   }

   public static HashMap backEventToMap(BackEvent event) {
      HashMap map = new HashMap(3);
      float touchX = event.getTouchX();
      float touchY = event.getTouchY();
      Object touchOffset;
      // If either coordinate is NaN, touchOffset is stored as null instead of a pair.
      if (!Float.isNaN(touchX) && !Float.isNaN(touchY)) {
         touchOffset = Arrays.asList(touchX, touchY);
      } else {
         touchOffset = null;
      }

      map.put("touchOffset", touchOffset);
      map.put("progress", Float.valueOf(event.getProgress()));
      map.put("swipeEdge", Integer.valueOf(event.getSwipeEdge()));
      return map;
   }

   public static byte[] prependLength(byte[] data) {
      // Null input is encoded as empty data, giving a length prefix of 0 and no payload.
      if (data == null) {
         data = new byte[0];
      }

      return Util.concat(new byte[][]{IntCodec.toBytes(data.length), data});
   }

   /**
    * Synchronized so concurrent first calls create one shared instance, which has kind 0 and no
    * delegate.
    */
   public static synchronized DelegatingHolder getInstance() {
      if (instance == null) {
         instance = new DelegatingHolder(0, false);
      }

      return instance;
   }

   public static MultiPurposeHolder createProviderCredential(String providerId, FirebaseAuth auth) {
      Util.checkNotEmpty(providerId);
      Util.checkNotNull(auth);
      // For this one provider a null result is returned and a warning logged unless AuthSupport
      // allows it for the given auth state.
      if ("facebook.com".equals(providerId) && !AuthSupport.isAllowed(auth.a)) {
         Logger.warn("Sign in with Facebook is not supported via this method; the Facebook TOS dictate that you must use the Facebook Android SDK for Facebook login.");
         return null;
      }

      return new MultiPurposeHolder(providerId, auth);
   }

   @Override
   public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
      ItemClickHandler clickHandler = ((ActionMenuView)this.delegate).b0;
      if (clickHandler != null) {
         Toolbar toolbar = (Toolbar)((ToolbarLink)clickHandler).toolbar;
         boolean handled;
         // The toolbar is asked first; the listener's window callback is tried only if the toolbar
         // did not handle the item, with feature id 0.
         if (toolbar.h0.a(item)) {
            handled = true;
         } else {
            ToolbarClickListener listener = toolbar.j0;
            handled = listener != null ? ((CallbackWrapper)((ListenerWrapper)listener).inner).windowCallback.onMenuItemSelected(0, item) : false;
         }

         if (handled) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int getStartEdge(View view) {
      DecoratedLayoutParams layoutParams = (DecoratedLayoutParams)view.getLayoutParams();
      // The edge lies beyond the view bounds by the decoration inset and the margin: left 100,
      // inset 4, margin 8 gives 88.
      return view.getLeft() - layoutParams.decorInsets.left - layoutParams.leftMargin;
   }

   @Override
   public long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupSize) {
      // The offset is packed with x in the high 32 bits and y in the low 32 bits, the same layout
      // as the sizes and the returned position.
      long offset = ((PackedOffset)((Callback)this.delegate).invoke()).packedValue;
      // Only the horizontal position uses layout direction; the vertical call always passes true.
      int x = PopupMath.position(anchorBounds.left + (int)(offset >> 32), (int)(popupSize >> 32), (int)(windowSize >> 32), layoutDirection == LayoutDir.Ltr);
      return PopupMath.position(anchorBounds.top + (int)(offset & 4294967295L), (int)(popupSize & 4294967295L), (int)(windowSize & 4294967295L), true) & 4294967295L | (long)x << 32;
   }

   @Override
   public int getFirstVisiblePosition() {
      return ((androidx.recyclerview.widget.e)this.delegate).D();
   }

   @Override
   public int getRemainingSpace() {
      androidx.recyclerview.widget.e layoutManager = (androidx.recyclerview.widget.e)this.delegate;
      return layoutManager.n - layoutManager.E();
   }

   @Override
   public void onMenuChanged(MenuModel menu) {
      MenuCallback callback = ((ActionMenuView)this.delegate).T;
      if (callback != null) {
         callback.onMenuChanged(menu);
      }

   }

   @Override
   public View getChildAt(int index) {
      return ((androidx.recyclerview.widget.e)this.delegate).u(index);
   }

   @Override
   public Object get() {
      switch(this.kind) {
      case 12:
         // Kind 12 delegates to a ValueSource that must yield a Context, and a null package name
         // throws instead of being returned.
         String packageName = ((Context)((ValueSource)this.delegate).get()).getPackageName();
         if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
         }

         return packageName;
      case 16:
         Object holder = this.delegate;
         Context context = (Context)((ContextRef)holder).context;
         return new ContextScoped(context);
      default:
         Object source = this.delegate;
         ProvidedValue value = (ProvidedValue)((FactorySource)source).get();
         return new ValueWrapper(value);
      }
   }

   @Override
   public void handleMethodCall(ResultSink call, CallResult result) {
      switch(this.kind) {
      case 22:
         RestorationState state = (RestorationState)this.delegate;
         String method = (String)call.method;
         Object arguments = call.arguments;
         if (method.equals("get")) {
            state.frameworkRequested = true;
            // If the engine already has data, or waiting is off, the current bytes are answered at
            // once; otherwise the result is kept and a later step must reply.
            if (state.engineHasData || !state.waitForData) {
               result.success(RestorationState.packData((byte[])state.data));
               return;
            }

            state.pendingResult = result;
            return;
         }

         if (method.equals("put")) {
            // Put only replaces the stored bytes; nothing is sent back besides a null success.
            state.data = (byte[])arguments;
            result.success((Object)null);
            return;
         }

         result.notImplemented();
         return;
      default:
         HandlerSlot slot = (HandlerSlot)this.delegate;
         MultiPurposeHolder scribe = (MultiPurposeHolder)slot.target;
         if (scribe == null) {
            return;
         }

         switch((String)call.method) {
         case "Scribe.isFeatureAvailable":
            try {
               boolean available;
               // Below API 34 the feature is reported as unavailable rather than returned as an
               // error, unlike the stylus availability call below.
               if (Build.VERSION.SDK_INT >= 34) {
                  available = ((InputMethodManager)scribe.first).isStylusHandwritingAvailable();
               } else {
                  available = false;
               }

               result.success(available);
            } catch (IllegalStateException e) {
               result.error("error", e.getMessage(), (Object)null);
            }

            return;
         case "Scribe.startStylusHandwriting":
            if (Build.VERSION.SDK_INT < 33) {
               result.error("error", "Requires API level 33 or higher.", (Object)null);
               return;
            }

            try {
               ((InputMethodManager)scribe.first).startStylusHandwriting((View)scribe.second);
               result.success((Object)null);
            } catch (IllegalStateException e) {
               result.error("error", e.getMessage(), (Object)null);
            }

            return;
         case "Scribe.isStylusHandwritingAvailable":
            if (Build.VERSION.SDK_INT < 34) {
               result.error("error", "Requires API level 34 or higher.", (Object)null);
               return;
            }

            try {
               result.success(((InputMethodManager)scribe.first).isStylusHandwritingAvailable());
            } catch (IllegalStateException e) {
               result.error("error", e.getMessage(), (Object)null);
            }

            return;
         default:
            result.notImplemented();
            return;
         }
      }
   }

   @Override
   public int getEndEdge(View view) {
      DecoratedLayoutParams layoutParams = (DecoratedLayoutParams)view.getLayoutParams();
      // Mirror of getStartEdge: right 200, inset 4, margin 8 gives 212.
      return view.getRight() + layoutParams.decorInsets.right + layoutParams.rightMargin;
   }

   public void cancelRequests(CancellationException cause) {
      RequestList requests = (RequestList)this.delegate;
      int count = requests.size;
      // Continuations are copied out first because cancelling is expected to empty the list, and
      // iterating the list while it shrinks would skip entries.
      PendingContinuation[] continuations = new PendingContinuation[count];

      int index;
      for(index = 0; index < count; ++index) {
         continuations[index] = ((PendingRequest)requests.items[index]).continuation;
      }

      for(index = 0; index < count; ++index) {
         continuations[index].cancel(cause);
      }

      // Any request left after every cancel is treated as a broken state and reported by an
      // exception.
      if (requests.size != 0) {
         throw new IllegalStateException("uncancelled requests present");
      }

   }

   @Override
   public void logEvent(Bundle bundle) {
      ((EventLoggerImpl)((EventLogger)this.delegate)).log("clx", "_ae", bundle);
   }

   public SecretKeySpec deriveKey(SecretKeySpec sharedSecret, byte[] firstPart, byte[] secondPart, byte[] thirdPart, byte[] fourthPart, byte[] fifthPart) throws KeyDerivationException {
      // Other info is the five parts joined in order; it is fed into every hash round after the
      // counter and the secret.
      byte[] otherInfo = Util.concat(new byte[][]{firstPart, secondPart, thirdPart, fourthPart, fifthPart});
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      Provider provider = ((DigestProviderHolder)this.delegate).provider;

      MessageDigest digest;
      try {
         // A null provider means the platform default SHA-256 implementation is used.
         if (provider == null) {
            digest = MessageDigest.getInstance("SHA-256");
         } else {
            digest = MessageDigest.getInstance("SHA-256", provider);
         }
      } catch (NoSuchAlgorithmException e) {
         throw new KeyDerivationException("Couldn't get message digest for KDF: " + e.getMessage(), e);
      }

      // Concatenation KDF: hash(counter || secret || otherInfo) until enough bits for a 256-bit key are produced
      int counter = 1;

      while(true) {
         // Computed as a long first so a huge digest length cannot silently wrap before the check.
         long digestBits = 8L * (long)digest.getDigestLength();
         if (digestBits > Integer.MAX_VALUE) {
            throw new IntegerOverflowException("Integer overflow");
         }

         // Rounds needed is ceil(256 / digestBits); for SHA-256 that is (256 + 255) / 256 = 1, so
         // the loop hashes once and stops at counter 2.
         if (counter > ((int)digestBits + 255) / (int)digestBits) {
            break;
         }

         digest.update(IntCodec.toBytes(counter));
         digest.update(sharedSecret.getEncoded());
         if (otherInfo != null) {
            digest.update(otherInfo);
         }

         try {
            // digest() also resets the MessageDigest, so each round starts from an empty state.
            output.write(digest.digest());
            ++counter;
         } catch (IOException e) {
            throw new KeyDerivationException("Couldn't write derived key: " + e.getMessage(), e);
         }
      }

      byte[] keyBytes = output.toByteArray();
      // Output longer than 32 bytes, as from a digest wider than 256 bits, is cut to the first 32
      // to make an AES-256 key.
      if (keyBytes.length == 32) {
         return new SecretKeySpec(keyBytes, "AES");
      } else {
         return new SecretKeySpec(Arrays.copyOfRange(keyBytes, 0, 32), "AES");
      }
   }

   @Override
   public void onError(Exception error) {
      switch(this.kind) {
      case 13:
         ((ResultListener)((RequestState)this.delegate).listener).onFailure(error);
         return;
      default:
         ((MultiPurposeHolder)this.delegate).submit(ErrorMaps.fromException(error, "Failed"));
      }
   }

   public void onSuccess(StripeModel model) {
      RadarSession session = (RadarSession)model;
      // The reply map holds only the session id.
      AbstractMap map = new WrappedMap(new HashMap());
      map.put("id", session.getId());
      ((MultiPurposeHolder)this.delegate).submit(map);
   }

   public void resumeAll() {
      RequestList requests = (RequestList)this.delegate;
      // until gives 0..size-1; for size 0 the first index is above the last and the loop is
      // skipped.
      IntRange range = RangesKt.until(0, requests.size);
      int index = range.getFirst();
      int last = range.getLast();
      if (index <= last) {
         while(true) {
            // a successful Result is represented by the value itself
            ((PendingRequest)requests.items[index]).continuation.resumeWith(Unit.INSTANCE);
            if (index == last) {
               break;
            }

            ++index;
         }
      }

      // Clearing after resuming ensures each pending request is resumed only once.
      requests.clear();
   }

   public void beginEditing(int clientId, InputConfig configuration) {
      io.flutter.plugin.editing.b plugin = (io.flutter.plugin.editing.b)this.delegate;
      // The previous state object loses this listener before being replaced, and the new one gains
      // it only after setup, so events from a stale or half-built state never reach the plugin.
      plugin.d();
      plugin.f = configuration;
      plugin.e = new InputTarget(2, clientId, 5);
      plugin.h.removeListener(plugin);
      AutofillInfo autofill = configuration.autofill;
      EditableState state;
      if (autofill != null) {
         state = new EditableState((EditingValue)autofill.editState, plugin.a);
      } else {
         state = new EditableState((EditingValue)null, plugin.a);
      }

      plugin.h = state;
      plugin.e(configuration);
      plugin.i = true;
      // Input target type 3 clears the p flag; other types leave it as it was.
      if (plugin.e.type == 3) {
         plugin.p = false;
      }

      plugin.m = null;
      plugin.h.addListener(plugin);
   }

   public void updateEditableBounds(double width, double height, double[] transform) {
      io.flutter.plugin.editing.b plugin = (io.flutter.plugin.editing.b)this.delegate;
      double[] bounds = new double[4];
      boolean affine;
      // The matrix is read in column-major order: entries 3 and 7 are the perspective terms and 15
      // the scale, so zeros there and 15 equal to 1 mean an affine transform.
      if (transform[3] == 0.0D && transform[7] == 0.0D && transform[15] == 1.0D) {
         affine = true;
      } else {
         affine = false;
      }

      // Bounds hold minX, maxX, minY, maxY, seeded with the transformed origin; the three calls
      // below add the other corners of the width by height box.
      double value = transform[12] / transform[15];
      bounds[0] = value;
      bounds[1] = value;
      value = transform[13] / transform[15];
      bounds[2] = value;
      bounds[3] = value;
      BoundsAccumulator accumulator = new BoundsAccumulator(affine, transform, bounds, 6);
      accumulator.addPoint(width, 0.0D);
      accumulator.addPoint(width, height);
      accumulator.addPoint(0.0D, height);
      float density = plugin.a.getContext().getResources().getDisplayMetrics().density;
      // Left and top are truncated while right and bottom are rounded up, so the pixel rect covers
      // fractional edges: x 10.4..50.2 at density 2 gives left 20, right 101.
      int left = (int)(bounds[0] * (double)density);
      int top = (int)(bounds[2] * (double)density);
      int right = (int)Math.ceil(bounds[1] * (double)density);
      int bottom = (int)Math.ceil(bounds[3] * (double)density);
      plugin.m = new Rect(left, top, right, bottom);
   }

   public void updateEditingValue(EditingValue value) {
      io.flutter.plugin.editing.b plugin = (io.flutter.plugin.editing.b)this.delegate;
      View view = plugin.a;
      // A restart already pending skips the comparison; with no previous value, a negative start
      // or an empty range, the flag stays false and no restart is forced.
      if (!plugin.i) {
         EditingValue previous = plugin.o;
         if (previous != null) {
            int start = previous.rangeStart;
            if (start >= 0) {
               int end = previous.rangeEnd;
               if (end > start) {
                  int length = end - start;
                  int newEnd = value.rangeEnd;
                  int newStart = value.rangeStart;
                  // restart input unless the range holds the same text as before
                  boolean changed = true;
                  // Ranges of different length always count as changed; equal lengths are compared
                  // char by char, so old 'hello' range 1..3 and new 'help' range 1..3 both read
                  // 'el' and need no restart.
                  if (length == newEnd - newStart) {
                     int offset = 0;
                     while(true) {
                        if (offset >= length) {
                           changed = false;
                           break;
                        }

                        if (previous.text.charAt(offset + start) != value.text.charAt(offset + newStart)) {
                           break;
                        }

                        ++offset;
                     }
                  }

                  plugin.i = changed;
               }
            }
         }
      }

      plugin.o = value;
      plugin.h.setEditingState(value);
      // The flag is cleared after restarting so the next update restarts only if it is set again.
      if (plugin.i) {
         plugin.b.restartInput(view);
         plugin.i = false;
      }

   }

   @Override
   public void onSuccess(Object value) {
      // Only kind 13 waits for a map; the others get a Stripe model.
      if (this.kind != 13) {
         this.onSuccess((StripeModel)value);
         return;
      }

      Map map = (Map)value;
      MapConsumer consumer = (MapConsumer)((ResultListener)((RequestState)this.delegate).listener).consumer;
      consumer.accept(map);
   }
}
