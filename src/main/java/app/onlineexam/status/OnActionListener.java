/*
 * A single callback invoked before the status fragment is dismissed.
 */
package app.onlineexam.status;

public interface OnActionListener {

    void onAction();
}
