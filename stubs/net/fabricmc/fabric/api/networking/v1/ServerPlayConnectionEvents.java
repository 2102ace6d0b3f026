// Stand-in for Fabric API's ServerPlayConnectionEvents.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3244;

public class ServerPlayConnectionEvents {
    public static final Event<Init> INIT = new Event<>();
    public static final Event<Join> JOIN = new Event<>();
    public static final Event<Disconnect> DISCONNECT = new Event<>();

    public interface Init {
        /**
         * The server is typed Object, not MinecraftServer, and Main passes null.
         */
        void onInit(class_3244 handler, Object server);
    }

    public interface Join {
        void onJoin(class_3244 handler, Object sender, Object server);
    }

    public interface Disconnect {
        void onDisconnect(class_3244 handler, Object server);
    }
}
