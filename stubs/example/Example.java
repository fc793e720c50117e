// Example: the host's part. It makes the stand-in client and calls the mod where its mixins inject.
package example;

import com.lorvinor.nointeractswitcher.NoInteractSwitcher;
import com.lorvinor.nointeractswitcher.mixin.OptionsAccessor;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;

public class Example {

    // What Mixin's accessor gives the game's options
    static class AccessibleOptions extends Options implements OptionsAccessor {

        public KeyMapping[] nointeractswitcher$getKeyMappings() {
            return keyMappings;
        }

        public void nointeractswitcher$setKeyMappings(KeyMapping[] keyMappings) {
            this.keyMappings = keyMappings;
        }
    }

    public static void main(String[] args) {
        Minecraft mc = new Minecraft(new AccessibleOptions());
        NoInteractSwitcher mod = NoInteractSwitcher.getInstance();
        mod.doClientStuff();
        System.out.println("key mappings: " + mc.options.keyMappings.length);
        for (String arg : args) {
            if (arg.equals("disconnect")) {
                mod.onDisconnect();
            } else {
                int key = Integer.parseInt(arg);
                // Press, then release. Mappings change before onKey, so the mod sees the key down,
                // then up.
                for (int action = 1; action >= 0; action--) { // press, then release
                    for (KeyMapping mapping : mc.options.keyMappings) {
                        if (mapping.key == key) mapping.setDown(action == 1);
                    }
                    // The window is always 0 here, not a real window handle.
                    mod.onKey(0L, action);
                }
            }
            System.out.println(arg + ": " + (mod.isEnabled() ? "on" : "off"));
        }
    }
}
