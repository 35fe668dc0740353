/*
 * Unlike the library's, decode takes no input.
 */
package com.mojang.serialization;

import java.util.function.Supplier;

/** Stand-in for Mojang's codec library, written from this mod's calls; not the library. */
@FunctionalInterface
public interface Codec<A> {
    A decode();

    /** A codec with no fields: each decode gives the supplier's value. */
    static <A> Codec<A> unit(Supplier<A> value) {
        return value::get;
    }
}
