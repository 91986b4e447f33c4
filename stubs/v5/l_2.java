// A one-argument function under the name that the first commit uses: Kotlin's Function1.
package v5;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}
