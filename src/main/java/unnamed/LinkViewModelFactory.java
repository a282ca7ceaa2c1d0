/*
 * OnAction that builds a Link view model from CreationArgs. Kind 0 goes to OAuthConsentViewModel's
 * companion, and any other kind goes to PaymentMethodViewModel's. Each is given the stored
 * component, the account and the inner OnAction.
 */
package unnamed;

import com.stripe.android.link.injection.NativeLinkComponent;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.ui.oauth.OAuthConsentViewModel;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodViewModel;

public final class LinkViewModelFactory implements OnAction {
    public final int kind;
    public final NativeLinkComponent component;
    public final LinkAccount account;
    /**
     * Passed unchanged as the third argument to whichever companion builds the model.
     */
    public final OnAction factory;

    public LinkViewModelFactory(NativeLinkComponent nativeLinkComponent, LinkAccount linkAccount, OnAction onAction, int kind) {
        this.kind = kind;
        this.component = nativeLinkComponent;
        this.account = linkAccount;
        this.factory = onAction;
    }

    @Override
    public final Object invoke(Object input) {
        // input must be a CreationArgs; anything else fails this cast with ClassCastException
        // before kind is examined.
        CreationArgs extras = (CreationArgs) input;
        switch (this.kind) {
            case 0:
                return ((OAuthConsentViewModel.Companion) null).a(this.component, this.account, this.factory, extras);
            default:
                return ((PaymentMethodViewModel.Companion) null).a(this.component, this.account, this.factory, extras);
        }
    }
}
