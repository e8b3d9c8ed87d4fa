/*
 * Loads the mod through Launcher.load() and checks what registration produced: an entry in each
 * registry the mod fills, the vanilla note block and its item replaced by Notetat, client setup
 * for the render layer, sprites and the netrident model, and a working network channel.
 */
package dago.ferchones;

import static org.junit.jupiter.api.Assertions.*;

import dago.ferchones.block.Notetat;
import dago.ferchones.item.ItemRegs;
import dago.ferchones.item.rndr.NetridentBakedModel;
import dago.ferchones.nett.Networn;
import dago.ferchones.nett.Shedd;
import dago.ferchones.setup.Regs;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Launcher;

// The mod loaded the way Forge loads it
class LaunchTest {
	@Test
	void registersEverythingAndReplacesTheNoteBlock() {
		Launcher l = Launcher.load();
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ferchones:megaeme")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ferchones:knuckles5")));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ferchones:boko")));
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("ferchones:noteblock")));
		assertNotNull(ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation("ferchones:ceped")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ferchones:ring_s")));
		assertNotNull(ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("ferchones:rupeee_r")));
		// The vanilla note_block id now resolves to a Notetat, and the vanilla note block item
		// places the mod's NOTETAT.
		assertTrue(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft:note_block")) instanceof Notetat);
		assertSame(Regs.NOTETAT, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:note_block"))).func_179223_d());
		assertSame(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("ferchones:noteblock")), Regs.NOTETATCONT);
		// The registry object and the ItemRegs field must hold the very same item.
		assertSame(Regs.BLANKCE.get(), ItemRegs.BLANKCE);
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(Regs.RICEPBLOCK.get()));
		assertTrue(l.sprites.contains(new ResourceLocation("ferchones:flat/megaeme")));
		assertTrue(l.models.get(new ModelResourceLocation(new ResourceLocation("ferchones:netrident"), "inventory")) instanceof NetridentBakedModel);
		// the network messages are registered: a Shedd updates the server player's stack in that slot
		l.player.field_71071_by.func_70299_a(5, new ItemStack(Regs.RING.get(), 3));
		// The sent copy differs from the server stack only by CustomModelData 1, so finding that
		// tag in slot 5 shows the handler wrote the message's stack there.
		ItemStack marked = new ItemStack(Regs.RING.get(), 3);
		marked.func_196082_o().func_74768_a("CustomModelData", 1);
		Networn.INSTANCE.sendToServer(new Shedd(marked, 5));
		// Read right after sending, so the server must already have handled the message.
		assertEquals(1, l.player.field_71071_by.func_70301_a(5).func_77978_p().func_74762_e("CustomModelData"));
	}
}
