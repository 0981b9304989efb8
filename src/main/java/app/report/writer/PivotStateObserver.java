/*
 * Holds one PivotMainController and hands each emitted table, a list of rows of strings, to its
 * showTable.
 */
package app.report.writer;

import androidx.lifecycle.Observer;

import app.ui.screens.admin.pivot.report.PivotMainController;

import java.util.List;

/**
 * Draws each new pivot table in the main controller.
 */
public final class PivotStateObserver implements Observer<List<List<String>>> {
    private final PivotMainController controller;

    public PivotStateObserver(PivotMainController controller) {
        this.controller = controller;
    }

    @Override
    public void onChanged(List<List<String>> table) {
        // Passed on as received, with no copy or check made here.
        controller.showTable(table);
    }
}
