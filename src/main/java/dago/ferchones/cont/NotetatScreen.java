/*
 * A container screen for choosing a note at the block its container points to. On init it lays out
 * a 5x5 grid of buttons for notes 0 to 24 and a Done button. Each note button sends that note and
 * the container's block position to the server through Networn. Every background pass reads the
 * block state at that position from the client world and draws the current note, using the same
 * octave colouring as the buttons.
 */
package dago.ferchones.cont;

import com.mojang.blaze3d.matrix.MatrixStack;

import dago.ferchones.nett.Networn;
import dago.ferchones.nett.NotetatPackage;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class NotetatScreen extends ContainerScreen<NotetatCont>{
	/**
	 * Indexed by note % 12 with F# at index 0, so notes 0, 12 and 24 are all F#.
	 */
	static final String[] NOTE_NAMES = {"F#" , "G" , "G#" , "A" , "A#" , "B" , "C" , "C#" , "D" , "D#" , "E" , "F"};
	private static Minecraft mc = Minecraft.func_71410_x();
	public NotetatScreen(NotetatCont screenContainer, PlayerInventory inv, ITextComponent titleIn) {
		super(screenContainer, inv, titleIn);
	}
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}
	
	protected void func_231160_c_() {
		super.func_231160_c_();
		int x = this.field_230708_k_;
		int y = this.field_230709_l_;
		int pad = 3;
		// 5x5 grid of note buttons; the colour marks the octave
		for (int i = 0; i < 5 ; i++) {
			for (int j = 0; j < 5 ; j++) {
				// Row i and column j give notes 0 to 24, for example i=2, j=3 gives 13.
				int note = j+i*5;
				// (note+6)/12 is 0 for notes 0–5, 1 for 6–17 and 2 for 18–24, picking colour code
				// a, e or 6; note 13 gives 19/12 = 1, so the label is "e" plus NOTE_NAMES[1],
				// which is G.
				this.func_230480_a_(new Button((j+pad)*x/12+x/24, (2*i+pad)*y/(20+2*pad), x/12, 20, new StringTextComponent("\u00a7" + ((note+6)/12 == 0 ? "a" : (note+6)/12 == 1 ? "e" : "6") + "" + NOTE_NAMES[note%12]), (button) -> sendNote(note)));
			}
		}
		this.func_230480_a_(new Button(x/3,5*y/9, x/3, 20, new StringTextComponent("Done"), (button) -> func_231175_as__()));
	}
	@Override
	protected void func_230451_b_(MatrixStack matrixStack, int x, int y) {
	}
	@Override
	protected void func_230450_a_(MatrixStack ms ,float partialTicks, int mouseX, int mouseY) {
		int x = this.field_230708_k_;
		int y = this.field_230709_l_;
		BlockState state = mc.field_71439_g.field_70170_p.func_180495_p(field_147002_h.pos);
		// Returns early if the block at the position lacks the integer property, so the read below
		// never asks for a missing property.
		if (!state.func_235901_b_(BlockStateProperties.field_208134_ai)) return;
		int curr =  state.func_177229_b(BlockStateProperties.field_208134_ai);
		
		func_238471_a_(ms, field_230712_o_, "\u00a7fCurrent: " + "\u00a7" + (((curr+6)/12 == 0 ? "a" : (curr+6)/12 == 1 ? "e" : "6")) + NOTE_NAMES[curr%12], x/2, y/16, 0);
	}
	private void sendNote(int note) {
		// Only the position and chosen note are sent, and the block itself is not changed on the
		// client.
		Networn.INSTANCE.sendToServer(new NotetatPackage(field_147002_h.pos ,note));
	}
}
