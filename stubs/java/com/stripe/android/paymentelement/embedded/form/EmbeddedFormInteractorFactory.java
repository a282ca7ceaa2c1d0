// Stand-in for EmbeddedFormInteractorFactory (Stripe Android SDK), which can't be had here: its functions do no work here and answer with the arguments that reached them.
package com.stripe.android.paymentelement.embedded.form;

public class EmbeddedFormInteractorFactory {
    public static Object c(Object... args) {
        return java.util.Arrays.asList(args);
    }
}
