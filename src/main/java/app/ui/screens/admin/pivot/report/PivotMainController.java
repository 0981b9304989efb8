package app.ui.screens.admin.pivot.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ReportWritterTableBinding;
import app.ui.screens.admin.pivot.PivotFields;
import app.ui.screens.admin.pivot.PivotViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The pivot table: one line per distinct value of the row fields, one column per distinct value of
 * the column fields and data field; a cell sums the data field's numbers, or counts the rows where
 * the field is not a number.
 */
public final class PivotMainController extends Fragment {
    private ReportWritterTableBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ReportWritterTableBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public final PivotViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(PivotViewModel.class);
    }

    /** Builds the table from the current fields and rows and hands it to the observers. */
    public final void initObservers() {
        PivotFields fields = getViewModel().fields;
        Set<String> columnKeys = new LinkedHashSet<>();
        Map<String, Map<String, Double>> cells = new LinkedHashMap<>();
        Map<String, List<String>> rowValues = new LinkedHashMap<>();
        for (Map<String, String> result : getViewModel().results) {
            List<String> rowKey = valuesOf(result, fields.rows);
            String row = String.join("\u0000", rowKey);
            rowValues.put(row, rowKey);
            String column = String.join(" ", valuesOf(result, fields.columns));
            for (String field : fields.data) {
                String key = column.isEmpty() ? field : column + " " + field;
                columnKeys.add(key);
                Map<String, Double> line = cells.computeIfAbsent(row, k -> new LinkedHashMap<>());
                line.merge(key, amount(result.get(field)), Double::sum);
            }
        }
        List<List<String>> table = new ArrayList<>();
        List<String> header = new ArrayList<>(fields.rows);
        if (columnKeys.isEmpty()) {
            header.addAll(fields.columns);
            header.addAll(fields.data);
        } else {
            header.addAll(columnKeys);
        }
        table.add(header);
        for (Map.Entry<String, List<String>> row : rowValues.entrySet()) {
            List<String> line = new ArrayList<>(row.getValue());
            Map<String, Double> values = cells.getOrDefault(row.getKey(), new LinkedHashMap<>());
            for (String key : columnKeys) {
                Double value = values.get(key);
                line.add(value == null ? "" : value % 1 == 0 ? String.valueOf(value.longValue())
                        : String.valueOf(value));
            }
            table.add(line);
        }
        getViewModel().pivotState.setValue(table);
    }

    public final void showTable(List<List<String>> table) {
        if (binding == null) {
            return;
        }
        binding.tableLayout.removeAllViews();
        for (List<String> line : table) {
            TableRow row = new TableRow(requireContext());
            for (String cell : line) {
                TextView text = new TextView(requireContext());
                text.setText(cell);
                text.setPadding(8, 8, 8, 8);
                row.addView(text);
            }
            binding.tableLayout.addView(row);
        }
    }

    private static List<String> valuesOf(Map<String, String> result, List<String> names) {
        List<String> values = new ArrayList<>();
        for (String name : names) {
            String value = result.get(name);
            values.add(value == null ? "" : value);
        }
        return values;
    }

    private static double amount(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 1;
        }
    }
}
