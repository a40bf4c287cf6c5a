/*
 * Drives every way into a chain through Matchers and checks results, defaults, side effects,
 * thenThrow, mid-chain compose, if-else and map.
 */
package org.cybenia.commons.matchers;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import org.junit.Test;

public class MatchersTest {

    /**
     * Records side effects in the order they run. JUnit builds a new test instance for each test,
     * so this list starts empty in every test.
     */
    private final List<Object> ran = new ArrayList<>();
    private final RuntimeException e = new RuntimeException();

    private static String kind(Object x) {
        // Example: kind(2) misses 1 and String, then hits the Integer predicate and gives "int".
        // For null, typeOf gives false and so does the predicate, so the default gives "other
        // null".
        return Matchers.compose(x).match(1).then("one").typeOf(String.class).then(v -> "text " + v)
                .match(v -> v instanceof Integer).then(() -> "int").defaultThen(v -> "other " + v).result();
    }

    private static FixMatchable<Integer, String> miss() {
        // Base 1 does not match 2, so the chain has no hit and no result yet.
        return Matchers.compose(1).match(2).then("x");
    }

    @Test
    public void matchesWithResult() {
        assertEquals(asList("one", "text a", "int", "other null"), asList(kind(1), kind("a"), kind(2), kind(null)));
        // After match(true) hits, the predicate is short-circuited by the hit flag, and the
        // throwing supplier is skipped because the branch is off.
        assertEquals(Optional.of(3), Matchers.compose(2).match(false).then(1).match(true).then(3)
                .match(v -> { throw e; }).then(() -> { throw e; }).resultOptional());
    }

    @Test
    public void defaultThen() {
        assertEquals("d", miss().defaultThen("d").result());
        assertEquals("s", miss().defaultThen(() -> "s").result());
        assertEquals("f1", miss().defaultThen(v -> "f" + v).result());
        miss().defaultThen(() -> { ran.add("r"); });
        assertEquals(asList("r"), ran);
    }

    @Test
    public void sideEffectBranches() {
        Runnable r = () -> ran.add("r");
        // The consumer branch yields null. The second match(1) cannot fire after a hit, so only 1
        // is added here.
        assertNull(Matchers.compose(1).match(1).then(v -> { ran.add(v); }).match(1).then(r).result());
        Matchers.compose(2).match(1).then(v -> { ran.add(v); }).match(2).then(r);
        // Since non() takes the hit, neither the later branch nor the default runs r.
        Matchers.compose(1).match(1).non().match(1).then(r).defaultThen(r);
        assertEquals(asList(1, "r"), ran);
    }

    @Test
    public void thenThrowOnHitOnly() {
        assertSame(e, assertThrows(RuntimeException.class, () -> Matchers.compose(1).match(1).thenThrow(e)));
        // The miss leaves the chain open, so match(1) hits the base 1 and throws.
        assertSame(e, assertThrows(RuntimeException.class, () -> miss().match(1).thenThrow(e)));
        assertEquals("b", Matchers.compose(1).match(2).thenThrow(e).match(1).then("b").result());
        assertEquals("a", Matchers.compose(1).match(1).then("a").match(1).thenThrow(e).match(1).then("b").result());
    }

    @Test
    public void composeInOneChain() {
        // Compose swaps the base but keeps the hit from "a", so match(7) does not fire and 1
        // stays. The zero makes the comparison numeric.
        assertEquals(1, Matchers.compose("a").match("a").then(1).compose(7).match(7).then(2).result(), 0);
        assertEquals(2, Matchers.compose("a").match("b").then(1).compose(7).match(7).then(2).result(), 0);
        // The earlier hit keeps composeMatch(true) from firing, so "x" survives.
        assertEquals("x", Matchers.compose(1).match(1).then("x").composeMatch(true).then("y").otherwise("z").result());
    }

    @Test
    public void ifElse() {
        assertEquals("yes", Matchers.composeMatch(true).then("yes").otherwise("no").result());
        assertEquals("no", Matchers.composeMatch(false).then(() -> "yes").otherwise(() -> "no").result());
        Runnable t = () -> ran.add("t");
        Matchers.composeMatch(true).then(t).otherwise(() -> ran.add("o"));
        Matchers.composeMatch(false).then(t).otherwise(() -> ran.add("o"));
        assertEquals(asList("t", "o"), ran);
        // A missed thenThrow passes through to otherwise.
        assertEquals(5, Matchers.composeMatch(false).thenThrow(e).otherwise(5).result(), 0);
        assertSame(e, assertThrows(RuntimeException.class, () -> Matchers.composeMatch(true).thenThrow(e)));
    }

    @Test
    public void map() {
        assertEquals(4, Matchers.composeMatch(false).then("yes").otherwise("nope").map(String::length).result(), 0);
        // The miss leaves a null result, so the throwing mapper is never called.
        assertFalse(miss().map(v -> { throw e; }).resultOptional().isPresent());
    }
}
