// Stand-in for FormArguments (Stripe Android SDK), which can't be had here: its functions do no work here and answer with the arguments that reached them.
package com.stripe.android.paymentsheet.paymentdatacollection;

public class FormArguments {
    public static Object a(Object... args) {
        return java.util.Arrays.asList(args);
    }
}
