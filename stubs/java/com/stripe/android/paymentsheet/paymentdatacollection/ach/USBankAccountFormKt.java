// Stand-in for the US bank account form (Stripe Android SDK), which can't be had here: its functions draw nothing here and answer with the arguments that reached them.
package com.stripe.android.paymentsheet.paymentdatacollection.ach;

public class USBankAccountFormKt {
    public static Object l(Object... args) {
        return java.util.Arrays.asList(args);
    }

    public static Object n(Object... args) {
        return java.util.Arrays.asList(args);
    }
}
