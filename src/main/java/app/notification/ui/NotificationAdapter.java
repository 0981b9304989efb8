/*
 * Binds notification records to rows of a RecyclerView. The list is public and starts empty, so
 * its contents come from outside the adapter. Each row's ViewHolder styles itself by the adapter's
 * general flag and the item's read state. It also shows an optional attachment preview, the sender
 * avatar and a relative time. On tap it passes the item and its current position to the listener
 * given at construction.
 */
package app.notification.ui;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.re.sunlight.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.databinding.ItemNotificationBinding;
import app.ui.dialogs.AppUtils;
import app.logging.Logger;

public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    /**
     * Fixed at construction; it chooses between card-background styling and mail-icon styling for
     * every row in ViewHolder.onBind.
     */
    public final boolean general;
    public ArrayList<NotificationModel> notificationList;
    public Function2<? super NotificationModel, ? super Integer, Unit> listener;

    public NotificationAdapter(boolean g ,
                               Function2<? super NotificationModel, ? super Integer, Unit> listener) {
        general = g;
        this.listener = listener;
        // Starts empty, so getItemCount returns 0 until items are added from outside.
        notificationList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return new ViewHolder(
                ItemNotificationBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationAdapter.ViewHolder holder, int position) {
        // The position indexes straight into notificationList, so the list must not change without
        // a matching notify call, or get may throw IndexOutOfBoundsException.
        holder.onBind(notificationList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    /**
     * A non-static inner class, so onBind can read the adapter's general flag.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ItemNotificationBinding binding;

        public ViewHolder(@NonNull ItemNotificationBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public void onBind(NotificationModel notificationModel,
                           Function2<? super NotificationModel, ? super Integer, Unit> listener) {


            // General rows hide the mail icon. Unread items get the rounded_til background and a
            // bold heading, while read items end with bg_curve_card and normal weight.
            if(general) {
                binding.imageTwo.setVisibility(View.GONE);

                binding.container.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(),
                        R.drawable.bg_curve_card));

                if(notificationModel.isRead()) {
                    binding.container.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(),
                            R.drawable.bg_curve_card));

                    binding.textFour.setTypeface(Typeface.DEFAULT);
                }
                else {
                    binding.container.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(),
                            R.drawable.rounded_til));

                    binding.textFour.setTypeface(Typeface.DEFAULT_BOLD);

                }}
            else {
                // Other rows leave the container background as it is and show read state through
                // the mail icon: an open envelope with a normal heading when read, the unread icon
                // with a bold heading otherwise.
                Logger.log(" is not general and is read status is "+ notificationModel.isRead());
                binding.imageTwo.setVisibility(View.VISIBLE);
                if(notificationModel.isRead()) {

                    binding.textFour.setTypeface(Typeface.DEFAULT);
                    binding.imageTwo.setImageResource(R.drawable.icon_ionic_md_mail_open);
                }
                else
                {

                    binding.textFour.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.imageTwo.setImageResource(R.drawable.icon_ionic_ios_mail_unread);
                }

            }


            // Hidden first so a recycled row does not keep a previous item's preview. Only the
            // first entry returned by splitDownloadUrls is checked, and it is shown only if it
            // contains a backslash.
            binding.imageOne.setVisibility(View.GONE);
                ArrayList<String> fileList = new ArrayList<>();

                if(!(notificationModel.getContentPath() == null || TextUtils.isEmpty(notificationModel.getContentPath())))
                {
                    String file = AppUtils.INSTANCE.splitDownloadUrls(notificationModel.getContentPath()).get(0);
                    if (file.contains("\\")) {
                        binding.imageOne.setVisibility(View.VISIBLE);

                        AppUtils.INSTANCE.loadPlaceholderImage(binding.imageOne, file);
                    }
                }

            // getAdapterPosition is read at tap time, not bind time, so the listener gets the
            // row's current position, which can be RecyclerView.NO_POSITION (-1) during a pending
            // layout update.
            binding.getRoot().setOnClickListener(view -> listener.invoke(notificationModel,getAdapterPosition()));

            binding.textFour.setText(notificationModel.getHeading());
            // The by string resource is joined directly to the sender name; no separator is added
            // here.
            binding.textOne.setText(binding.textOne.getContext().getString(R.string.by) + notificationModel.getSendBy());
            binding.textThree.setText(notificationModel.getContent());
            String sendByPhotoPath = notificationModel.getSendByPhotoPath();
            // With no photo path any pending load is cleared and the default avatar is shown.
            if (sendByPhotoPath != null) {
                // The photo path is appended to the API base URL with nothing between them, and
                // ic_user_white shows while the image loads.
                Glide.with(binding.avatar.getContext())
                        .load(ApiEndPoint.INSTANCE.getBaseUrl() + sendByPhotoPath)
                        .placeholder(R.drawable.ic_user_white)
                        .into(binding.avatar);
            } else {
                Glide.with(binding.avatar.getContext()).clear(binding.avatar);
                binding.avatar.setImageResource(R.drawable.ic_person);
            }

            // The time text is set only when logDateAD is non-empty; otherwise textTwo keeps
            // whatever it already showed.
            if (!(notificationModel.getLogDateAD() == null || TextUtils.isEmpty(notificationModel.getLogDateAD()))) {
                try {


                    // The pattern carries no zone, so the text is read in the device's default
                    // time zone. Text that does not start with this layout fails to parse, while
                    // trailing text such as fractional seconds is ignored.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    long timeInMilliseconds = simpleDateFormat.parse(notificationModel.getLogDateAD()).getTime();
                    // Relative to now, so a time 90 minutes ago renders as 1 hour ago.
                    binding.textTwo.setText(android.text.format.DateUtils.getRelativeTimeSpanString(timeInMilliseconds));
                } catch (ParseException e) {
                    // A ParseException is rethrown unchecked, so a malformed date ends the bind
                    // with an exception instead of leaving the field blank.
                    throw new RuntimeException(e);
                }
                binding.textTwo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }
}
