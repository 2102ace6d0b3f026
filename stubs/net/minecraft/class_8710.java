// Stand-in for Minecraft's CustomPayload.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Function;

public interface class_8710 {
    class_9154<? extends class_8710> method_56479();

    /**
     * Takes java.util.function types, not Minecraft's encoder and decoder interfaces.
     */
    static <B, V extends class_8710> class_9139<B, V> method_56484(BiConsumer<V, B> encoder, Function<B, V> decoder) {
        return new class_9139<>(encoder, decoder);
    }

    record class_9154<T extends class_8710>(class_2960 id) {
    }
}
