// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    public void putInt(String key, int value) { put(key, value); }

    public void putBoolean(String key, boolean value) { put(key, value); }

    /**
     * A non-numeric value throws here, where Minecraft returns 0.
     */
    public int getInt(String key) { return (int) getOrDefault(key, 0); }

    public boolean getBoolean(String key) { return (boolean) getOrDefault(key, false); }

    public CompoundTag getCompound(String key) { return (CompoundTag) getOrDefault(key, new CompoundTag()); }
}
