// Stand-in for Damage Number (damage display mod), not the real class.
package cc.xypp.damage_number.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class Network {
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("damage_number", "main"), () -> "1", "1"::equals, "1"::equals);
}
