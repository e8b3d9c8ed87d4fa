// Stand-in for Minecraft 1.16.5 (not the real game): entity model base
package net.minecraft.client.renderer.entity.model;
import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
public abstract class EntityModel<T extends Entity> extends Model {
 public float field_217112_c;
 public boolean field_217113_d, field_217114_e = true;
 protected EntityModel() { this(RenderType::func_228640_c_); }
 protected EntityModel(Function<ResourceLocation, RenderType> type) { super(type); }
 public abstract void func_225597_a_(T e, float limbSwing, float limbSwingAmount, float age, float netHeadYaw, float headPitch);
 public void func_212843_a_(T e, float limbSwing, float limbSwingAmount, float partialTicks) {}
 public void func_217111_a(EntityModel<T> o) { o.field_217112_c = field_217112_c; o.field_217113_d = field_217113_d; o.field_217114_e = field_217114_e; }
}
