/*
 * Carries one SlabManagerMode from client to server as an int ordinal. write emits mode.ordinal(),
 * and the private buffer constructor decodes it through readMode. CODEC joins the two, and TYPE
 * names the payload with the mod id and "mode".
 */
package com.fenravik.slabmanager;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record SlabManagerPacket(SlabManagerMode mode) implements class_8710 {
    public static final class_8710.class_9154<SlabManagerPacket> TYPE = new class_8710.class_9154<>(class_2960.method_60655(SlabManager.MOD_ID, "mode"));
    public static final class_9139<class_2540, SlabManagerPacket> CODEC = class_8710.method_56484(
            (value, buf) -> value.write(buf), SlabManagerPacket::new);

    private SlabManagerPacket(class_2540 buf) {
        this(readMode(buf));
    }

    private void write(class_2540 buf) {
        buf.method_53002(mode.ordinal());
    }

    // Out-of-range ordinals fall back to DEFAULT
    private static SlabManagerMode readMode(class_2540 buf) {
        // Example: with three constants, 2 decodes to BOTTOM, while 3 or -1 becomes DEFAULT, so a
        // bad value never throws here.
        int ordinal = buf.readInt();
        SlabManagerMode[] values = SlabManagerMode.values();
        if (ordinal >= 0 && ordinal < values.length) {
            return values[ordinal];
        }
        return SlabManagerMode.DEFAULT;
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
