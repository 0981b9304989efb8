/* Stand-in for the vendor calendar's calendar type (shrunk name o.l.a.k.a; library not served). */
package o.l.a.k;

public enum a {
    BS, AD
}
