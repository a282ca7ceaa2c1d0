// Stand-in for USBankAccountFormArguments (Stripe Android SDK), which can't be had here: only passed along.
package com.stripe.android.paymentsheet.paymentdatacollection.ach;

public class USBankAccountFormArguments {
}
