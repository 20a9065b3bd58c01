/*
 * Callback that passes the clicked SubscriptionData on for payment handling.
 */
package com.lorratro.rightjobservice.listeners;

import com.lorratro.rightjobservice.model.SubscriptionData;

public interface PaymentListener {
    void onPaymentClickListener(SubscriptionData subscriptionData);
}
