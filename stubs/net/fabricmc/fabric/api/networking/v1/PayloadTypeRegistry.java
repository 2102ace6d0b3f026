// Stand-in for Fabric API's PayloadTypeRegistry: keeps the codec of each client-to-server payload id.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public class PayloadTypeRegistry {
    private static final PayloadTypeRegistry PLAY_C2S = new PayloadTypeRegistry();
    public final Map<class_8710.class_9154<?>, class_9139> codecs = new HashMap<>();

    public static PayloadTypeRegistry playC2S() {
        return PLAY_C2S;
    }

    public void register(class_8710.class_9154<?> id, class_9139<class_2540, ?> codec) {
        codecs.put(id, codec);
    }
}
