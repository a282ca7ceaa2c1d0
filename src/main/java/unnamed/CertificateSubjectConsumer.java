/*
 * Reads one part of an SslCertificate.DName taken from the first element of an argument list and
 * passes it to a ResultSink as a one-element list. kind, fixed at construction, selects the
 * getter. Each branch casts, reads and then submits, so the sink gets one list per accept call. If
 * the getter throws, the sink gets a three-element error list instead of the value.
 */
package unnamed;

import android.net.http.SslCertificate;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * kind picks the DName part returned: 0 common name, 1 full distinguished name, 2
 * organisation, and any other value organisational unit.
 */
public final class CertificateSubjectConsumer implements Consumer {

    public final int kind;
    public final ErrorMapper converter;

    public CertificateSubjectConsumer(ErrorMapper errorMapper, int kind) {
        this.kind = kind;
        this.converter = errorMapper;
    }

    /**
     * Each branch casts args.get(0) outside its try, so a wrong type or an empty list throws out
     * of accept and nothing is submitted.
     */
    @Override
    public final void accept(Object args, ResultSink resultSink) {
        // The four branches differ only in which DName getter they call.
        switch (this.kind) {
            case 0: {
                SslCertificate.DName certificateSubject = (SslCertificate.DName) ((List) args).get(0);
                List result;
                try {
                    result = Collections.singletonList(certificateSubject.getCName());
                } catch (Throwable error) {
                    // The value list is replaced, not extended, so the sink receives either the
                    // value or the error triple, never both.
                    result = errorResult(error);
                }
                // Runs on both the success path and the failure path.
                resultSink.submit(result);
                return;
            }
            case 1: {
                SslCertificate.DName certificateSubject = (SslCertificate.DName) ((List) args).get(0);
                List result;
                try {
                    result = Collections.singletonList(certificateSubject.getDName());
                } catch (Throwable error) {
                    result = errorResult(error);
                }
                resultSink.submit(result);
                return;
            }
            case 2: {
                SslCertificate.DName certificateSubject = (SslCertificate.DName) ((List) args).get(0);
                List result;
                try {
                    result = Collections.singletonList(certificateSubject.getOName());
                } catch (Throwable error) {
                    result = errorResult(error);
                }
                resultSink.submit(result);
                return;
            }
            default: {
                SslCertificate.DName certificateSubject = (SslCertificate.DName) ((List) args).get(0);
                List result;
                try {
                    result = Collections.singletonList(certificateSubject.getUName());
                } catch (Throwable error) {
                    result = errorResult(error);
                }
                resultSink.submit(result);
                return;
            }
        }
    }

    // Wraps a failure as [code, message, details].
    private static List errorResult(Throwable error) {
        // ApiError keeps its own code, message and details objects as they are.
        if (error instanceof ApiError) {
            ApiError apiError = (ApiError) error;
            Object[] values = new Object[3];
            values[0] = apiError.code;
            values[1] = apiError.message;
            values[2] = apiError.details;
            return Arrays.asList(values);
        }
        // For any other Throwable all three entries are strings: the simple class name,
        // toString(), and the cause with the full stack trace.
        String[] values = new String[3];
        values[0] = error.getClass().getSimpleName();
        values[1] = error.toString();
        Throwable cause = error.getCause();
        // String concatenation prints a missing cause as "null".
        values[2] = "Cause: " + cause + ", Stacktrace: " + Log.getStackTraceString(error);
        return Arrays.asList(values);
    }
}
