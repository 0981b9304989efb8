package data;

/**
 * The holder that PreferenceStore's queries return; nothing implements PreferenceStore, so none
 * is made.
 */
public class Holder<T> {
}
