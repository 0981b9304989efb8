package app.main.ui.home.menu;

import dynamic.school.ui.admin.adminhome.AdminHomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the title resource id of a tapped menu card and opens its screen.
 */
public final class CategoryListener extends Lambda implements Function1 {
    public final AdminHomeFragment fragment;

    public CategoryListener(AdminHomeFragment fragment) {
        // Arity 1, as a Kotlin Lambda implementing Function1 must declare.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The id arrives boxed; reading it as a Number accepts any numeric box.
        AdminHomeFragment.navigateToMenu(fragment, ((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
