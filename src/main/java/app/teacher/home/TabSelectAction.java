/*
 * One-argument Kotlin function that takes a tab index boxed as an Object and asks the teacher home
 * fragment to navigate to the menu item at that index. The argument must be a Number.
 */
package app.teacher.home;

import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabSelectAction extends Lambda<Unit> implements Function1<Object, Unit>
{
    public final TeacherHomeFragment fragment;

    public TabSelectAction(TeacherHomeFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object it)
    {
        int index = ((Number) it).intValue();
        fragment.navigateToMenuItem(index);
        return Unit.INSTANCE;
    }
}
