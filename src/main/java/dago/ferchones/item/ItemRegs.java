/*
 * Holds static references to the mod's items, which Forge fills in from the item registry by each
 * ObjectHolder name rather than by any assignment in code. The fields start null and are only
 * injected after registration, so code must not read them during class loading or before registry
 * events finish. Each annotation's path has to match a registry name set on an item, for example
 * BlankCE's setRegistryName("blankce") is what fills BLANKCE.
 */
package dago.ferchones.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class ItemRegs {
	
	/**
	 * The part after the colon must equal the item's registry name exactly, so renaming an item
	 * without editing the matching string here leaves the field null.
	 */
	@ObjectHolder("ferchones:blankce")
	public static Item BLANKCE;
	@ObjectHolder("ferchones:whitece")
	public static Item WHITECE;
	@ObjectHolder("ferchones:yellowce")
	public static Item YELLOWCE;	
	@ObjectHolder("ferchones:purplece")
	public static Item PURPLECE;
	@ObjectHolder("ferchones:redce")
	public static Item REDCE;
	@ObjectHolder("ferchones:bluece")
	public static Item BLUECE;
	@ObjectHolder("ferchones:lightbluece")
	public static Item LIGHTBLUECE;
	@ObjectHolder("ferchones:greence")
	public static Item GREENCE;
	@ObjectHolder("ferchones:whitese")
	public static Item WHITESE;
	@ObjectHolder("ferchones:yellowse")
	public static Item YELLOWSE;
	@ObjectHolder("ferchones:purplese")
	public static Item PURPLESE;
	@ObjectHolder("ferchones:redse")
	public static Item REDSE;
	@ObjectHolder("ferchones:bluese")
	public static Item BLUESE;
	@ObjectHolder("ferchones:lightbluese")
	public static Item LIGHTBLUESE;
	@ObjectHolder("ferchones:greense")
	public static Item GREENSE;
	/**
	 * CESHARDS is filled by the CEShards item, whose constructor sets the registry name ceshards.
	 */
	@ObjectHolder("ferchones:ceshards")
	public static Item CESHARDS;
	@ObjectHolder("ferchones:ring")
	public static Item RING;
	@ObjectHolder("ferchones:caliburn")
	public static Item CALIBURN;
	@ObjectHolder("ferchones:excalibur")
	public static Item EXCALIBUR;
	/**
	 * Field names need not match the path: COOKEDFB is injected from cfishy, so search by the
	 * string, not the field, when renaming.
	 */
	@ObjectHolder("ferchones:cfishy")
	public static Item COOKEDFB;
	
	@ObjectHolder("ferchones:rice")
	public static Item RICE;
	@ObjectHolder("ferchones:jelly")
	public static Item JELLY;
	
	/**
	 * DUELDISK receives the DuelDisk shield, but it is declared as plain Item, so shield-specific
	 * calls need a cast.
	 */
	@ObjectHolder("ferchones:dueldisk")
	public static Item DUELDISK;
	@ObjectHolder("ferchones:yugiohcard")
	public static Item YUGIOHCARD;
	@ObjectHolder("ferchones:yugiohcardo")
	public static Item YUGIOHCARDO;
	
	@ObjectHolder("ferchones:jellyfd")
	public static Item JELLYFD;
	/**
	 * PANTS reads the panties entry; the field name and registry path differ here too.
	 */
	@ObjectHolder("ferchones:panties")
	public static Item PANTS;
	/**
	 * SCISSORB receives the ScissorBlade sword, which registers as scissorb.
	 */
	@ObjectHolder("ferchones:scissorb")
	public static Item SCISSORB;
	
	@ObjectHolder("ferchones:cleavers")
	public static Item CLEAVERS;
	@ObjectHolder("ferchones:demonbs")
	public static Item DEMONBS;
	
	@ObjectHolder("ferchones:fexcalibur")
	public static Item FEXCALIBUR;
	/**
	 * SHEKIAHS is spelled differently from its path sheikahs; only the annotation string decides
	 * which item lands here.
	 */
	@ObjectHolder("ferchones:sheikahs")
	public static Item SHEKIAHS;
	
	@ObjectHolder("ferchones:megustaff")
	public static Item MEGUSTAFF;
	@ObjectHolder("ferchones:meguminhat")
	public static Item MEGUHAT;
	
	@ObjectHolder("ferchones:redorb")
	public static Item REDORB;
	@ObjectHolder("ferchones:redgem")
	public static Item REDGEM;
	@ObjectHolder("ferchones:test")
	public static Item TEST;
	@ObjectHolder("ferchones:dekus")
	public static Item DEKUS;
	@ObjectHolder("ferchones:hylians")
	public static Item HYLIANS;
	
	@ObjectHolder("ferchones:mirrorsp")
	public static Item MIRRORSP;
	@ObjectHolder("ferchones:mirrorsa")
	public static Item MIRRORSA;
	@ObjectHolder("ferchones:mirrorsm")
	public static Item MIRRORSM;
	@ObjectHolder("ferchones:mirrorso")
	public static Item MIRRORSO;
	@ObjectHolder("ferchones:mirrorsw")
	public static Item MIRRORSW;
	
	@ObjectHolder("ferchones:supcard")
	public static Item SUPCARD;
	/**
	 * AQUASTAFF is injected from aquas, another field whose name differs from its path.
	 */
	@ObjectHolder("ferchones:aquas")
	public static Item AQUASTAFF;
	@ObjectHolder("ferchones:warriorfeather")
	public static Item WARRIORFEATHER;
	@ObjectHolder("ferchones:knuckles")
	public static Item KNUCKLES;
	/**
	 * KNUCKLES1 through KNUCKLES5 each look up a separately numbered path, so each needs its own
	 * registered item.
	 */
	@ObjectHolder("ferchones:knuckles1")
	public static Item KNUCKLES1;
	@ObjectHolder("ferchones:knuckles2")
	public static Item KNUCKLES2;
	@ObjectHolder("ferchones:knuckles3")
	public static Item KNUCKLES3;
	@ObjectHolder("ferchones:knuckles4")
	public static Item KNUCKLES4;
	@ObjectHolder("ferchones:knuckles5")
	public static Item KNUCKLES5;
	@ObjectHolder("ferchones:endcitymark")
	public static Item ENDCITYMARK;
	/**
	 * The rupee paths use a one- or two-letter suffix, such as rupeeg for GREENRUPEE and rupeego
	 * for GOLDENRUPEE.
	 */
	@ObjectHolder("ferchones:rupeeg")
	public static Item GREENRUPEE;
	@ObjectHolder("ferchones:rupeeb")
	public static Item BLUERUPEE;
	@ObjectHolder("ferchones:rupeer")
	public static Item REDRUPEE;
	@ObjectHolder("ferchones:rupees")
	public static Item SILVERRUPEE;
	@ObjectHolder("ferchones:rupeego")
	public static Item GOLDENRUPEE;
	
	@ObjectHolder("ferchones:poes")
	public static Item POESOUL;
	
	@ObjectHolder("ferchones:spiritorb")
	public static Item SPIRITORB;
	
	@ObjectHolder("ferchones:contorb")
	public static Item CONTORB;
	
	@ObjectHolder("ferchones:times")
	public static Item TIMES;
	@ObjectHolder("ferchones:timess")
	public static Item TIMESS;
	@ObjectHolder("ferchones:timesst")
	public static Item TIMESST;
	
	
	@ObjectHolder("ferchones:timem")
	public static Item TIMEM;
	@ObjectHolder("ferchones:timei")
	public static Item TIMEI;
	@ObjectHolder("ferchones:timen")
	public static Item TIMEN;
	
	@ObjectHolder("ferchones:goddesss")
	public static Item GODDESSS;
	
	@ObjectHolder("ferchones:sacredfire")
	public static Item SACREDFIRE;
	
	@ObjectHolder("ferchones:netrident")
	public static Item NETRIDENT;
	@ObjectHolder("ferchones:manuel")
	public static Item MANUEL;
	@ObjectHolder("ferchones:chiyoucannon")
	public static Item CHIYOUCANNON;

}
