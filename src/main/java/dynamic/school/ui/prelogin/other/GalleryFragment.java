/*
 * Serves two modes, chosen by the album argument: without it the list shows one row per album, and
 * with it the same list shows that album's photos. Both modes load the whole gallery into albums;
 * the adapter reads albums on every bind and count, and photos() picks the chosen album's images.
 * Tapping an album opens a new instance of this destination with that position.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FragmentGalleryViewAllBinding;
import app.databinding.ItemGalleryBinding;
import app.databinding.ItemGalleryImageBinding2;
import app.prelogin.repository.SchoolPagesViewModel;
import app.ui.adapters.BaseFragment;
import app.ui.dialogs.AppUtils;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.re.sunlight.R;

/**
 * The school's photo gallery (General/GetGalleryList): its albums; with the argument "album" (an
 * album's position) that album's photos.
 */
public final class GalleryFragment extends BaseFragment {
    /**
     * Filled from each result that carries data and read by the adapter; its positions are the
     * album numbers passed in the argument.
     */
    private final List<GalleryModel> albums = new ArrayList<>();
    /**
     * -1 selects album-list mode; 0 or more is a position in albums.
     */
    private int album = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGalleryViewAllBinding binding = FragmentGalleryViewAllBinding.inflate(inflater, container, false);
        album = getArguments() == null ? -1 : getArguments().getInt("album", -1);
        binding.rvGallery.setLayoutManager(new LinearLayoutManager(requireContext()));
        GalleryAdapter adapter = new GalleryAdapter();
        binding.rvGallery.setAdapter(adapter);
        SchoolPagesViewModel viewModel = new ViewModelProvider(this).get(SchoolPagesViewModel.class);
        viewModel.getGallery().observe(getViewLifecycleOwner(), resource -> {
            if (resource.getData() != null) {
                // Clearing before adding replaces the rows instead of appending to them, so a
                // repeated result does not double the list.
                albums.clear();
                albums.addAll(resource.getData());
                adapter.notifyDataSetChanged();
            } else if (resource.getStatus() == Resource.Status.ERROR) {
                showError(resource.getMessage());
            }
        });
        return binding.getRoot();
    }

    private List<GalleryModel.ImageColl> photos() {
        // Before albums loads, or when the position is past the end (album 3 with 2 albums), the
        // list is empty, as it also is for an album with no image list.
        List<GalleryModel.ImageColl> photos = album < albums.size() ? albums.get(album).getImageColl() : null;
        return photos == null ? new ArrayList<>() : photos;
    }

    private void openAlbum(int position) {
        Bundle args = new Bundle();
        args.putInt("album", position);
        // galleryFragment opens a new copy of this screen in photo mode; a null argument means no
        // extra navigation options.
        NavHostFragment.findNavController(this).navigate(R.id.galleryFragment, args, null);
    }

    private final class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // The row layout depends only on album, which is fixed once the view is created, so
            // one view type is enough.
            View row = album < 0 ? ItemGalleryBinding.inflate(inflater, parent, false).getRoot()
                    : ItemGalleryImageBinding2.inflate(inflater, parent, false).getRoot();
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (album < 0) {
                ItemGalleryBinding row = ItemGalleryBinding.bind(holder.itemView);
                GalleryModel item = albums.get(position);
                List<GalleryModel.ImageColl> photos = item.getImageColl() == null ? new ArrayList<>() : item.getImageColl();
                row.tvAlbumName.setText(item.getAlbumName());
                // The plural form follows the count, so 1 photo and 5 photos pick different
                // quantity strings, and the count fills the placeholder.
                row.tvCount.setText(getResources().getQuantityString(R.plurals.photo_count, photos.size(), photos.size()));
                // The first photo serves as the cover; an album with no photos passes null to
                // loadImage.
                AppUtils.loadImage(row.ivCover, photos.isEmpty() ? null : photos.get(0).getImagePath());
                row.getRoot().setOnClickListener(view -> openAlbum(position));
            } else {
                ItemGalleryImageBinding2 row = ItemGalleryImageBinding2.bind(holder.itemView);
                GalleryModel.ImageColl photo = photos().get(position);
                row.tvDescription.setText(photo.getDescription());
                AppUtils.loadImage(row.ivImage, photo.getImagePath());
            }
        }

        @Override
        public int getItemCount() {
            return album < 0 ? albums.size() : photos().size();
        }
    }
}
