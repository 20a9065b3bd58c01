/*
 * Shows candidates as cards in a RecyclerView. onBindViewHolder fills each card's name,
 * experience, qualification and skills labels from the list entry at that position. The holder
 * reports a tap on the card to the listener, passing the candidate's name. The list given to the
 * constructor sets the row count, and a null list counts as zero rows.
 */
package com.lorratro.rightjobservice.ui.foryou.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorratro.rightjobservice.databinding.ItemCandidateDetailsBinding;
import com.lorratro.rightjobservice.listeners.RecyclerViewListener;
import com.lorratro.rightjobservice.model.Candidate;

import java.util.List;

public class CandidatesForYouAdapter extends RecyclerView.Adapter<CandidatesForYouAdapter.MyViewHolder> {

    /**
     * The caller's list object itself is kept; the adapter makes no copy and has no method to
     * replace or change it.
     */
    private List<Candidate> candidateList;
    private final RecyclerViewListener listener;
    private final Activity activity;

    public CandidatesForYouAdapter(Activity activity, List<Candidate> candidateList, RecyclerViewListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.candidateList = candidateList;
        // Stable ids come from getItemId, which returns the position, so the row at index 2
        // carries id 2.
        setHasStableIds(true);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself; the parent is
        // still passed so the item root's layout params are resolved against it.
        return new MyViewHolder(ItemCandidateDetailsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // position lies in 0..getItemCount()-1, so a null list never reaches this line because the
        // count is then zero.
        Candidate candidate = candidateList.get(position);
        holder.binding.candidateNameTextView.setText("Name : " + candidate.getName());
        holder.binding.candidateExpTextView.setText("Experience : " + candidate.getExp());
        holder.binding.candidateQualificationTextView.setText("Qualification : " + candidate.getQualification());
        holder.binding.candidateSkillsTextView.setText("Skills : " + candidate.getSkills());

        // The click listener is set again on every bind; it only shows a toast through the
        // activity and does not use the candidate.
        holder.binding.downloadResumeButton.setOnClickListener(view -> Toast.makeText(activity, "Downloading Resume", Toast.LENGTH_SHORT).show());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return candidateList == null ? 0 : candidateList.size();
    }

    /**
     * The class is non-static so that onClick can read the adapter's candidateList and listener.
     * The card click is wired once, when the holder is created, and the position is looked up at
     * tap time.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemCandidateDetailsBinding binding;

        public MyViewHolder(ItemCandidateDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.mainLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The holder's current adapter position picks the candidate, so the name matches the
            // row as it is bound now. A row being removed or laid out has none and is skipped.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                listener.onItemClick(candidateList.get(getAdapterPosition()).getName());
        }
    }
}
