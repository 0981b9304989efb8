/* Stand-in for the vendor calendar's selected day (shrunk name o.l.a.l.a; library not served): b = the date, l = its display text. */
package o.l.a.l;

import java.util.Date;

public class a {
    public Date b;
    public String l;
}
