/* Stand-in for the vendor calendar's language (shrunk name o.l.a.k.b; library not served). */
package o.l.a.k;

public enum b {
    NEPALI_NP, ENGLISH_US
}
