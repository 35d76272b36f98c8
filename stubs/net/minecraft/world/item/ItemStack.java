// Stand-in.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;
    private int count = 1;
    private CompoundTag tag;
    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public void m_41764_(int count) { this.count = count; }
    public boolean m_41782_() { return tag != null; }
    public ItemStack m_41777_() { return m_41712_(m_41739_(new CompoundTag())); }
    /**
     * Stores the Item object itself under "id", where Minecraft writes its registry name.
     */
    public CompoundTag m_41739_(CompoundTag out) { out.put("id", item); out.put("Count", count); out.put("tag", tag); return out; }
    public static ItemStack m_41712_(CompoundTag in) {
        if (!(in.get("id") instanceof Item item)) return f_41583_;
        ItemStack stack = new ItemStack(item);
        stack.count = (int) in.get("Count");
        stack.tag = (CompoundTag) in.get("tag");
        return stack;
    }
}
