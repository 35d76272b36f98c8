// Stand-in.
package net.minecraft.nbt;
import java.util.HashMap;
public class CompoundTag extends HashMap<String, Object> {
    /**
     * Accepts any object here, while Minecraft's tag holds only tag values.
     */
    public Object m_128365_(String key, Object value) { return put(key, value); }
    public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
}
