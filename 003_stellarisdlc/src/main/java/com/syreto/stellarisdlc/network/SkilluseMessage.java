/*
 * Carries a skill-key press from client to server as two ints and, on the server, fires the
 * special skill of the weapon the sender is holding. A sender builds it with the two-int
 * constructor. The mod's network channel is set up in registerMessage at common setup and uses
 * buffer to encode and the FriendlyByteBuf constructor to decode. On the server, handler schedules
 * pressAction, which checks the held items and calls the matching procedure. Each procedure gets
 * some of: the world, the player's position, the player and the main-hand stack captured at the
 * start.
 */
package com.syreto.stellarisdlc.network;

import L_Ender.cataclysm.init.ModItems;

import com.syreto.stellarisdlc.StellarisdlcMod;
import com.syreto.stellarisdlc.init.StellarisdlcModItems;
import com.syreto.stellarisdlc.procedures.BailuDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
import com.syreto.stellarisdlc.procedures.BalmungDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedureProcedure;
import com.syreto.stellarisdlc.procedures.BbDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
import com.syreto.stellarisdlc.procedures.DieddaggerDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
import com.syreto.stellarisdlc.procedures.DiedswordDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
import com.syreto.stellarisdlc.procedures.DragonspearDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
import com.syreto.stellarisdlc.procedures.FlayerDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
import com.syreto.stellarisdlc.procedures.GhostswordZSkill;
import com.syreto.stellarisdlc.procedures.HelleyesDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
import com.syreto.stellarisdlc.procedures.LionkingheartDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
import com.syreto.stellarisdlc.procedures.MononchasmDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
import com.syreto.stellarisdlc.procedures.OldworldZskill;
import com.syreto.stellarisdlc.procedures.RuoshuiDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
import com.syreto.stellarisdlc.procedures.WithereyeDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
import com.syreto.stellarisdlc.procedures.Wtamuletdazhao;
import com.syreto.stellarisdlc.procedures.CataclysmGauntletOfGuardDazhao;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Registered on the mod event bus so that registerMessage is called during common setup; an
 * instance only holds the two values sent over the wire.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkilluseMessage {
    /**
     * type picks the action, and pressAction only acts on 0; pressedms is the second int carried
     * with it. Both are written and read in this order.
     */
    int type, pressedms;

    /**
     * Used by the sending side to build the packet before buffer encodes it.
     */
    public SkilluseMessage(int type, int pressedms) {
        this.type = type;
        this.pressedms = pressedms;
    }

    /**
     * Decoder: reads type first and pressedms second. This must keep the same order and width as
     * the writes in buffer, or the two fields come out swapped or corrupt.
     */
    public SkilluseMessage(FriendlyByteBuf buffer) {
        this.type = buffer.readInt();
        this.pressedms = buffer.readInt();
    }

    /**
     * Encoder: writes two 4-byte ints, type then pressedms, so each packet body is 8 bytes.
     */
    public static void buffer(SkilluseMessage message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.type);
        buffer.writeInt(message.pressedms);
    }

    /**
     * Runs on the network thread, so the game logic is queued with enqueueWork to run on the main
     * server thread, where world and entity access is expected. setPacketHandled(true) is set at
     * once, so the packet counts as handled before the queued work has run.
     */
    public static void handler(SkilluseMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            pressAction(context.getSender(), message.type, message.pressedms);
        });
        context.setPacketHandled(true);
    }

    public static void pressAction(Player entity, int type, int pressedms) {
        // World, main-hand stack and coordinates are read once, before any procedure runs; most
        // procedures below get these same values.
        Level world = entity.f_19853_;
        ItemStack itemstack=entity.m_21205_();
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        // security measure to prevent arbitrary chunk generation
        if (!world.m_46805_(entity.m_142538_()))
            return;
        // Only type 0 has an action, and any other type value does nothing. Each branch below is a
        // separate if tested against the current main-hand item, so the weapon held decides which
        // skill fires.
        if (type == 0) {

            // Two-hand combo: both the main-hand and the off-hand item must match. This pair and
            // the next one both call the same procedure.
            if ((entity.m_21205_()).m_41720_() == StellarisdlcModItems.WHITEWOLF.get() && (entity.m_21206_()).m_41720_() == StellarisdlcModItems.WOLFSHIELD.get()) {

                LionkingheartDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, x, y, z, entity,itemstack);

            }
            if ((entity.m_21205_()).m_41720_() == StellarisdlcModItems.LIONSWORD.get() && (entity.m_21206_()).m_41720_() == StellarisdlcModItems.LIONKINGHEART.get()) {

                LionkingheartDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, x, y, z, entity,itemstack);

            }
            // Single-weapon skills: only the main-hand item is checked, whatever is in the
            // off-hand.
            if ((entity.m_21205_()).m_41720_() == StellarisdlcModItems.RUOSHUI.get()) {

                RuoshuiDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, x, y, z, entity,itemstack);

            }
            if ((entity.m_21205_()).m_41720_() == StellarisdlcModItems.OLDWORLD.get()) {

                OldworldZskill.execute(world, x, y, z, entity,itemstack);

            }
            if ((entity.m_21205_()).m_41720_() == StellarisdlcModItems.DRAGONSPEAR.get()) {

                DragonspearDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, x, y, z, entity);

            }
            if ((entity.m_21205_()).m_41720_() == StellarisdlcModItems.FLAYER.get()) {

                FlayerDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, x, y, z, entity);

            }
            if ((entity.m_21205_()).m_41720_() == StellarisdlcModItems.BAILU.get()) {

                BailuDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), entity,itemstack);

            }
            if ((entity.m_21205_()).m_41720_() == StellarisdlcModItems.BALMUNG.get()) {

                BalmungDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedureProcedure.execute(entity);

            }
            if ((entity.m_21205_()).m_41720_() == StellarisdlcModItems.BB.get()) {

                BbDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), entity);

            }
            if ((entity.m_21205_()).m_41720_() == StellarisdlcModItems.BB.get()) {

                BbDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), entity);

            }
            if ((entity.m_21205_()).m_41720_() == StellarisdlcModItems.DIEDDAGGER.get()) {

                DieddaggerDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), entity);

            }
            if ((entity.m_21205_()).m_41720_() == StellarisdlcModItems.DIEDSWORD.get()) {

                DiedswordDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), entity);

            }
            if ((entity.m_21205_()).m_41720_() == StellarisdlcModItems.HELLEYES.get()) {

                HelleyesDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), entity);

            }
            if ((entity.m_21205_()).m_41720_() == StellarisdlcModItems.WITHEREYES.get()) {

                WithereyeDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), entity);

            }
            if ((entity.m_21205_()).m_41720_() == StellarisdlcModItems.MONONCHASM.get()) {

                MononchasmDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), entity);

            }
            if ((entity.m_21205_()).m_41720_() == StellarisdlcModItems.GHOSTSWORD.get()) {

                GhostswordZSkill.execute(world, x, y, z, entity,itemstack);

            }

            // Items from the cataclysm library's registry are matched the same way, so these two
            // skills need that library's items in hand.
            if ((entity.m_21205_()).m_41720_() == ModItems.FINAL_FRACTAL.get()) {

                Wtamuletdazhao.execute(world, x, y, z, entity,itemstack);


            }
            // Both hands must hold the gauntlet; a single gauntlet does not trigger this skill.
            if ((entity.m_21205_()).m_41720_() == ModItems.GAUNTLET_OF_GUARD.get() && (entity.m_21206_()).m_41720_() == ModItems.GAUNTLET_OF_GUARD.get()) {

                CataclysmGauntletOfGuardDazhao.execute(world, x, y, z, entity,itemstack);
            }
        }

    }

    /**
     * Hooks the encoder (buffer), decoder (buffer constructor) and handler into the mod's channel
     * once, at common setup, before any SkilluseMessage is exchanged.
     */
    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        StellarisdlcMod.addNetworkMessage(SkilluseMessage.class, SkilluseMessage::buffer, SkilluseMessage::new,
                SkilluseMessage::handler);
    }
}
