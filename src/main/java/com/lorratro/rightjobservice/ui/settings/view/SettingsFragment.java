/*
 * Builds the settings screen. Help navigates to the chat destination, About us opens the AppUtils
 * dialog, and the plan list is fetched as soon as the view exists. The plans request is
 * asynchronous; its callback fills the recycler view with a PlansAdapter whose Pay Now taps go to
 * payForPlan. payForPlan hands the plan's title and price to PaymentGateway and reports the
 * outcome in a toast.
 */
package com.lorratro.rightjobservice.ui.settings.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorratro.rightjobservice.BaseFragment;
import com.lorratro.rightjobservice.R;
import com.lorratro.rightjobservice.databinding.FragmentSettingBinding;
import com.lorratro.rightjobservice.model.SubscriptionData;
import com.lorratro.rightjobservice.networking.ApiUtils;
import com.lorratro.rightjobservice.ui.settings.adapter.PlansAdapter;
import com.lorratro.rightjobservice.utils.AppUtils;

import java.util.List;

import billing.PaymentGateway;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Settings of both roles: the subscription plans, Help (the chat with the admin) and About us.
 */
public class SettingsFragment extends BaseFragment {
    FragmentSettingBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.helpConstraintLayout.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.chatFragment));
        binding.aboutUsConstraintLayout.setOnClickListener(v -> AppUtils.aboutScreenAlert(requireActivity()));
        // Called from onViewCreated, so binding is already set when the request starts and when
        // its callback touches the views.
        getPlans();
    }

    private void getPlans() {
        binding.planProgressBar.setVisibility(View.VISIBLE);
        ApiUtils.getAPIService().getPlans().enqueue(new Callback<List<SubscriptionData>>() {
            @Override
            public void onResponse(@NonNull Call<List<SubscriptionData>> call, @NonNull Response<List<SubscriptionData>> response) {
                // The answer can arrive after the user has left the screen; this check keeps
                // requireActivity from throwing on a detached fragment.
                if (!isAdded()) return;
                binding.planProgressBar.setVisibility(View.GONE);
                // A null body, as on an HTTP error, shows a toast and builds no adapter; an empty
                // list still builds an adapter that shows no cards.
                if (response.body() == null) {
                    Toast.makeText(requireActivity(), "No plans found", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The layout manager and adapter are set only once the data arrives, and each
                // answer replaces the previous adapter.
                binding.plansRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
                binding.plansRecyclerView.setAdapter(new PlansAdapter(response.body(), SettingsFragment.this::payForPlan));
            }

            @Override
            public void onFailure(@NonNull Call<List<SubscriptionData>> call, @NonNull Throwable t) {
                // The same attachment check as in onResponse, because a failure can also arrive
                // after the fragment is gone.
                if (!isAdded()) return;
                binding.planProgressBar.setVisibility(View.GONE);
                Toast.makeText(requireActivity(), t.toString(), Toast.LENGTH_LONG).show();
                Log.e("ERROR-API-getPlans", t.toString());
            }
        });
    }

    private void payForPlan(SubscriptionData plan) {
        // The callback's boolean picks the message; for example, a plan titled "Gold" gives "The
        // Gold plan is bought" on success.
        PaymentGateway.purchase(plan.getTitle(), plan.getPrice(), paid -> Toast.makeText(requireActivity(),
                paid ? "The " + plan.getTitle() + " plan is bought" : "Payment not made: the " + plan.getTitle() + " plan was not bought",
                Toast.LENGTH_LONG).show());
    }
}
