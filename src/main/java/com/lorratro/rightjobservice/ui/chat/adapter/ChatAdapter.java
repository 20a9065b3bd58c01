/*
 * RecyclerView adapter that shows chat messages, binding each ChatData to one row built from the
 * sender layout. The rows come from the list given to the constructor, and getItemCount treats a
 * null list as empty, so no row is bound in that case.
 */
package com.lorratro.rightjobservice.ui.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorratro.rightjobservice.databinding.ItemChatSenderBinding;
import com.lorratro.rightjobservice.model.ChatData;
import com.lorratro.rightjobservice.networking.APIService;

import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.MyViewHolder> {

    private List<ChatData> chatDataList;

    String userId;

    APIService apiService;

    public ChatAdapter(String userId, List<ChatData> chatDataArrayList) {
        this.chatDataList = chatDataArrayList;
        this.userId = userId;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps the generated binding so that onBindViewHolder can reach the row's
         * views directly.
         */
        ItemChatSenderBinding binding;

        public MyViewHolder(ItemChatSenderBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The parent is passed so the row gets the right layout params, but it is not attached
        // here because RecyclerView attaches rows itself.
        ItemChatSenderBinding itemView = ItemChatSenderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        ChatData chatData = chatDataList.get(position);
        // getDescription must not return null. An empty message hides both its text and its
        // date.
        if (!chatData.getDescription().isEmpty()) {
            // Rows are recycled, so a row hidden earlier for an empty message must be made visible
            // again here.
            myViewHolder.binding.textGchatMessageMe.setVisibility(View.VISIBLE);
            myViewHolder.binding.textGchatDateMe.setVisibility(View.VISIBLE);
            myViewHolder.binding.textGchatMessageMe.setText(chatData.getDescription());
            myViewHolder.binding.textGchatDateMe.setText(chatData.getCreated());
        } else {
            // Hiding both views here also keeps a recycled row from still showing the text and
            // date of the message it held before.
            myViewHolder.binding.textGchatMessageMe.setVisibility(View.GONE);
            myViewHolder.binding.textGchatDateMe.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never asked for a position in it.
        return chatDataList == null ? 0 : chatDataList.size();
    }
}
