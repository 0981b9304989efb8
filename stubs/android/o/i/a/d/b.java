package o.i.a.d;

/**
 * Stand-in for an iText io class that only its shrunk name identifies (o.i.a.d.b and its nested
 * p_2); the app's one use queues a p_2 made from a character and never reads it.
 */
public final class b {
    private b() {
    }

    public static final class p_2 {
        public final char value;

        public p_2(char value) {
            this.value = value;
        }
    }
}
