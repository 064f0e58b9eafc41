package com.google.zxing.datamatrix.encoder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List builders: g wraps one element, h the elements of an array.
 */
public class a_2 {

    /**
     * A read-only list holding only element.
     */
    public static <T> List<T> g(T element) {
        return Collections.singletonList(element);
    }

    /**
     * A list of the array's elements, in order.
     */
    public static <T> List<T> h(T[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.<T>emptyList();
    }
}
