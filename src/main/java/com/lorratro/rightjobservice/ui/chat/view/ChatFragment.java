/*
 * Shows a chat thread for the logged-in user and lets them post new messages. Once the view
 * exists, onViewCreated reads the user id from the session, loads the thread and wires the send
 * button. Each successful send triggers a reload, so the list is rebuilt from the server. Both
 * network calls share the progress bar: it is shown when a request starts and hidden by whichever
 * branch ends the chain. Every callback returns early if the fragment is no longer attached.
 */
package com.lorratro.rightjobservice.ui.chat.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorratro.rightjobservice.BaseFragment;
import com.lorratro.rightjobservice.databinding.FragmentChatBinding;
import com.lorratro.rightjobservice.model.ChatData;
import com.lorratro.rightjobservice.model.GeneralResponse;
import com.lorratro.rightjobservice.networking.APIService;
import com.lorratro.rightjobservice.networking.ApiUtils;
import com.lorratro.rightjobservice.ui.chat.adapter.ChatAdapter;
import com.lorratro.rightjobservice.utils.SessionManagement;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class ChatFragment extends BaseFragment {
    /**
     * Holds the inflated layout. It is set in onCreateView and read by every method and callback
     * here, so none of them may run before the view is created.
     */
    private FragmentChatBinding chatBinding;
    APIService apiService;
    SessionManagement sessionManagement;
    String userId;
    String adminId = "1";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        chatBinding = FragmentChatBinding.inflate(inflater, container, false);
        return chatBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The service and user id must be in place before getAllMessages or the click listener
        // run, since both read these fields.
        apiService = ApiUtils.getAPIService();
        sessionManagement = new SessionManagement(requireActivity());
        userId = sessionManagement.getUserId();

        getAllMessages();

        //send message click
        chatBinding.sendMessageButton.setOnClickListener(view1 -> {
            String message = chatBinding.chatMessageEditText.getText().toString();

            // Only an empty string is refused; a message made only of spaces passes and is sent as
            // is.
            if (message.isEmpty())
                Toast.makeText(requireActivity(), "Please enter a valid message", Toast.LENGTH_SHORT).show();
            else {
                sendMessage(message, userId);
            }
        });
    }

    private void sendMessage(String message, String userId) {
        chatBinding.chatProgressBar.setVisibility(View.VISIBLE);
        try {
            Call<GeneralResponse> call = apiService.sendMessage(message, userId);
            call.enqueue(new Callback<GeneralResponse>() {
                @Override
                public void onResponse(@NonNull Call<GeneralResponse> call, @NonNull Response<GeneralResponse> response) {
                    // Callbacks can arrive after the fragment is detached, and returning early
                    // keeps requireActivity from throwing IllegalStateException.
                    if (!isAdded()) return;
                    // A missing body, for example on an error status, is passed to onFailure
                    // wrapped in an HttpException. The toast, log and progress-bar handling
                    // therefore stay in one place.
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    // Any casing of "true" counts as success, e.g. "TRUE"; every other value goes
                    // to the else branch. On success the progress bar is left visible, because
                    // getAllMessages shows it again and hides it when the reload finishes.
                    if (response.body().success.equalsIgnoreCase("true")) {
                        chatBinding.chatMessageEditText.setText("");
                        Toast.makeText(requireActivity(), response.body().message, Toast.LENGTH_SHORT).show();
                        getAllMessages();
                    } else {
                        Toast.makeText(requireActivity(), response.body().message, Toast.LENGTH_SHORT).show();
                        Log.e("ERROR-API-sendMessage", response.body().toString());
                        chatBinding.chatProgressBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<GeneralResponse> call, @NonNull Throwable t) {
                    if (!isAdded()) return;
                    Toast.makeText(requireActivity(), t.toString(), Toast.LENGTH_LONG).show();
                    Log.e("ERROR-API-sendMessage", t.toString());
                    chatBinding.chatProgressBar.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            Toast.makeText(requireActivity(), "error - " + e.toString(), Toast.LENGTH_SHORT).show();
            Log.e("ERROR-API-sendMessage", e.toString());
            chatBinding.chatProgressBar.setVisibility(View.GONE);
        }
    }

    private void getAllMessages() {
        chatBinding.chatProgressBar.setVisibility(View.VISIBLE);
        try {
            // The thread is fetched by the user's id alone.
            Call<List<ChatData>> call = apiService.getAdminMessages(userId);
            call.enqueue(new Callback<List<ChatData>>() {
                @Override
                public void onResponse(@NonNull Call<List<ChatData>> call, @NonNull Response<List<ChatData>> response) {
                    if (!isAdded()) return;
                    if (response.body() == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    // An empty list leaves any adapter already set in place, so the previous
                    // messages stay on screen.
                    if (response.body().size() > 0) {
                        List<ChatData> data = response.body();
                        setChatAdapter(data, userId);
                    } else {
                        Toast.makeText(requireActivity(), "No data found!!!", Toast.LENGTH_SHORT).show();
                        chatBinding.chatProgressBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<List<ChatData>> call, @NonNull Throwable t) {
                    if (!isAdded()) return;
                    Toast.makeText(requireActivity(), t.toString(), Toast.LENGTH_LONG).show();
                    Log.e("ERROR-API-getChatData", t.toString());
                    chatBinding.chatProgressBar.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            Toast.makeText(requireActivity(), "error - " + e.toString(), Toast.LENGTH_SHORT).show();
            Log.e("ERROR-API-getChatData", e.toString());
            chatBinding.chatProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fresh layout manager and adapter on every load instead of updating the old ones. It
     * then hides the progress bar that getAllMessages showed.
     */
    private void setChatAdapter(List<ChatData> data, String userId) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        chatBinding.chatRecyclerView.setLayoutManager(linearLayoutManager);
        ChatAdapter chatAdapter = new ChatAdapter(userId, data);
        chatBinding.chatRecyclerView.setAdapter(chatAdapter);
        chatBinding.chatProgressBar.setVisibility(View.GONE);
        // Jumps to position 0 of the new list, in whatever order the server returned it.
        chatBinding.chatRecyclerView.scrollToPosition(0);
    }
}
