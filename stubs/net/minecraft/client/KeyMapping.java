// Stand-in for Minecraft's KeyMapping: a key that is down or up and counts its clicks.
package net.minecraft.client;

public class KeyMapping {

    public final int key;
    private boolean down;
    private int clickCount;

    public KeyMapping(String name, int key, Category category) {
        this.key = key;
    }

    public void setDown(boolean down) {
        // Counts a click, unlike Minecraft's setDown.
        if (down) clickCount++;
        this.down = down;
    }

    public boolean isDown() {
        return down;
    }

    public boolean consumeClick() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }

    public enum Category {
        MISC
    }
}
