package app.ui.screens.admin.pivot;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.report.writer.PivotRowsController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Activity-scoped state of the pivot builder: the field layout, the loaded result rows (one map of
 * field name to value per row) and the table built from them (header row first).
 */
public final class PivotViewModel extends ViewModel {
    public PivotFields fields = new PivotFields();
    /**
     * Each map's keys are the names PivotFields lists; a failed load emits this list again.
     */
    public List<Map<String, String>> results = new ArrayList<>();
    public final MutableLiveData<List<List<String>>> pivotState = new MutableLiveData<>();
    public PivotRowsController rowsController;
}
