// The main coroutine dispatcher under the name that the first commit uses; hands on to kotlinx.coroutines.
package h6;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class l_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
