/*
 * Unit tests for several small pieces: a byte window over a larger array, certificate subject
 * extraction with error packing, codec registry lookups, resuming a suspended flow collection,
 * value equality and field encoding, observer activity counting, and a holder whose parts are
 * masked by an int. Each test builds the object directly and compares results with hand-worked
 * values. A shared helper captures the message of the runtime exception an action throws.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.http.SslCertificate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {

    /**
     * Returns the message of the RuntimeException the action throws; an action that finishes
     * normally fails the test with AssertionError, and Errors are not caught.
     */
    private static String failure(Runnable action) {
        try {
            action.run();
        } catch (RuntimeException e) {
            return e.getMessage();
        }
        throw new AssertionError("no failure");
    }

    @Test
    public void byteStringSliceReadsItsOwnWindow() {
        // The window starts at offset 1 and spans 4 bytes, covering 1, 2, 3 and 4, so index 2
        // reads 3 and index 3 reads 4.
        ByteStringSlice slice = new ByteStringSlice(new byte[] {9, 1, 2, 3, 4, 9}, 1, 4);
        assertEquals(3, slice.byteAt(2));
        assertEquals(4, slice.byteAtUnchecked(3));
        assertEquals(4, slice.size());
        assertEquals(1, slice.getOffset());
        byte[] target = new byte[3];
        // Copying 3 bytes takes them from the window's start, giving 1, 2 and 3 rather than the
        // array's leading 9.
        slice.copyTo(target, 3);
        assertArrayEquals(new byte[] {1, 2, 3}, target);
        assertEquals("Index < 0: -1", failure(() -> slice.byteAt(-1)));
        // Index 4 equals the length and is refused; both messages quote the bad index, and the
        // second also quotes the length.
        assertEquals("Index > length: 4, 4", failure(() -> slice.byteAt(4)));
        // Offset 2 plus length 3 runs past a 4-byte array, and a negative offset is refused too;
        // only the presence of a message is checked.
        assertNotNull(failure(() -> new ByteStringSlice(new byte[4], 2, 3)));
        assertNotNull(failure(() -> new ByteStringSlice(new byte[4], -1, 2)));
    }

    @Test
    public void certificateSubjectPartsAndErrors() {
        // The subject lists organization, unit and common name; consumer kinds 0 to 3 answer the
        // common name, the whole name, the organization and the unit, in that order.
        SslCertificate certificate = new SslCertificate("O=Acme, OU=Shops, CN=shop", "CN=ca", "", "");
        List<Object> answers = new ArrayList<>();
        ResultSink sink = new ResultSink("subject", null, answers::add);
        List<Object> subject = Collections.singletonList(certificate.getIssuedTo());
        for (int kind = 0; kind < 4; kind++) {
            new CertificateSubjectConsumer(null, kind).accept(subject, sink);
        }
        assertEquals(Arrays.asList(Arrays.asList("shop"), Arrays.asList("O=Acme, OU=Shops, CN=shop"),
                Arrays.asList("Acme"), Arrays.asList("Shops")), answers);

        answers.clear();
        // An ApiError thrown while reading the name is answered as the list of its three
        // constructor values.
        SslCertificate.DName apiFailing = certificate.new DName("CN=x") {
            @Override
            public String getCName() {
                throw new ApiError("denied", "no access", 7);
            }
        };
        // Any other exception is answered with its simple class name, its toString, and a string
        // joining the cause and the stack trace.
        SslCertificate.DName failing = certificate.new DName("CN=x") {
            @Override
            public String getCName() {
                throw new IllegalStateException("broken", new RuntimeException("root"));
            }
        };
        new CertificateSubjectConsumer(null, 0).accept(Collections.singletonList(apiFailing), sink);
        new CertificateSubjectConsumer(null, 0).accept(Collections.singletonList(failing), sink);
        assertEquals(Arrays.asList("denied", "no access", 7), answers.get(0));
        List<?> error = (List<?>) answers.get(1);
        assertEquals("IllegalStateException", error.get(0));
        assertEquals("java.lang.IllegalStateException: broken", error.get(1));
        assertTrue(((String) error.get(2)).startsWith("Cause: java.lang.RuntimeException: root, Stacktrace: java.lang.IllegalStateException"));
    }

    @Test
    public void codecRegistrySavesOnlyWhatStateCanHold() {
        assertNotNull(CodecRegistry.urlCodec);
        assertNotNull(CodecRegistry.countryCodeSerializer);
        assertTrue(CodecRegistry.primaryCodec.encoder instanceof EncoderInstances);
        assertEquals(16, CodecRegistry.cardNumberSerializer.key);
        // A null value and a plain Object both give FALSE, while a card number string comes back
        // unchanged and its decoder returns the same text.
        assertEquals(Boolean.FALSE, CodecRegistry.saveOrFalse(null, null, null));
        assertEquals(Boolean.FALSE, CodecRegistry.saveOrFalse(new Object(), CodecRegistry.nameSerializer, null));
        assertEquals("4242", CodecRegistry.saveOrFalse("4242", CodecRegistry.cardNumberSerializer, null));
        assertEquals("4242", CodecRegistry.cardNumberSerializer.decoder.invoke("4242"));
    }

    @Test
    public void sourceFlowGoesOnAfterASuspendedEmit() {
        List<Object> received = new ArrayList<>();
        // A one-slot array lets the anonymous receiver hand the continuation it was given back to
        // the test.
        Continuation<?>[] parked = new Continuation<?>[1];
        FlowReceiver<Object> receiver = new FlowReceiver<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super Unit> continuation) {
                received.add(value);
                // Only the first emit suspends; later emits return Unit, so the loop in collect
                // keeps going.
                if (received.size() == 1) {
                    parked[0] = continuation;
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            }
        };
        Completion done = new Completion();
        SourceFlow flow = new SourceFlow(Arrays.asList("a", "b", "c"));
        // Collect stops with the suspension marker after emitting only "a", having already
        // advanced its stored index to 1.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), flow.collect(receiver, done));
        assertEquals(Arrays.asList("a"), received);
        assertTrue(parked[0] instanceof CollectContinuation);
        ((Continuation<Object>) parked[0]).resumeWith(Unit.INSTANCE);
        // Resuming the parked continuation re-enters collect at index 1, emits "b" and "c", then
        // hands Unit to the outer Completion.
        assertEquals(Arrays.asList("a", "b", "c"), received);
        assertSame(Unit.INSTANCE, done.result);
    }

    @Test
    public void complianceDataEqualityAndEncoding() throws Exception {
        PrivacyInfo privacy = new PrivacyInfo();
        ComplianceDataValue data = new ComplianceDataValue(privacy);
        // Values built on the same PrivacyInfo are equal and hash alike, while a different
        // PrivacyInfo instance makes them unequal.
        assertEquals(data, new ComplianceDataValue(privacy));
        assertNotEquals(data, new ComplianceDataValue(new PrivacyInfo()));
        assertEquals(data.hashCode(), new ComplianceDataValue(privacy).hashCode());
        // toString shows the privacy context and an EVENT_OVERRIDE origin, which the constructor
        // never receives as an argument.
        assertEquals("ComplianceData{privacyContext=" + privacy + ", productIdOrigin=EVENT_OVERRIDE}", data.toString());

        EncoderContext context = new EncoderContext();
        ProductEventEncoder.INSTANCE.encode(data, context);
        // The encoder writes exactly two fields, privacy context then origin, in that order and
        // with those values.
        assertEquals(Arrays.asList("privacyContext", "productIdOrigin"), new ArrayList<>(context.fields.keySet()));
        assertEquals(Arrays.asList(privacy, IdOrigin.EVENT_OVERRIDE), new ArrayList<>(context.fields.values()));
    }

    @Test
    public void defaultConfigTakesTheLoadedCodec() {
        assertNotNull(DefaultConfig.serializer);
        // The default serializer is the very same codec instance that the loader holds, not an
        // equal copy.
        assertSame(JsonCodecLoader.codec, DefaultConfig.serializer);
    }

    @Test
    public void observerGetsTheValueOnceWhileActive() {
        // observeForever delivers the current value at once and counts the new observer as active.
        LiveDataHost host = new LiveDataHost("hello");
        List<Object> seen = new ArrayList<>();
        host.observeForever(seen::add);
        assertEquals(Arrays.asList("hello"), seen);
        assertEquals(1, host.activeCount);

        ObserverWrapper wrapper = new LiveDataHost.AlwaysActiveObserver(host, seen::add);
        wrapper.setActive(true);
        // Activating twice raises the count only once, from 1 to 2, and deactivating takes it back
        // to 1.
        wrapper.setActive(true);
        assertEquals(2, host.activeCount);
        // Dispatching to the always-active wrapper delivers "hello" a second time.
        host.dispatchingValue(wrapper);
        wrapper.setActive(false);
        assertEquals(1, host.activeCount);
        assertEquals(Arrays.asList("hello", "hello"), seen);
    }

    @Test
    public void optionalPairHolderMasksAndComparesByReference() {
        OnAction read = value -> value;
        OnAction write = value -> value;
        OnAction close = value -> value;
        // With mask 5 the reader and writer come out null and the closer stays, with 16 the closer
        // is dropped, and 63 matches DEFAULT.
        OptionalPairHolder holder = new OptionalPairHolder(read, write, close, 5);
        assertNull(holder.reader);
        assertNull(holder.writer);
        assertSame(close, holder.closer);
        assertNull(new OptionalPairHolder(read, write, close, 16).closer);
        assertNull(OptionalPairHolder.DEFAULT.reader);
        assertEquals(OptionalPairHolder.DEFAULT, new OptionalPairHolder(read, write, close, 63));
        // Parts compare by reference: the same closer lambda matches, while a new lambda with the
        // same body does not, and the hash is the closer's hash times 31.
        assertEquals(holder, new OptionalPairHolder(null, null, close, 0));
        assertNotEquals(holder, new OptionalPairHolder(null, null, value -> value, 0));
        assertEquals(close.hashCode() * 31, holder.hashCode());
    }
}
