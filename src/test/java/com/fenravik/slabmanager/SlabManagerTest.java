package com.fenravik.slabmanager;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.Main;
import net.minecraft.class_2540;
import org.junit.jupiter.api.Test;

class SlabManagerTest {
    /**
     * One session through the stand-in game, which loads the mod once per run.
     */
    @Test
    void playsSession() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        // Before any join and on the vanilla join, key shows nothing and mode stays DEFAULT. After
        // the modded join, three presses cycle top, bottom, default. Then key 2 passes through top
        // and prints only bottom, which mode reports as BOTTOM again after leave and rejoin.
        System.setIn(new ByteArrayInputStream("""
                key
                join vanilla
                key
                mode
                leave
                join
                key
                key
                key
                key 2
                mode
                leave
                mode
                join
                mode
                """.getBytes()));
        System.setOut(new PrintStream(shown));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("""
                nothing shown
                joined
                nothing shown
                DEFAULT
                left
                joined
                Slab mode: top
                Slab mode: bottom
                Slab mode: default
                Slab mode: bottom
                BOTTOM
                left
                DEFAULT
                joined
                BOTTOM
                """, shown.toString());
    }

    @Test
    void readsOutOfRangeOrdinalAsDefault() {
        // values().length is one past the last ordinal, so no constant matches the written int.
        class_2540 buf = new class_2540().method_53002(SlabManagerMode.values().length);
        assertEquals(SlabManagerMode.DEFAULT, SlabManagerPacket.CODEC.decoder().apply(buf).mode());
    }
}
