// Stand-in for FinancialConnectionsSheetActivity (Stripe Android SDK), which can't be had here: its functions do no work here and answer with the arguments that reached them.
package com.stripe.android.financialconnections;

public class FinancialConnectionsSheetActivity {
    public static Object r(Object... args) {
        return java.util.Arrays.asList(args);
    }
}
