/*
 * Renders the Yamatosheath item through GeckoLib and, in first person, can draw the local player's
 * skin arms over bones of the model. The item render entry records the transform type, advances
 * aimProgress and hands this renderer to the item's animation setup before the model draws. The
 * model render then stores the buffer source, render type and animatable, and GeckoLib calls
 * renderRecursively once per bone. For each bone, the hidden names, the suppressed names and the
 * queued position and rotation maps are applied before the bone draws; all of these are filled
 * through the public setters.
 */
package com.syreto.stellarisdlc.item.renderer;

import com.syreto.stellarisdlc.interfaces.RendersPlayerArms;
import com.syreto.stellarisdlc.item.YamatosheathItem;
import com.syreto.stellarisdlc.item.model.YamatosheathItemModel;
import com.syreto.stellarisdlc.utils.AnimUtils;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class YamatosheathItemRenderer extends GeoItemRenderer<YamatosheathItem> implements RendersPlayerArms {
  /**
   * One model pixel in block units, 1/16 = 0.0625, used as the sideways shift of each arm before
   * it is drawn.
   */
  private static final float SCALE_RECIPROCAL = 1.0f / 16.0f;

  static {
    // Registered once when the class loads. For any YamatosheathItem the fetcher builds a new
    // renderer and returns its model provider; for every other animatable it returns null.
    AnimationController.addModelFetcher(animatable -> {
      if (animatable instanceof YamatosheathItem) {
        BlockEntityWithoutLevelRenderer ister = new YamatosheathItemRenderer();

        if (ister instanceof GeoItemRenderer) {
          return ((GeoItemRenderer<?>) ister).getGeoModelProvider();
        }
      }

      return null;
    });
  }

  /**
   * Set through RendersPlayerArms and cleared after each model render; the arm draws in
   * renderRecursively follow the bone names, not this flag.
   */
  protected boolean renderArms = false;
  /**
   * currentBuffer and renderType are captured in the model render and read by renderRecursively,
   * so they stay null until a model render has begun.
   */
  protected MultiBufferSource currentBuffer;
  protected RenderType renderType;
  /**
   * Written by the item render entry; renderRecursively calls a method on it, so a bone render
   * before that entry throws on null.
   */
  public ItemTransforms.TransformType transformType;
  protected YamatosheathItem animatable;
  /**
   * Kept across frames, clamped to 0..1 and handed to the item's animation setup.
   */
  private float aimProgress = 0.0f;
  /**
   * hideBone and allowModification take names out of the two sets; the queues are never emptied,
   * so queued values are applied again on every render of the bone until they are replaced.
   */
  private final Set<String> hiddenBones = new HashSet<>();
  private final Set<String> suppressedBones = new HashSet<>();
  private final Map<String, Vector3f> queuedBoneSetMovements = new HashMap<>();
  private final Map<String, Vector3f> queuedBoneSetRotations = new HashMap<>();
  private final Map<String, Vector3f> queuedBoneAddRotations = new HashMap<>();

  public YamatosheathItemRenderer() {
    super(new YamatosheathItemModel());
  }

  @Override
  public RenderType getRenderType(YamatosheathItem animatable, float partialTick, PoseStack poseStack,
                                                                MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
    return RenderType.m_110473_(getTextureLocation(animatable));
  }

  @Override
  public void m_108829_(ItemStack itemStack, ItemTransforms.TransformType transformType, PoseStack matrixStack, MultiBufferSource bufferIn, int combinedLightIn, int packedOverlay) {
    // Recorded first so the bone and arm code later in the same render can test the view.
    this.transformType = transformType;
    super.m_108829_(itemStack, transformType, matrixStack, bufferIn, combinedLightIn, packedOverlay);
  }

  @Override
  public void render(GeoModel model, YamatosheathItem animatable, float partialTicks, RenderType type, PoseStack matrixStackIn,
                     MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
    // Stored before super.render because that call walks the bones through renderRecursively,
    // which draws with these values.
    this.currentBuffer = renderTypeBuffer;
    this.renderType = type;
    this.animatable = animatable;
    super.render(model, animatable, partialTicks, type, matrixStackIn, renderTypeBuffer, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, alpha);

    if (this.renderArms) {
      this.renderArms = false;
    }
  }


  @Override
  public void render(YamatosheathItem animatable, PoseStack stack, MultiBufferSource bufferIn, int packedLightIn, ItemStack itemStack) {
    Minecraft mc = Minecraft.m_91087_();

   // Calculate and apply aim progress
   float sign = 1.0F;

    // Adds a tenth of the client's frame time on each call, so 0.5 with a frame time of 0.4
    // becomes 0.54. sign is fixed at 1, so the value only rises until it clamps at 1.
    aimProgress = Mth.m_14036_(aimProgress + mc.m_91296_() * sign * 0.1f, 0f, 1f);

    // Set up the animation state before rendering the model
    stack.m_85836_();
    // The item receives this renderer, whose setters fill the queues that renderRecursively reads
    // during super.render. Both calls sit inside the pushed pose, so their transforms are popped
    // afterwards.
    animatable.setupAnimationState(this, itemStack, stack, aimProgress);
    super.render(animatable, stack, bufferIn, packedLightIn, itemStack);
    stack.m_85849_();

    // this.animatable is the one stored by the model render just done; it is null only if no model
    // render has run yet.
    if (this.animatable != null) {
      this.animatable.setTransformType(this.transformType);
    }
  }

  @Override
  public void renderRecursively(GeoBone bone, PoseStack stack, VertexConsumer bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
    Minecraft mc = Minecraft.m_91087_();
    String name = bone.getName();

    boolean renderingArms = false;

    // Reset hidden state
    if (name.equals("") || name.equals("")) {
      bone.setHidden(true);
      renderingArms = true;
    } else {
      bone.setHidden(this.hiddenBones.contains(name));
    }

    // Set positions and rotations
    if (!this.suppressedBones.contains(name)) {
      if (this.queuedBoneSetMovements.containsKey(name)) {
        Vector3f pos = this.queuedBoneSetMovements.get(name);
        bone.setPositionX(pos.m_122239_());
        bone.setPositionY(pos.m_122260_());
        bone.setPositionZ(pos.m_122269_());
      }

      if (this.queuedBoneSetRotations.containsKey(name)) {
        Vector3f rot = this.queuedBoneSetRotations.get(name);
        bone.setRotationX(rot.m_122239_());
        bone.setRotationY(rot.m_122260_());
        bone.setRotationZ(rot.m_122269_());
      }

      if (this.queuedBoneAddRotations.containsKey(name)) {
        Vector3f rot = this.queuedBoneAddRotations.get(name);
        bone.setRotationX(bone.getRotationX() + rot.m_122239_());
        bone.setRotationY(bone.getRotationY() + rot.m_122260_());
        bone.setRotationZ(bone.getRotationZ() + rot.m_122269_());
      }
    }

    // Render player arms
    if (transformType.m_111841_() && renderingArms) {
      AbstractClientPlayer player = mc.f_91074_;
      float armsAlpha = player.m_20145_() ? 0.15f : 1.0f;
      PlayerRenderer playerRenderer = (PlayerRenderer) mc.m_91290_().m_114382_(player);
      PlayerModel<AbstractClientPlayer> model = playerRenderer.m_7200_();

      stack.m_85836_();

      ResourceLocation loc =  player.m_108560_();
      // Both consumers use the player's skin texture, one render type for the arm layer and one
      // for the sleeve layer.
      VertexConsumer armBuilder = currentBuffer.m_6299_(RenderType.m_110446_(loc));
      VertexConsumer sleeveBuilder = currentBuffer.m_6299_(RenderType.m_110473_(loc));

      if (name.equals("")) {
        // Shifts one model pixel left and 0.125 up inside the pushed pose, so the offset does not
        // reach the bone's own render.
        stack.m_85837_(-SCALE_RECIPROCAL, 0.125D, 0.0D);
        AnimUtils.renderPartOverBone(model.f_102812_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
        AnimUtils.renderPartOverBone(model.f_103374_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
      } else if (name.equals("")) {
        stack.m_85837_(SCALE_RECIPROCAL, 0.125D, 0.0D);
        AnimUtils.renderPartOverBone(model.f_102811_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
        AnimUtils.renderPartOverBone(model.f_103375_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
      }

      stack.m_85849_();
    }

    // bufferIn is not used. Instead a consumer for the stored render type is fetched again from
    // the stored source, after the arm draws above asked that source for other types.
    super.renderRecursively(bone, stack, this.currentBuffer.m_6299_(this.renderType), packedLightIn, packedOverlayIn, red, green, blue, alpha);
  }

  @Override
  public ResourceLocation getTextureLocation(YamatosheathItem instance) {
    return super.getTextureLocation(instance);
  }

  public void hideBone(String name, boolean hide) {
    if (hide) {
      this.hiddenBones.add(name);
    } else {
      this.hiddenBones.remove(name);
    }
  }

  @Override
  public void setRenderArms(boolean renderArms) {
    this.renderArms = renderArms;
  }

  public ItemTransforms.TransformType getCurrentTransform() {
    return this.transformType;
  }

  public void suppressModification(String name) {
    this.suppressedBones.add(name);
  }

  public void allowModification(String name) {
    this.suppressedBones.remove(name);
  }

  /**
   * Each setter replaces any earlier queued value for the same name, so the last call before a
   * render wins.
   */
  public void setBonePosition(String name, float x, float y, float z) {
    this.queuedBoneSetMovements.put(name, new Vector3f(x, y, z));
  }

  public void addToBoneRotation(String name, float x, float y, float z) {
    this.queuedBoneAddRotations.put(name, new Vector3f(x, y, z));
  }

  public void setBoneRotation(String name, float x, float y, float z) {
    this.queuedBoneSetRotations.put(name, new Vector3f(x, y, z));
  }

  public ItemStack getCurrentItem() {
    return this.currentItemStack;
  }

  @Override
  public boolean shouldAllowHandRender(ItemStack mainhand, ItemStack offhand, InteractionHand renderingHand) {
    // Returns true only for the main hand; an off-hand render gets false.
    return renderingHand == InteractionHand.MAIN_HAND;
  }
}
