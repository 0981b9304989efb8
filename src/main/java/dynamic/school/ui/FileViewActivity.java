/*
 * The activity shows one server file in one of two ways, chosen by the "file_type" extra. For a
 * PDF, a background thread downloads it into a file in the cache directory. The result is then
 * posted to the main thread, where showPdf renders each page to a bitmap and appends it to
 * llPages; a failure shows a line in tvMessage instead. For anything else, Glide loads the URL
 * into the ImageViewFragment's image once that fragment's view exists. pdfFile is set before the
 * download starts and is read later by showPdf.
 */
package dynamic.school.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.Executors;

import app.databinding.ActivityFileViewBinding;
import app.ui.dialogs.AppUtils;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.common.fileView.ImageViewFragment;

/**
 * Shows a file of the school's server (extra "file_url", its path): a PDF ("file_type" "file_Pdf")
 * is downloaded and its pages drawn one under the other; anything else is an image, shown in an
 * ImageViewFragment.
 */
public final class FileViewActivity extends AppCompatActivity {
    public ActivityFileViewBinding binding;
    /** Where the downloaded PDF is kept. */
    public File pdfFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFileViewBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        String url = AppUtils.webFileUrl(getIntent().getStringExtra("file_url"));
        if ("file_Pdf".equals(getIntent().getStringExtra("file_type"))) {
            binding.svPdf.setVisibility(View.VISIBLE);
            // The name is fixed, so each PDF that is opened overwrites the previous download.
            pdfFile = new File(getCacheDir(), "file_view.pdf");
            Handler main = new Handler(Looper.getMainLooper());
            // Network I/O is not allowed on Android's main thread, so the download runs here, and
            // only the boolean result is handed back to the main looper, where views may be
            // touched.
            Executors.newSingleThreadExecutor().execute(() -> {
                boolean downloaded = download(url, pdfFile);
                main.post(() -> {
                    // The user may leave before the download ends; drawing into a destroyed
                    // activity is skipped.
                    if (!isDestroyed()) {
                        showPdf(downloaded);
                    }
                });
            });
        } else {
            ImageViewFragment fragment = new ImageViewFragment();
            // commitNow attaches the fragment at once, so its view-lifecycle LiveData can be
            // observed on the next line.
            getSupportFragmentManager().beginTransaction().replace(R.id.flImage, fragment).commitNow();
            // the fragment's views exist once the activity starts
            fragment.getViewLifecycleOwnerLiveData().observe(this, owner -> {
                // The owner is null again when the fragment's view is destroyed, and the image
                // binding must not be touched then.
                if (owner != null) {
                    Glide.with(this).load(url).placeholder(R.drawable.imgae_placeholder).into(fragment.binding.ivImage);
                }
            });
        }
    }

    private static boolean download(String url, File file) {
        // Both streams are closed on every path. Any I/O error gives false, and the possibly
        // partial file is never rendered.
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Draws each page of the downloaded PDF, as wide as the screen. */
    private void showPdf(boolean downloaded) {
        if (!downloaded) {
            showMessage("The file could not be downloaded.");
            return;
        }
        int width = getResources().getDisplayMetrics().widthPixels;
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY))) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                // PdfRenderer allows only one open page at a time, so each page is closed before
                // the next one is opened.
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // The height keeps the page's aspect ratio, using integer division: with a
                    // 1080-pixel screen and a 612×792 page, 1080×792/612 gives 1397. Math.max
                    // keeps at least 1 row for a very wide page.
                    Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / page.getWidth()), Bitmap.Config.ARGB_8888);
                    // A new bitmap is transparent, and render draws only the page's content, so
                    // the white fill provides the paper.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(this);
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    binding.llPages.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
            }
        } catch (IOException | RuntimeException e) {
            showMessage("This file cannot be shown.");
        }
    }

    private void showMessage(String message) {
        binding.tvMessage.setText(message);
        binding.tvMessage.setVisibility(View.VISIBLE);
    }
}
