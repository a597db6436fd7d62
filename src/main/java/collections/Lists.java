package collections;

import builders.ListBuilder;

import java.util.Collections;
import java.util.List;

public final class Lists {
    public static <T> List<T> listOf(T item) {
        return Collections.singletonList(item);
    }

    public static <E> List<E> build(ListBuilder<E> builder) {
        return Collections.unmodifiableList(builder);
    }
}
