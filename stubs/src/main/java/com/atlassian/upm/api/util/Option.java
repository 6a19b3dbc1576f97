// Stand-in for the host's Option type: holds one value or none.
package com.atlassian.upm.api.util;

import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.function.Function;

public final class Option<T> {
    private final T value;

    private Option(final T value) {
        this.value = value;
    }

    public static <T> Option<T> none() {
        return new Option<>(null);
    }

    public static <T> Option<T> some(final T value) {
        return new Option<>(Objects.requireNonNull(value));
    }

    public boolean isDefined() {
        return value != null;
    }

    public T get() {
        if (value == null) {
            throw new NoSuchElementException("Option is none");
        }
        return value;
    }

    public T getOrElse(final T other) {
        return value != null ? value : other;
    }

    public <U> Option<U> map(final Function<? super T, ? extends U> function) {
        return value != null ? some(function.apply(value)) : none();
    }
}
