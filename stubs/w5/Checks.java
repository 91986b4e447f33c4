// Kotlin's null check of an expression under the name that the first commit uses; hands on to Intrinsics.
package w5;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkNotNullExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
