/*
 * Builds the messaging screen from three lists: active users, recent messages and previous
 * messages. onCreateView inflates the layout, creates one adapter per list, each given a string
 * callback that does nothing, and attaches each adapter to its RecyclerView with its own
 * LinearLayoutManager, one horizontal and two vertical. onActivityCreated only requests the
 * MessagingViewModel; nothing is read from it here.
 */
package dynamic.school.ui.teacher.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.BaseFragment;
import app.databinding.MessagingFragmentBinding;
import app.main.ui.teacher.chat.ActiveUserAdapter;
import app.main.ui.teacher.chat.MessageAdapter;
import app.main.ui.teacher.chat.MessagingViewModel;

import dynamic.school.re.sunlight.R;

public final class MessagingListFragment extends BaseFragment {

    public MessagingFragmentBinding binding;
    public ActiveUserAdapter activeUserAdapter;
    public MessageAdapter recentMsgAdapter;
    public MessageAdapter previousMsgAdapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The provider is scoped to this fragment, so the first call creates the view model and
        // later calls return the same instance.
        new ViewModelProvider(this).get(MessagingViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.messaging_fragment, container, false);
        activeUserAdapter = new ActiveUserAdapter(ActiveUserClickHandler.INSTANCE);
        recentMsgAdapter = new MessageAdapter(RecentMsgClickHandler.INSTANCE);
        previousMsgAdapter = new MessageAdapter(PreviousMsgClickHandler.INSTANCE);

        RecyclerView activeUserRecycler = binding.rvActiveUsers;
        // Active users scroll sideways; this manager takes its context from the binding root,
        // while the two message lists below use requireContext().
        LinearLayoutManager activeUserLayoutManager = new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
        activeUserRecycler.setLayoutManager(activeUserLayoutManager);
        activeUserRecycler.setAdapter(activeUserAdapter);

        RecyclerView recentMsgRecycler = binding.rvRecentMessages;
        // Recent and previous messages share the MessageAdapter class but get separate adapter and
        // layout manager instances, since a LayoutManager can be attached to only one RecyclerView
        // at a time.
        LinearLayoutManager recentLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        recentMsgRecycler.setLayoutManager(recentLayoutManager);
        recentMsgRecycler.setAdapter(recentMsgAdapter);

        RecyclerView previousMsgRecycler = binding.rvPreviousMessages;
        LinearLayoutManager previousLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        previousMsgRecycler.setLayoutManager(previousLayoutManager);
        previousMsgRecycler.setAdapter(previousMsgAdapter);
        return binding.getRoot();
    }
}
