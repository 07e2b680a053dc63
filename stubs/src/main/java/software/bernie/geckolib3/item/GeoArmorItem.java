// Stand-in for GeckoLib 3 (animation library), not the real class.
package software.bernie.geckolib3.item;

import java.util.function.Consumer;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.IItemRenderProperties;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

/** A worn piece is drawn with the armor renderer registered for the item's class, and its armor texture is that renderer's. */
public abstract class GeoArmorItem extends ArmorItem {
    public GeoArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
        super(material, slot, properties);
    }

    @Override
    public void initializeClient(Consumer<IItemRenderProperties> consumer) {
        consumer.accept(new IItemRenderProperties() {
            @Override
            public HumanoidModel<?> getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
                // This stub ignores the default model, while GeckoLib copies its pose onto the
                // renderer (applyEntityStats) and applies the slot before returning it.
                return GeoArmorRenderer.getRenderer(GeoArmorItem.this.getClass()).setCurrentItem(entity, stack, slot);
            }
        });
    }

    @SuppressWarnings("unchecked")
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        return GeoArmorRenderer.getRenderer(getClass()).getTextureLocation((ArmorItem) stack.m_41720_()).toString();
    }
}
