/*
 * Builds a fixed in-memory list of five candidates and shows it as a vertical list through
 * CandidatesForYouAdapter; tapping a card shows that candidate's name in a toast. The two controls
 * on the filter toolbar only show toasts and change neither the list nor the adapter. The binding
 * is created in onCreateView and used in onViewCreated, so that call order is required.
 */
package com.lorratro.rightjobservice.ui.foryou.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorratro.rightjobservice.BaseFragment;
import com.lorratro.rightjobservice.databinding.FragmentCandidatesForYouBinding;
import com.lorratro.rightjobservice.listeners.RecyclerViewListener;
import com.lorratro.rightjobservice.model.Candidate;
import com.lorratro.rightjobservice.ui.foryou.adapter.CandidatesForYouAdapter;

import java.util.ArrayList;
import java.util.List;

public class CandidatesForYouFragment extends BaseFragment {

    /**
     * Set in onCreateView and read afterwards; it is null until the view exists.
     */
    FragmentCandidatesForYouBinding binding;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentCandidatesForYouBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Clear all only shows a message, since this screen holds no filter state to reset.
        binding.filterToolBar.clearAllConstraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(), "Filters removed", Toast.LENGTH_SHORT).show();
            }
        });
        binding.filterToolBar.filterConstraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(), "Filter options coming soon...", Toast.LENGTH_SHORT).show();
            }
        });

        // The data is built in code each time the view is created, so every return to this screen
        // starts again with the same five entries.
        List<Candidate> candidateList = new ArrayList<>();
        candidateList.add(new Candidate("Arjun", "5 years", "BE in CS","Php,java,R Lang"));
        candidateList.add(new Candidate("Arjun A", "4 years", "BE in CS","java,R Lang"));
        candidateList.add(new Candidate("Arjun B", "3 years", "BE in CS","java"));
        candidateList.add(new Candidate("Arjun D", "1 years", "BE in CS","Android"));
        candidateList.add(new Candidate("Arjun H", "6 years", "BE in CS","Python"));

        setCandidateAdapter(candidateList);
    }

    /**
     * Each call makes a new layout manager and adapter, and setAdapter replaces any earlier
     * adapter.
     */
    private void setCandidateAdapter(List<Candidate> candidateList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.candidateRecyclerView.setLayoutManager(layoutManager);
        // The listener is typed to String because the adapter hands it the tapped candidate's
        // name.
        CandidatesForYouAdapter candidatesForYouAdapter = new CandidatesForYouAdapter(getActivity(),candidateList, new RecyclerViewListener<String>() {
            @Override
            public void onItemClick(String name) {
                // The application context is used for the toast; getContext() returns null once
                // the fragment is detached, so this relies on the tap arriving while the fragment
                // is attached.
                Toast.makeText(getContext().getApplicationContext(), name, Toast.LENGTH_SHORT).show();
            }
        });
        binding.candidateRecyclerView.setAdapter(candidatesForYouAdapter);
    }


}
