package billing;

/**
 * Stand-in for the billing service that subscription plans are bought through, which can't be had
 * here. It takes no payment: every purchase answers unpaid.
 */
public final class PaymentGateway {

    public interface PurchaseListener {
        void onPurchaseResult(boolean paid);
    }

    private PaymentGateway() {}

    public static void purchase(String plan, String price, PurchaseListener listener) {
        listener.onPurchaseResult(false);
    }
}
