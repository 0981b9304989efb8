/*
 * Function that returns its list argument unchanged. The shared INSTANCE lets callers refresh a
 * list without filtering it.
 */
package app.admin.employeelist;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIdentityFunction extends Lambda implements Function1 {
    public static final ListIdentityFunction INSTANCE = new ListIdentityFunction();

    public ListIdentityFunction() {
        super(1);
    }


    @Override
    public Object invoke(Object items) {
        List list = (List) items;
        return list;
    }
}
