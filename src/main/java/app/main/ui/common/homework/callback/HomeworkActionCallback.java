package app.main.ui.common.homework.callback;

/**
 * What a homework list item asks of its screen: to delete the item, and to send the delete of the
 * item it picked and reload.
 */
public interface HomeworkActionCallback {
    void onDeleteRequested();

    /**
     * Called after the user confirms; the item to delete must be picked on the screen before this.
     */
    void refresh();
}
