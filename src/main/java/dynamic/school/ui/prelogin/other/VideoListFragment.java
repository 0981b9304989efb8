/*
 * Lists the school's videos by title and opens the tapped one in the video player screen. The view
 * model's video stream fills the shared videos list, and the inner adapter reads that same list by
 * position. Each emission that carries data replaces the whole list and redraws it. A tap passes
 * the video's id to the player activity.
 */
package dynamic.school.ui.prelogin.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemVideoListBinding;
import app.databinding.VideoPreviewBinding;
import app.prelogin.repository.SchoolPagesViewModel;
import app.ui.adapters.BaseFragment;
import dynamic.school.data.model.commonmodel.general.VideoModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.YoutubePlayerActivity;

/** The school's videos (General/GetVideosList); a tap plays one in the YouTube player. */
public final class VideoListFragment extends BaseFragment {
    /**
     * Shared by the observer, which refills it, and the adapter, which reads it. It stays empty
     * until the first emission that carries data.
     */
    private final List<VideoModel> videos = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VideoPreviewBinding binding = VideoPreviewBinding.inflate(inflater, container, false);
        binding.rvVideos.setLayoutManager(new LinearLayoutManager(requireContext()));
        VideoAdapter adapter = new VideoAdapter();
        binding.rvVideos.setAdapter(adapter);
        SchoolPagesViewModel viewModel = new ViewModelProvider(this).get(SchoolPagesViewModel.class);
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed.
        // Data wins over status: a resource that carries data refreshes the list even if it is
        // marked as an error. A resource with neither data nor an error status, such as one still
        // loading, changes nothing.
        viewModel.getVideos().observe(getViewLifecycleOwner(), resource -> {
            if (resource.getData() != null) {
                videos.clear();
                videos.addAll(resource.getData());
                // The whole list was replaced, so every row is redrawn rather than only changed
                // ones.
                adapter.notifyDataSetChanged();
            } else if (resource.getStatus() == Resource.Status.ERROR) {
                showError(resource.getMessage());
            }
        });
        return binding.getRoot();
    }

    private void play(VideoModel video) {
        Intent intent = new Intent(requireContext(), YoutubePlayerActivity.class);
        // Only the video id travels to the player, under the player's own extra key.
        intent.putExtra(YoutubePlayerActivity.VIDEO_ID, video.getVideoId());
        startActivity(intent);
    }

    private final class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to
            // hold the inflated row.
            return new RecyclerView.ViewHolder(ItemVideoListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Rebinds to the row's existing view on each bind, so recycled rows need no stored
            // binding.
            ItemVideoListBinding row = ItemVideoListBinding.bind(holder.itemView);
            VideoModel video = videos.get(position);
            row.tvTitle.setText(video.getTitle());
            // Each bind installs a fresh listener that captures this position's video, so a
            // recycled row never plays the video it showed before.
            row.getRoot().setOnClickListener(view -> play(video));
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }
    }
}
