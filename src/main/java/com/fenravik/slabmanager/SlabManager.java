/*
 * Keeps a per-player mode on the server, keyed by the UUID from method_5667. onInitialize
 * registers the payload type and a receiver that stores each non-null mode sent, and clears the
 * entry on the connection INIT, JOIN and DISCONNECT events. getSlabManagerMode is the read side
 * used by the placement mixin. It falls back to DEFAULT for a null player or a missing entry, so
 * callers never get null.
 */
package com.fenravik.slabmanager;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;

public class SlabManager implements ModInitializer {
    public static final String MOD_ID = "slabmanager";

    private static final ConcurrentHashMap<UUID, SlabManagerMode> slabManagerModeMap = new ConcurrentHashMap<>();

    public static SlabManagerMode getSlabManagerMode(class_1657 player) {
        SlabManagerMode result = player == null ? null
                : slabManagerModeMap.get(player.method_5667());
        return result == null ? SlabManagerMode.DEFAULT : result;
    }

    @Override
    public void onInitialize() {
        // The C2S payload type is registered before the receiver for it is added.
        PayloadTypeRegistry.playC2S().register(SlabManagerPacket.TYPE, SlabManagerPacket.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(SlabManagerPacket.TYPE, (payload, context) -> {
            SlabManagerMode slabManagerMode = payload.mode();
            // A null mode is dropped, and any mode stored earlier stays in place.
            if (slabManagerMode == null) {
                return;
            }
            slabManagerModeMap.put(context.player().method_5667(), slabManagerMode);
        });

        // Clearing on all three events means a reconnecting player is at DEFAULT until its client
        // sends a mode again.
        ServerPlayConnectionEvents.INIT.register((handler, server) -> slabManagerModeMap.remove(handler.field_14140.method_5667()));
        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> slabManagerModeMap.remove(handler.field_14140.method_5667()));
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> slabManagerModeMap.remove(handler.field_14140.method_5667()));
    }
}
