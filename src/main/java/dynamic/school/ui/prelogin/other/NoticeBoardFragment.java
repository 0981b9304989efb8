/*
 * Inflates the notice layout by id and lists notices in a RecyclerView backed by the notices
 * field, refilling that field from each observed result that carries data. Tapping a row passes
 * its notice to showNotice, which shows the title and the HTML content in a dialog.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.PreloginNoticeboardItemBinding;
import app.prelogin.repository.SchoolPagesViewModel;
import app.ui.adapters.BaseFragment;
import dynamic.school.data.model.commonmodel.general.NoticeModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sunlight.R;

/** The school's notice board (General/GetNoticeList, kept offline by NoticeBoardLoader); a tap opens a notice. */
public final class NoticeBoardFragment extends BaseFragment {
    /**
     * The adapter reads this list on every bind and count; only the observer changes it, clearing
     * and then adding so that a new result replaces the old rows.
     */
    private final List<NoticeModel> notices = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_notice_board, container, false);
        RecyclerView list = root.findViewById(R.id.rvNotices);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        NoticeAdapter adapter = new NoticeAdapter();
        list.setAdapter(adapter);
        SchoolPagesViewModel viewModel = new ViewModelProvider(this).get(SchoolPagesViewModel.class);
        viewModel.getNotices().observe(getViewLifecycleOwner(), resource -> {
            // Data and status are checked separately, so a result that carries both notices and an
            // error still shows the notices.
            if (resource.getData() != null) {
                notices.clear();
                notices.addAll(resource.getData());
                adapter.notifyDataSetChanged();
            }
            // An error brings a message only while the list is empty: a failed load after earlier
            // notices keeps them on screen silently, while with none ever loaded the error is
            // reported.
            if (resource.getStatus() == Resource.Status.ERROR && notices.isEmpty()) {
                showError(resource.getMessage());
            }
        });
        return root;
    }

    private void showNotice(NoticeModel notice) {
        // Html.fromHtml turns the notice's markup into styled text; the close button has no
        // listener, so pressing it just dismisses the dialog.
        new AlertDialog.Builder(requireContext())
                .setTitle(notice.getTitle())
                .setMessage(Html.fromHtml(notice.getContent()))
                .setPositiveButton(R.string.close, null)
                .show();
    }

    private final class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(PreloginNoticeboardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            NoticeModel notice = notices.get(position);
            holder.binding.tvTitle.setText(notice.getTitle());
            holder.binding.tvDate.setText(notice.getNoticeDate());
            // The listener captures the notice object itself rather than its position, so a tap
            // opens the notice that was bound to that row.
            holder.binding.getRoot().setOnClickListener(view -> showNotice(notice));
        }

        @Override
        public int getItemCount() {
            return notices.size();
        }

        final class Holder extends RecyclerView.ViewHolder {
            final PreloginNoticeboardItemBinding binding;

            Holder(PreloginNoticeboardItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
