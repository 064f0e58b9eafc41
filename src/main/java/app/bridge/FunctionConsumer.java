/*
 * Lets a Kotlin Function1 act as an RxJava Consumer: each accepted value is passed to the stored
 * function, and whatever the function returns is discarded.
 */
package app.bridge;

import app.util.NullChecks;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer<Object> {
    public final Function1<Object, ?> functionHolder;

    public FunctionConsumer(Function1<Object, ?> functionHolder) {
        this.functionHolder = functionHolder;
    }

    @Override
    public final void accept(Object value) {
        Function1<Object, ?> function = this.functionHolder;
        NullChecks.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }
}
