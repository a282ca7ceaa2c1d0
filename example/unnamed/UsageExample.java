package unnamed;

import android.net.http.SslCertificate;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The caller's part, with Robolectric as the Android host: builds the library's classes, runs a few
 * jobs and prints what each gives. Run it with the README's example command.
 */
@RunWith(RobolectricTestRunner.class)
public class UsageExample {

    @Test
    public void run() throws Exception {
        ByteStringSlice slice = new ByteStringSlice("#hello#".getBytes("UTF-8"), 1, 5);
        System.out.println("slice byte 1: " + (char) slice.byteAt(1) + ", size " + slice.size());

        SslCertificate certificate = new SslCertificate("O=Acme, CN=shop", "CN=ca", "", "");
        new CertificateSubjectConsumer(null, 2).accept(Collections.singletonList(certificate.getIssuedTo()),
                new ResultSink("organisation", null, answer -> {
                    System.out.println("certificate organisation: " + answer);
                    return null;
                }));

        System.out.println("saved card number: " + CodecRegistry.saveOrFalse("4242", CodecRegistry.cardNumberSerializer, null));
        System.out.println("saved nothing: " + CodecRegistry.saveOrFalse(null, CodecRegistry.cardNumberSerializer, null));

        EncoderContext context = new EncoderContext();
        ProductEventEncoder.INSTANCE.encode(new ComplianceDataValue(new PrivacyInfo()), context);
        System.out.println("encoded fields: " + context.fields.keySet());
    }
}
