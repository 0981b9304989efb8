/*
 * Supplies one shared callback with no arguments that does nothing and returns Unit; the asset
 * request list fragment passes it to its adapter.
 */
package dynamic.school.ui.teacher.assets.requestlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AssetRequestListFragment$a extends Lambda implements Function0 {
    public static final AssetRequestListFragment$a e = new AssetRequestListFragment$a();

    public AssetRequestListFragment$a() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Unit.INSTANCE is the only value a Kotlin function with no result can return.
        return Unit.INSTANCE;
    }
}
