/*
 * Declares a generic supplier whose only method returns a value of type T.
 */
package app.di;

public interface Provider<T> {
    public T get();
}
