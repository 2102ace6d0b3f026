// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
    private final int keyCode;
    private int presses;

    public class_304(String translationKey, class_3675.class_307 type, int keyCode, class_11900 category) {
        this.keyCode = keyCode;
    }

    /**
     * Counts a press of the key when it is this binding's; the game calls it.
     */
    public void press(int key) {
        if (key == keyCode) {
            presses++;
        }
    }

    public boolean method_1436() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }

    public enum class_11900 {
        field_62556
    }
}
