// Stand-in for androidx.activity's ActivityResultCaller helpers: each hands the result to the function.
package androidx.activity.result;

import kotlin.jvm.functions.Function1;

public final class ActivityResultCallerKt {
    public static void Ͱ(Function1 function, Object result) {
        function.invoke(result);
    }

    public static void ͱ(Function1 function, Object result) {
        function.invoke(result);
    }
}
