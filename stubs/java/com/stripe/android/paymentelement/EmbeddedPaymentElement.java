// Stand-in for EmbeddedPaymentElement (Stripe Android SDK), which can't be had here: the display data of a chosen payment option, and a function that does no work here and answers with the arguments that reached it.
package com.stripe.android.paymentelement;

public class EmbeddedPaymentElement {
    public static class PaymentOptionDisplayData {
        private final String label;
        private final String paymentMethodType;

        public PaymentOptionDisplayData(String label, String paymentMethodType) {
            this.label = label;
            this.paymentMethodType = paymentMethodType;
        }

        public static Object a(Object... args) {
            return java.util.Arrays.asList(args);
        }

        public String getLabel() {
            return this.label;
        }

        public String getPaymentMethodType() {
            return this.paymentMethodType;
        }
    }
}
