package org.cybenia.commons.matchers;

/**
 * An if-else over a condition, on its own or within a chain.
 */
@SuppressWarnings("unchecked")
class BoolChain extends Chain<Object, BoolChain> implements BoolMatchable {
}
