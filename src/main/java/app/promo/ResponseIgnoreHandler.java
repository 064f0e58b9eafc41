package app.promo;

import functions.UnaryCallback;

/**
 * Takes a response and drops it.
 */
public final class ResponseIgnoreHandler implements UnaryCallback {
    @Override
    public Object invoke(Object p1) {
        return null;
    }
}
