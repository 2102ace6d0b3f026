// Stand-in for Minecraft's PacketCodec.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * A record here, while the real PacketCodec is an interface.
 */
public record class_9139<B, V>(BiConsumer<V, B> encoder, Function<B, V> decoder) {
}
