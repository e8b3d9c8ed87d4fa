// Stand-in for Forge 36: binds tile entity renderers into the client's dispatcher
package net.minecraftforge.fml.client.registry;

import java.util.function.Function;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class ClientRegistry {
 @SuppressWarnings({"unchecked", "rawtypes"})
 public static <T extends TileEntity> void bindTileEntityRenderer(TileEntityType<T> type, Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<? super T>> factory) {
  TileEntityRendererDispatcher d = TileEntityRendererDispatcher.field_147556_a;
  d.setSpecialRendererInternal((TileEntityType) type, (TileEntityRenderer) factory.apply(d));
 }
}
