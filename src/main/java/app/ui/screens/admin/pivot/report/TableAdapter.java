package app.ui.screens.admin.pivot.report;

/**
 * The adapter type of ReportWriterFragment's table; the fragment declares it and nothing sets it.
 */
public final class TableAdapter {
}
