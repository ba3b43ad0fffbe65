/*
 * Creates and wraps fastutil char lists backed by a primitive char array. No state is kept between
 * calls.
 */
package io.github.taltador.fastutilextender.common.list.factory.primitive.impl;

import io.github.taltador.fastutilextender.common.list.factory.primitive.PrimitiveListFactory;

import it.unimi.dsi.fastutil.chars.CharArrayList;
import it.unimi.dsi.fastutil.chars.CharList;
import it.unimi.dsi.fastutil.chars.CharLists;
import it.unimi.dsi.fastutil.chars.CharPredicate;

import java.util.Collection;

import org.checkerframework.checker.index.qual.Positive;
import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public class CharListFactory extends PrimitiveListFactory<Character, CharList, CharPredicate> {

    /**
     * A capacity of 16 gives an empty list that can take 16 chars before its array has to grow. A
     * negative capacity throws IllegalArgumentException.
     */
    @Override
    @NotNull
    public CharList create(@Positive final int size) {
        return new CharArrayList(size);
    }

    /**
     * Characters are unboxed into a new backing array, so the result and source change
     * independently.
     */
    @Override
    @NotNull
    public CharList of(@NotNull final Collection<Character> source) {
        return new CharArrayList(source);
    }

    @Override
    @NotNull
    public CharList synchronize(@NotNull final CharList list) {
        return CharLists.synchronize(list);
    }

    @Override
    @NotNull
    public CharList unmodifiable(@NotNull final CharList list) {
        return CharLists.unmodifiable(list);
    }

    /**
     * The chars are copied in order, so ofArray('a', 'b').getChar(1) is 'b'. Calling it with no
     * arguments gives an empty list.
     */
    @Contract(value = "_ -> new", pure = true)
    @NotNull
    public CharList ofArray(final char @NotNull ... source) {
        return new CharArrayList(source);
    }

}
