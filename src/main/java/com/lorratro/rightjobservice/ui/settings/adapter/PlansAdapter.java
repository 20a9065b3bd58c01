/*
 * Binds each SubscriptionData in the list to a card that shows its title, name, price and
 * duration. A Pay Now tap passes that card's plan to the PaymentListener. The list is kept as
 * passed, so a caller that changes it must also notify the adapter.
 */
package com.lorratro.rightjobservice.ui.settings.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorratro.rightjobservice.databinding.ItemSubscriptionBinding;
import com.lorratro.rightjobservice.listeners.PaymentListener;
import com.lorratro.rightjobservice.model.SubscriptionData;

import java.util.List;

/**
 * One card per subscription plan; Pay Now hands the card's plan to the listener.
 */
public class PlansAdapter extends RecyclerView.Adapter<PlansAdapter.MyViewHolder> {
    private final List<SubscriptionData> planList;
    private final PaymentListener listener;

    public PlansAdapter(List<SubscriptionData> planList, PaymentListener listener) {
        this.planList = planList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemSubscriptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The click lambda captures this plan. When a recycled holder is bound again its listener
        // is replaced, so a tap pays for the plan that card currently shows.
        SubscriptionData plan = planList.get(position);
        holder.binding.planTitleTextView.setText(plan.getTitle());
        holder.binding.planNameTextView.setText(plan.getName());
        holder.binding.planPriceTextView.setText("Price : " + plan.getPrice());
        holder.binding.planDurationTextView.setText("Duration : " + plan.getDuration());
        holder.binding.payNowButton.setOnClickListener(view -> listener.onPaymentClickListener(plan));
    }

    @Override
    public int getItemCount() {
        // The count follows the list size, so an empty list shows no cards.
        return planList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps its binding so onBindViewHolder reaches the card's views without
         * looking them up.
         */
        ItemSubscriptionBinding binding;

        public MyViewHolder(ItemSubscriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
