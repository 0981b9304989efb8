package app.school.ui.shared.dialog.action;

/** The dialogs' actions; a screen that receives them is its Listener. */
public final class ActionDialog {
    private ActionDialog() {
    }

    /**
     * Declares no methods, so implementing it commits a screen to nothing.
     */
    public interface Listener {
    }
}
