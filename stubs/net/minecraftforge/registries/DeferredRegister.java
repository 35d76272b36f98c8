// Stand-in.
package net.minecraftforge.registries;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;
public class DeferredRegister<T> {
    private boolean registered;
    /**
     * Registry and mod id are ignored in this stub; Forge uses them to pick the target registry
     * and namespace.
     */
    public static <T> DeferredRegister<T> create(String registry, String modId) { return new DeferredRegister<>(); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) { return new RegistryObject<>(() -> registered ? supplier.get() : null); }
    public void register(IEventBus bus) { registered = true; }
}
