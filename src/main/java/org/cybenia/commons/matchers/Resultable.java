/*
 * Gives a chain's result directly, as an Optional, or mapped to another type.
 */
package org.cybenia.commons.matchers;

import java.util.Optional;
import java.util.function.Function;

public interface Resultable<K> {
    K result();
    Optional<K> resultOptional();

    <U> Resultable<U> map(Function<K, U> mapper);
}
