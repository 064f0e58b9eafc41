package app.bridge;

import d8.b_2;
import f9.l_2;
import g9.k_2;

/**
 * Adapts the held handler as a consumer; each accepted value goes straight to its invoke.
 */
public final class FunctionConsumer implements b_2 {
    public final l_2 functionHolder;

    public FunctionConsumer(ValueHandler functionHolder) {
        this.functionHolder = functionHolder;
    }

    @Override
    public final void accept(Object value) {
        l_2 function = this.functionHolder;
        k_2.f(function, "$tmp0");
        function.invoke(value);
    }
}
