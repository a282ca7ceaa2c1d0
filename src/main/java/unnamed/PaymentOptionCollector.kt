/*
 * A FlowReceiver for nullable embedded payment option display data.
 */
package unnamed

import com.stripe.android.paymentelement.EmbeddedPaymentElement

interface PaymentOptionCollector : FlowReceiver<EmbeddedPaymentElement.PaymentOptionDisplayData?>
