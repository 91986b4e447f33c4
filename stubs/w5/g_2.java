// Kotlin's null checks under the name that the first commit uses; hands on to Intrinsics.
package w5;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(String name, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void k(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
