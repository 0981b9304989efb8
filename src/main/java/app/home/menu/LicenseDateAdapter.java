/*
 * Feeds a RecyclerView exactly two fixed title/value rows of license renewal dates. No data is
 * passed in, because the texts are written directly in onBindViewHolder.
 */
package app.home.menu;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

import app.databinding.TitleValueBinding;
import app.util.ViewBindingUtils;

public final class LicenseDateAdapter
    extends RecyclerView.Adapter<LicenseDateAdapter.DateViewHolder> {

  public static final class DateViewHolder
      extends RecyclerView.ViewHolder {

    public final TitleValueBinding binding;

    public DateViewHolder(TitleValueBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  @Override
  public int getItemCount() {
    // This is fixed at two because onBindViewHolder fills only positions 0 and 1.
    return 2;
  }

  @NonNull
  @Override
  public DateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Each row is inflated into a TitleValueBinding without attaching it to the parent, so the
    // RecyclerView can attach it itself.
    final TitleValueBinding binding = (TitleValueBinding) ViewBindingUtils.inflateBindingFromGroup(
        parent,
        "parent",
        R.layout.item_admin_main_menu_license_subscription_date,
        parent,
        false,
        "inflate(\n            Lay\u2026          false\n        )"
    );
    return new DateViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull DateViewHolder holder, int position) {
    final TitleValueBinding binding = holder.binding;
    // Each case sets both title and value, so a recycled holder never shows text left over from
    // the other row.
    switch (position) {
      case 0:
        binding.title.setText("Last Renewal Date");
        binding.value.setText("01-Jan-2020");
        break;
      case 1:
        binding.title.setText("upcoming Renewal Date");
        binding.value.setText("01-Jan-2022");

        // The green tint is applied only to the second row's value view.
        ViewBindingUtils.tintText(binding.getRoot(), R.color.green_primary, binding.value);
        break;
    }
  }
}
