// Stand-in for L_Ender's Cataclysm (boss mod), not the real class.
package L_Ender.cataclysm.init;

import L_Ender.cataclysm.items.Ignitium_Armor;
import L_Ender.cataclysm.items.Ignitium_Elytra_ChestPlate;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final RegistryObject<Item> THE_INCINERATOR = RegistryObject.of("cataclysm:the_incinerator", new Item(new Item.Properties()));
    public static final RegistryObject<Item> IGNITIUM_HELMET = RegistryObject.of("cataclysm:ignitium_helmet", new Ignitium_Armor());
    public static final RegistryObject<Item> IGNITIUM_CHESTPLATE = RegistryObject.of("cataclysm:ignitium_chestplate", new Ignitium_Armor());
    public static final RegistryObject<Item> IGNITIUM_ELYTRA_CHESTPLATE = RegistryObject.of("cataclysm:ignitium_elytra_chestplate", new Ignitium_Elytra_ChestPlate());
    public static final RegistryObject<Item> IGNITIUM_LEGGINGS = RegistryObject.of("cataclysm:ignitium_leggings", new Ignitium_Armor());
    public static final RegistryObject<Item> IGNITIUM_BOOTS = RegistryObject.of("cataclysm:ignitium_boots", new Ignitium_Armor());
    /**
     * Plain Items with default properties here, unlike Cataclysm, where Final Fractal and the
     * Gauntlet of Guard have their own weapon item classes.
     */
    public static final RegistryObject<Item> FINAL_FRACTAL = RegistryObject.of("cataclysm:final_fractal", new Item(new Item.Properties()));
    public static final RegistryObject<Item> GAUNTLET_OF_GUARD = RegistryObject.of("cataclysm:gauntlet_of_guard", new Item(new Item.Properties()));
}
