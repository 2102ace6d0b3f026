// Stand-in for Fabric Loader and the game: loads the mod, then plays one player's session from typed commands.
package net.minecraft;

import com.fenravik.slabmanager.SlabManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import org.lwjgl.glfw.GLFW;

public class Main {
    public static void main(String[] args) throws Exception {
        JsonObject mod = read("/fabric.mod.json");
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        // Only en_us is read, whereas the real game loads the chosen language.
        JsonObject lang = read("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json");

        class_1657 player = new class_1657();
        class_3244 handler = new class_3244(player);
        class_310 client = new class_310();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String command = in.readLine(); command != null; command = in.readLine()) {
            boolean modded = command.equals("join");
            if (modded || command.equals("join vanilla")) {
                client.field_1724 = player;
                ClientPlayNetworking.server = modded ? handler : null;
                if (modded) {
                    ServerPlayConnectionEvents.INIT.listeners.forEach(listener -> listener.onInit(handler, null));
                }
                ClientPlayConnectionEvents.INIT.listeners.forEach(listener -> listener.onInit(null, client));
                if (modded) {
                    ServerPlayConnectionEvents.JOIN.listeners.forEach(listener -> listener.onJoin(handler, null, null));
                }
                ClientPlayConnectionEvents.JOIN.listeners.forEach(listener -> listener.onJoin(null, null, client));
                System.out.println("joined");
            } else if (command.equals("leave")) {
                if (ClientPlayNetworking.server != null) {
                    ServerPlayConnectionEvents.DISCONNECT.listeners.forEach(listener -> listener.onDisconnect(handler, null));
                }
                ClientPlayConnectionEvents.DISCONNECT.listeners.forEach(listener -> listener.onDisconnect(null, client));
                client.field_1724 = null;
                ClientPlayNetworking.server = null;
                // Leaving opens a screen, which drops the presses not yet consumed.
                for (class_304 binding : KeyBindingHelper.BINDINGS) {
                    while (binding.method_1436()) {
                    }
                }
                System.out.println("left");
            } else if (command.matches("key( [0-9]{1,6})?")) {
                // Out of a world, a screen takes the keys and no binding sees them.
                int presses = client.field_1724 == null ? 0 : command.equals("key") ? 1 : Integer.parseInt(command.substring(4));
                for (int i = 0; i < presses; i++) {
                    KeyBindingHelper.BINDINGS.forEach(binding -> binding.press(GLFW.GLFW_KEY_U));
                }
                // The action bar is cleared before each tick so that only this tick's message
                // prints, whereas the real game keeps such a message up for some seconds.
                player.actionBar = null;
                // Only key commands tick here, whereas the real client fires this after every
                // tick, about twenty a second.
                ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
                System.out.println(player.actionBar == null ? "nothing shown" : lang.get(player.actionBar.key()).getAsString());
            } else if (command.equals("mode")) {
                System.out.println(SlabManager.getSlabManagerMode(client.field_1724));
            } else {
                System.out.println("unknown command");
            }
        }
    }

    private static JsonObject read(String resource) throws Exception {
        return new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream(resource))).getAsJsonObject();
    }
}
