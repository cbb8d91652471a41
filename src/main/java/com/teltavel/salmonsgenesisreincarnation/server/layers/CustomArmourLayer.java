/*
 * Draws each worn ArmorItem with the vanilla armour textures, one body part at a time. The model's
 * translateArmour first moves the pose to that part, then the matching piece of the inner or outer
 * armour mesh is drawn there. Leggings use the inner mesh and the layer 2 texture; every other
 * slot uses the outer mesh and layer 1. A stack whose item is not an ArmorItem draws nothing.
 */
package com.teltavel.salmonsgenesisreincarnation.server.layers;

import com.teltavel.salmonsgenesisreincarnation.server.init.ArmourWearingModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

// Draws the worn armour pieces from the humanoid armour meshes, each placed by translateArmour.
public class CustomArmourLayer<T extends LivingEntity, M extends EntityModel<T> & ArmourWearingModel> extends RenderLayer<T, M> {
    /**
     * Baked from the two layer locations given to addCustomArmourLayers; each must contain
     * children named as in ArmourModelPart.
     */
    private final ModelPart innerModel;
    private final ModelPart outerModel;

    public CustomArmourLayer(RenderLayerParent<T, M> renderer, ModelPart innerModel, ModelPart outerModel) {
        super(renderer);
        this.innerModel = innerModel;
        this.outerModel = outerModel;
    }

    /**
     * Bakes both armour layers from the context and attaches the new layer to the renderer;
     * CosmicSteveRenderer calls this from its constructor.
     */
    public static <T extends LivingEntity, M extends EntityModel<T> & ArmourWearingModel> void addCustomArmourLayers(LivingEntityRenderer<T, M> renderer, EntityRendererProvider.Context context, ModelLayerLocation innerLayer, ModelLayerLocation outerLayer) {
        renderer.m_115326_(new CustomArmourLayer<>(renderer, context.m_174023_(innerLayer), context.m_174023_(outerLayer)));
    }

    /**
     * Some parts are fed by more than one slot: BODY draws both chestplate and leggings, and each
     * leg draws leggings and boots. A full set therefore makes nine draws: head 1, body 2, arms 1
     * each, legs 2 each.
     */
    public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        for (ArmourModelPart part : ArmourModelPart.values()) {
            for (EquipmentSlot slot : part.slots) {
                ItemStack stack = entity.m_6844_(slot);
                if (stack.m_41720_() instanceof ArmorItem armour) {
                    // Only the LEGS slot picks the inner mesh, so leggings on BODY use the inner
                    // mesh's body piece while the chestplate uses the outer one.
                    boolean inner = slot == EquipmentSlot.LEGS;
                    ModelPart piece = (inner ? innerModel : outerModel).m_171324_(part.partName);
                    // For example, if the material gives "iron", leggings load
                    // textures/models/armor/iron_layer_2.png and the other slots load
                    // iron_layer_1.png.
                    ResourceLocation texture = new ResourceLocation("textures/models/armor/" + armour.m_40401_().m_6082_() + "_layer_" + (inner ? 2 : 1) + ".png");
                    // Every pose change from here to the end of the piece is undone after the
                    // draw, so each piece starts again from the layer's own pose.
                    poseStack.m_85836_();
                    m_117386_().translateArmour(part, poseStack, entity.m_6162_());
                    // Takes away the piece's own offset, given in sixteenths of a block, because
                    // translateArmour has already placed the pose at the model's part. Without
                    // this the offset would be applied twice.
                    poseStack.m_85837_(-piece.f_104200_ / 16.0F, -piece.f_104201_ / 16.0F, -piece.f_104202_ / 16.0F);
                    piece.m_104306_(poseStack, bufferSource.m_6299_(RenderType.m_110473_(texture)), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
                    poseStack.m_85849_();
                }
            }
        }
    }

    /**
     * Each partName has to name a child in both armour meshes and in the wearing model's root,
     * where HumanoidBossModel.translateArmour looks it up.
     */
    public enum ArmourModelPart {
        HEAD("head", EquipmentSlot.HEAD),
        BODY("body", EquipmentSlot.CHEST, EquipmentSlot.LEGS),
        RIGHT_ARM("right_arm", EquipmentSlot.CHEST),
        LEFT_ARM("left_arm", EquipmentSlot.CHEST),
        RIGHT_LEG("right_leg", EquipmentSlot.LEGS, EquipmentSlot.FEET),
        LEFT_LEG("left_leg", EquipmentSlot.LEGS, EquipmentSlot.FEET);

        public final String partName;
        private final EquipmentSlot[] slots;

        ArmourModelPart(String partName, EquipmentSlot... slots) {
            this.partName = partName;
            this.slots = slots;
        }
    }
}
