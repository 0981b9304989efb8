package androidx.databinding;

/**
 * The component passed to every binding. Android's data-binding compiler normally generates it
 * with a getter per class of instance binding adapters; the app has none, so it is empty.
 */
public interface DataBindingComponent {
}
