/* Stand-in for the vendor calendar's date-selected listener (shrunk name o.l.a.b; library not served). */
package o.l.a;

public interface b {
    void a(o.l.a.l.a dateModel);
}
