/*
 * Closes a boolean branch chain: otherwise supplies the fallback value and yields a Resultable,
 * while the nested types serve the Runnable and thenThrow branches.
 */
package org.cybenia.commons.matchers;

import java.util.function.Supplier;

public interface BoolOtherwise<K> {

    Resultable<K> otherwise(K result);

    Resultable<K> otherwise(Supplier<K> supplier);

    interface RunnableBoolOtherWise {

        void otherwise(Runnable runnable);
    }

    interface BoolOtherwiseDynamic {

        <K> Resultable<K> otherwise(K result);

        <K> Resultable<K> otherwise(Supplier<K> supplier);
    }
}
