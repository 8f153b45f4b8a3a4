// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final Supplier<?> entry;

    DeferredHolder(Supplier<?> entry) { this.entry = entry; }
    public T get() { return (T) java.util.Objects.requireNonNull(entry.get()); }
}
