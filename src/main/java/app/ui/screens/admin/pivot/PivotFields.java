package app.ui.screens.admin.pivot;

import java.util.ArrayList;
import java.util.List;

/**
 * The pivot's field names: those still free to drag, and those placed on rows, columns and data.
 */
public final class PivotFields {
    public List<String> availableFields = new ArrayList<>();
    /**
     * Names must match the loaded rows' keys; list order sets the table's column order.
     */
    public List<String> rows = new ArrayList<>();
    public List<String> columns = new ArrayList<>();
    public List<String> data = new ArrayList<>();
}
