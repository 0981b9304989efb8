package s.a.f;

/**
 * Stand-in for a library class that only its shrunk name identifies (s.a.f.g); it cannot be told
 * which library it comes from. The app's one use builds it from a boolean and never calls it.
 */
public final class g {
    public final boolean value;

    public g(boolean value) {
        this.value = value;
    }
}
