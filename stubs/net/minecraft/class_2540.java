// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
    /**
     * The buffer is fixed at 256 bytes, unlike the real buffer, which grows.
     */
    private final ByteBuffer buffer = ByteBuffer.allocate(256);
    private int readIndex;

    public class_2540 method_53002(int value) {
        buffer.putInt(value);
        return this;
    }

    public int readInt() {
        int value = buffer.slice(0, buffer.position()).getInt(readIndex);
        readIndex += 4;
        return value;
    }
}
