/*
 * Sets up the ferchones mod. The constructor hooks the setup listeners and deferred registers onto
 * the mod bus, registers the common config, and registers gameplay handlers on the Forge bus.
 * Common setup runs the shared setup and then the side-specific proxy; client setup queues item
 * model properties, entity renderers, render layers and tile renderers. Forge-bus handlers add
 * loot pools, biome spawns, shrine generation, structure spacing and wandering trader trades,
 * while mod-bus handlers can replace the vanilla note block and adjust client models and sprites.
 * An inner handler makes rings cancel a player's death, keeps a charge in the NBT of the SHEKIAHS
 * item, and turns item use on some animals into taming or horse conversion.
 */
package dago.ferchones;

import dago.ferchones.block.Notetat;
import dago.ferchones.block.tile.CepedTileRendr;
import dago.ferchones.block.tile.MegaEmeRndr;
import dago.ferchones.config.Config;
import dago.ferchones.cont.NotetatCont;
import dago.ferchones.cont.NotetatScreen;
import dago.ferchones.craft.RandomTradeBuilder;
import dago.ferchones.entities.Entits;
import dago.ferchones.entities.Hors;
import dago.ferchones.entities.rndr.BeedleBoatRndr;
import dago.ferchones.entities.rndr.BokoRndr;
import dago.ferchones.entities.rndr.CardRndr;
import dago.ferchones.entities.rndr.HorsRndr;
import dago.ferchones.entities.rndr.NetridentRndr;
import dago.ferchones.entities.rndr.SBombRendr;
import dago.ferchones.item.FerchoSpawnEgg;
import dago.ferchones.item.rndr.NetridentBakedModel;
import dago.ferchones.setup.ClienP;
import dago.ferchones.setup.IProxy;
import dago.ferchones.setup.Modseup;
import dago.ferchones.setup.Regs;
import dago.ferchones.setup.ServerProxy;
import dago.ferchones.world.structures.Structs;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.NameTagItem;
import net.minecraft.loot.LootPool;
import net.minecraft.loot.TableLootEntry;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("ferchones")
public class Ferchones {
	
    /**
     * Set at the end of the constructor, so it stays null until Forge has built the mod object.
     */
    public static Ferchones instance;

    public static final String modid = "ferchones";

    /**
     * DistExecutor evaluates only the supplier for the running side: ClienP on a client,
     * ServerProxy on a dedicated server. Client-only classes are therefore never loaded on a
     * server.
     */
    public static IProxy proxy = DistExecutor.unsafeRunForDist(() -> () -> new ClienP(), () -> () -> new ServerProxy());
    public static Modseup seup = new Modseup();
	public static final Logger logger = LogManager.getLogger(modid);
	
	/**
	 * Deferred registers must be attached to the mod bus before registry events fire, which is why
	 * this happens in the constructor and not in a setup listener.
	 */
	public Ferchones() {
		IEventBus bus = MinecraftForge.EVENT_BUS;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		
		modBus.addListener(this::SetUp);
		modBus.addListener(this::ClientRegistries);

		Regs.BLOCKS.register(modBus);
		Regs.ITEMS.register(modBus);
		Entits.ENTITY_TYPES.register(modBus);
		Regs.CONTS.register(modBus);
		Regs.TILES.register(modBus);
		Regs.SOUNDS.register(modBus);
		Regs.RECIPES.register(modBus);
		
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.COMMON);
		instance = this;
		// Subscribes the instance's non-static @SubscribeEvent methods; the trader listener is
		// added separately by method reference.
		bus.register(this);
		bus.addListener(this::wandererTrades);
		// DeathEventHandler is a non-static inner class, so an instance is registered and its
		// instance methods receive Forge events.
		bus.register(new DeathEventHandler());
	}

    /**
     * Order matters: the shared setup runs before the proxy's side-specific init.
     */
    private void SetUp(final FMLCommonSetupEvent event) {
        seup.init();
        proxy.init();
    }

	/**
	 * Client setup runs in parallel with other mods, so vanilla registries that are not
	 * thread-safe (screens, item model properties, entity attributes) are changed through
	 * enqueueWork, which runs on the main thread.
	 */
	private void ClientRegistries(FMLClientSetupEvent event) {
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () ->	Ferchones::registerBinds);
		event.enqueueWork(() -> ScreenManager.func_216911_a(Regs.NOTETATCONT, NotetatScreen::new) );
		event.enqueueWork(() -> Entits.regats());
		// The predicate returns 1 only when an entity is present, its first check passes and the
		// stack it returns is this exact stack (compared with ==, not by contents); otherwise it
		// returns 0.
		event.enqueueWork(() -> ItemModelsProperties.func_239418_a_(Regs.NETRIDENT.get(), new ResourceLocation("throwing"), (stack, world, entity) -> entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F));
		// The reverse of the "throwing" case: 1 only when the first check on the holder fails and
		// this exact stack sits in the main or the off hand.
		event.enqueueWork(() -> ItemModelsProperties.func_239418_a_(Regs.NETRIDENT.get(), new ResourceLocation("in_hand"), (its, wo, pla) -> pla != null && !pla.func_184587_cr() && (pla.func_184586_b(Hand.MAIN_HAND) == its || pla.func_184586_b(Hand.OFF_HAND) == its) ? 1f : 0f ) );
		// The same predicate is registered for each shield-like item below, so each model switches
		// to its "blocking" variant only for the exact stack in use.
		event.enqueueWork(() -> ItemModelsProperties.func_239418_a_(Regs.DEKUS.get(), new ResourceLocation("blocking"), (its, wo, pla) -> pla != null && pla.func_184587_cr() && pla.func_184607_cu() == its ? 1.0F : 0.0F) );
		event.enqueueWork(() -> ItemModelsProperties.func_239418_a_(Regs.HYLIANS.get(), new ResourceLocation("blocking"), (its, wo, pla) -> pla != null && pla.func_184587_cr() && pla.func_184607_cu() == its ? 1.0F : 0.0F) );
		event.enqueueWork(() -> ItemModelsProperties.func_239418_a_(Regs.MIRRORSA.get(), new ResourceLocation("blocking"), (its, wo, pla) -> pla != null && pla.func_184587_cr() && pla.func_184607_cu() == its ? 1.0F : 0.0F) );
		event.enqueueWork(() -> ItemModelsProperties.func_239418_a_(Regs.MIRRORSM.get(), new ResourceLocation("blocking"), (its, wo, pla) -> pla != null && pla.func_184587_cr() && pla.func_184607_cu() == its ? 1.0F : 0.0F) );
		event.enqueueWork(() -> ItemModelsProperties.func_239418_a_(Regs.MIRRORSO.get(), new ResourceLocation("blocking"), (its, wo, pla) -> pla != null && pla.func_184587_cr() && pla.func_184607_cu() == its ? 1.0F : 0.0F) );
		event.enqueueWork(() -> ItemModelsProperties.func_239418_a_(Regs.MIRRORSP.get(), new ResourceLocation("blocking"), (its, wo, pla) -> pla != null && pla.func_184587_cr() && pla.func_184607_cu() == its ? 1.0F : 0.0F) );
		event.enqueueWork(() -> ItemModelsProperties.func_239418_a_(Regs.MIRRORSW.get(), new ResourceLocation("blocking"), (its, wo, pla) -> pla != null && pla.func_184587_cr() && pla.func_184607_cu() == its ? 1.0F : 0.0F) );

		// Renderer factories are registered directly, not queued; each one is called later, when
		// the renderer is built.
		RenderingRegistry.registerEntityRenderingHandler(Entits.SBOMB.get(), SBombRendr::new);
		RenderingRegistry.registerEntityRenderingHandler(Entits.CARDO.get(), CardRndr::new);
		RenderingRegistry.registerEntityRenderingHandler(Entits.HORS.get(), HorsRndr::new);
		RenderingRegistry.registerEntityRenderingHandler(Entits.BEEDLEBOAT.get(), BeedleBoatRndr::new);
		RenderingRegistry.registerEntityRenderingHandler(Entits.BOKO.get(), BokoRndr::new);
		RenderingRegistry.registerEntityRenderingHandler(Entits.NETRIDENT.get(), NetridentRndr::new);
		// Layers
		RenderTypeLookup.setRenderLayer(Regs.SHEIKAHPBLOCK.get(), RenderType.func_228641_d_());
		// Blocks in this group share one of three render types, so their textures draw with the
		// matching transparency handling; moving a block between groups changes how its
		// see-through pixels look.
		RenderTypeLookup.setRenderLayer(Regs.OATHBBLOCK.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(Regs.OATHTBLOCK.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(Regs.CEPEDBLOCK.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(Regs.MINIEMEB.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(Regs.MINIEMEG.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(Regs.MINIEMELB.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(Regs.MINIEMEP.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(Regs.MINIEMER.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(Regs.MINIEMEW.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(Regs.MINIEMEY.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(Regs.RICEPBLOCK.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(Regs.STARSPRINGBLOCK.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(Regs.SHEIKAHELEVATORBLOCK.get(), RenderType.func_228641_d_());
	}
	
	/**
	 * Called only on the client through DistExecutor, so the tile entity renderer classes are not
	 * touched on a server.
	 */
	public static void registerBinds() {
		ClientRegistry.bindTileEntityRenderer(Regs.CEPEDTILE.get(), CepedTileRendr::new);
		ClientRegistry.bindTileEntityRenderer(Regs.MEGAEMETILE.get(), MegaEmeRndr::new);
	}
	
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
	public static class Eventt {
	
		/**
		 * Kept as constants so each loot table load costs only an equals check against them.
		 */
		private static ResourceLocation grass = new ResourceLocation("minecraft", "blocks/grass");
		private static ResourceLocation endcity = new ResourceLocation("minecraft", "chests/end_city_treasure");
		
		@SubscribeEvent
		public static void onLootLoad(LootTableLoadEvent event) {
			// Vanilla entries are kept: a new pool is added whose single entry points to the mod's
			// table with the same path, so "minecraft:blocks/grass" also rolls
			// "ferchones:blocks/grass".
			if(event.getName().equals(grass)) {
				ResourceLocation gress = new ResourceLocation(modid, "blocks/grass");
				event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(gress)).func_216044_b());
			}else if(event.getName().equals(endcity)) {
					ResourceLocation cete = new ResourceLocation(modid, "chests/end_city_treasure");
					event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(cete)).func_216044_b());
				} 
		}
		
		@SubscribeEvent
        public static void biomeSpawns(BiomeLoadingEvent event) {
        	// Beach biomes get an AMBIENT spawner for the boat entity with weight 1 and group size
        	// 0 to 1. Beaches are also excluded from shrines below, so a beach gets the boat but
        	// never a shrine.
        	if (event.getCategory() == Biome.Category.BEACH) {
        		event.getSpawns().func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(Entits.BEEDLEBOAT.get(), 1, 0, 1));
        	}
        	// The "ocean" test is a substring match on the whole biome name, including its
        	// namespace, so "minecraft:deep_ocean" or any modded name containing "ocean" is
        	// skipped even when its category is not an ocean.
        	if (event.getName().toString().contains("ocean") || event.getCategory() == Biome.Category.NETHER || event.getCategory() == Biome.Category.RIVER || event.getCategory() == Biome.Category.BEACH || event.getCategory() == Biome.Category.THEEND || event.getCategory() == Biome.Category.NONE) {
        		return;
        	}else {
        		// The structure is added as a supplier, so it is looked up when generation
        		// settings are built and not at registration.
        		event.getGeneration().getStructures().add(() -> Structs.SHRINEFEAT);
        	}
        }
		
		@SubscribeEvent
		public static void addDimensionalSpacing(WorldEvent.Load event) {
			// Only server worlds carry a chunk generator whose structure settings matter for
			// generation; client worlds are ignored.
			if(event.getWorld() instanceof ServerWorld){
				ServerWorld serverWorld = (ServerWorld)event.getWorld();
				// The generator's separation map is copied into a HashMap so the shrine entry can
				// be added without changing the original map in place; the copy is then assigned
				// back.
				Map<Structure<?>, StructureSeparationSettings> tempMap = new HashMap<Structure<?>, StructureSeparationSettings>(serverWorld.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_());
				// Uses the shrine's entry from the default settings map. put replaces any earlier
				// entry, so repeated world loads leave one entry.
				tempMap.put(Structs.SHRINESTRUCT, DimensionStructuresSettings.field_236191_b_.get(Structs.SHRINESTRUCT));
				serverWorld.func_72863_F().field_186029_c.func_235957_b_().field_236193_d_ = tempMap;
			}
		}
		
	}
	
	public void wandererTrades(WandererTradesEvent event) {
		// Adds six generic trades, one per index 0 to 5, each selling the pants item built with
		// that index at an emerald price between 15 and 20.
		for (int i = 0; i < 6; i++) {
			event.getGenericTrades().add(new RandomTradeBuilder(16, 10, 0.05F).setEmeraldPrice(15, 20).setForSaleP(Regs.PANTS.get(), i).build());
		}
	}
	
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class RegistryEvents {
		
		@SubscribeEvent
		public static void onItemsRegistry(final RegistryEvent.Register<Item> event) {
			
			// The item, the container and the block handlers all read the same flag, so the
			// replacement note block, its item and its container are registered together or not at
			// all.
			if (Config.OVERRIDENOTES.get()) {
				// replaces the vanilla note block item
				event.getRegistry().register(new BlockItem(Regs.NOTETAT, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName("minecraft", "note_block"));
			}
		}
		
		@SubscribeEvent
		public static void onContainerRegistry(final RegistryEvent.Register<ContainerType<?>> ev) {
			
			if (Config.OVERRIDENOTES.get()) {
				// The factory runs when a container opens on the client and reads the block
				// position from the extra data buffer, so the server must write that position when
				// opening the screen; the world comes from the proxy.
				ev.getRegistry().register(IForgeContainerType.create((windowId, inv, data) -> {
					BlockPos pos = data.func_179259_c();
					return new NotetatCont(windowId, proxy.getClientWorld(), pos);
				}).setRegistryName("noteblock"));
			}
		}
		
		@SubscribeEvent
		public static void onBlocksRegistry(final RegistryEvent.Register<Block> event) {
			if (Config.OVERRIDENOTES.get()) {
				// Registered under the vanilla "minecraft:note_block" name, so this block replaces
				// the vanilla one wherever that name is looked up.
				event.getRegistry().register(new Notetat(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200943_b(0.8f)).setRegistryName("minecraft", "note_block"));
			}
		}
		
		@SubscribeEvent
		public static void onEntityRegistry(final RegistryEvent.Register<EntityType<?>> event) {
			// Runs while entity types are being registered, the point at which the spawn egg setup
			// is called.
			FerchoSpawnEgg.init();
		}
		
		@SubscribeEvent
		public static void registerStructures(final RegistryEvent.Register<Structure<?>> event) {
			Structs.register(event);
		}
		
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void onModelBakeEvent(ModelBakeEvent evento) {
			// Wraps the already baked inventory model of netrident; if the key is missing, get
			// returns null and null is what gets wrapped.
			ModelResourceLocation loc = new ModelResourceLocation(new ResourceLocation(modid, "netrident"), "inventory");
			IBakedModel model = evento.getModelRegistry().get(loc);
			evento.getModelRegistry().put(loc, new NetridentBakedModel(model));
		}
		
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void onPreTextureStitch(final TextureStitchEvent.Pre event) {
			// The handler does not check which atlas is being stitched, so these eight sprites are
			// added to every atlas this event fires for, before stitching, so that renderers can
			// find them.
			event.addSprite(ResourceLocation.func_208304_a(
					modid + ":flat/megaeme"));
			event.addSprite(ResourceLocation.func_208304_a(
					modid + ":flat/p"));
			event.addSprite(ResourceLocation.func_208304_a(
					modid + ":flat/w"));
			event.addSprite(ResourceLocation.func_208304_a(
					modid + ":flat/r"));
			event.addSprite(ResourceLocation.func_208304_a(
					modid + ":flat/g"));
			event.addSprite(ResourceLocation.func_208304_a(
					modid + ":flat/y"));
			event.addSprite(ResourceLocation.func_208304_a(
					modid + ":flat/b"));
			event.addSprite(ResourceLocation.func_208304_a(
					modid + ":flat/lb"));
		}
	}
	
	@SuppressWarnings("unused")
	class DeathEventHandler {
		@SubscribeEvent
		public void onLivingDeath(LivingDeathEvent e) {
			// Non-player deaths: a ring may drop, and the SHEKIAHS charge may be reset. Player
			// deaths skip to the ring check below.
			if (!(e.getEntity() instanceof PlayerEntity)) {
				// Math.random is uniform in [0, 1), so about 4 of every 100 non-player deaths drop
				// a ring, whoever caused the death.
				if (Math.random() < 0.04) {
					e.getEntity().func_70099_a(Regs.RING.get().func_190903_i(), 0.2f);
				}
				// a player killing such a mob resets the stored charge of their Sheikah item
				if (e.getEntity() instanceof MobEntity) {
					MobEntity entin = (MobEntity) e.getEntity();
					// Only mobs that pass this check go on to the charge reset; other mobs and
					// non-mob entities stop here.
					if (!entin.func_175446_cd()) return;
				} else return; 
				
				// The source's entity must be a player; any other killer, or none, ends the
				// handler.
				Entity killa = e.getSource().func_76346_g();
				if (!(killa instanceof PlayerEntity)) return;
				PlayerEntity pla = (PlayerEntity) killa;
				// ItemStack.EMPTY serves as the not-found marker. The loop keeps the first
				// matching stack in the main inventory list, and the identity check after it tells
				// whether one was found.
				ItemStack its = ItemStack.field_190927_a;
				for (ItemStack is : pla.field_71071_by.field_70462_a) {
					if (is.func_77973_b() == Regs.SHEKIAHS.get()) {
						its = is;
						break;
					}
				}
				if (its == ItemStack.field_190927_a) return;
				CompoundNBT tag = its.func_196082_o();
				// A "stassed" value of -1 fails the >= 0 test in onAttack, so charge stops
				// building until something sets it again, and "pawah" restarts from 0.
				tag.func_74768_a("stassed", -1);
				tag.func_74780_a("pawah", 0.0D);
				its.func_77982_d(tag);
				return;
			}
			PlayerEntity entin = (PlayerEntity) e.getEntity();
			
			World world = entin.getEntity().func_130014_f_();
			// Ring handling and the death cancel run only on the logical server.
			if (world.field_72995_K) return;
			
			// rings in the inventory prevent death, restoring one health per ring up to 20
			ItemStack stacka = new ItemStack(Regs.RING.get());
			// The contains check comes first because the scan below has no bound; it ends only
			// because a matching slot is known to exist.
			if (entin.field_71071_by.func_70431_c(stacka)) {
				e.setCanceled(true);
          
				int slot = 0;
				while (entin.field_71071_by.func_70301_a(slot).func_77973_b() != stacka.func_77973_b()) slot++;
				int rings = entin.field_71071_by.func_70301_a(slot).func_190916_E();
				// Health is set to the ring count capped at 20. With 25 rings health becomes 20
				// and 5 rings remain; with 7 rings health becomes 7 and the slot is cleared.
				// Exactly 20 also clears the slot.
				entin.func_70606_j((rings >= 20.0F ? 20.0F : rings));
				if (rings > 20) {
					ItemStack tmp = entin.field_71071_by.func_70301_a(slot);
					tmp.func_190918_g(20);
					entin.field_71071_by.func_70299_a(slot, tmp);
				} else entin.field_71071_by.func_70304_b(slot);

				Vector3d enpos = entin.func_213303_ch();
				// The sound is played with a null player, so it is sent to all nearby players,
				// including the one saved.
				world.func_184148_a(null, enpos.field_72450_a,  enpos.field_72448_b,  enpos.field_72449_c, Regs.RINGSOUND.get(), SoundCategory.NEUTRAL, 0.75f, 1.0f);
			}
		}
		
		@SubscribeEvent
		public void onAttack(AttackEntityEvent e) {
			PlayerEntity pla = e.getPlayer();
			// Same first-match search as in onLivingDeath; without the item nothing changes.
			ItemStack its = ItemStack.field_190927_a;
			for (ItemStack is : pla.field_71071_by.field_70462_a) {
				if (is.func_77973_b() == Regs.SHEKIAHS.get()) {
					its = is;
					break;
				}
			}
			if (its == ItemStack.field_190927_a) return;
			CompoundNBT tag = its.func_196082_o();
			// Makes sure "pawah" exists before it is read, so a fresh item starts its charge at 0.
			if (!tag.func_74764_b("pawah")) tag.func_74780_a("pawah", 0.0D);
			if (tag.func_74764_b("CustomModelData"))
				if (tag.func_74762_e("CustomModelData") == 4 && tag.func_74764_b("stassed") && tag.func_74762_e("stassed") >= 0) {
					Vector3d dir = pla.func_70040_Z();
					// The attacker's look vector is stored as x, y and z, so each hit replaces the
					// direction while the charge adds up.
					tag.func_74780_a("x", dir.field_72450_a);
					tag.func_74780_a("y", dir.field_72448_b);
					tag.func_74780_a("z", dir.field_72449_c);
					double d = pla.func_110148_a(Attributes.field_233823_f_).func_111126_e();
					// scaled by the attack cooldown
					d *= 0.75D * pla.func_184825_o(0.5F) * pla.func_184825_o(0.5F);
					tag.func_74780_a("pawah", tag.func_74769_h("pawah") + d);
					its.func_77982_d(tag);
				} 
		}
		
		@SubscribeEvent
		public void onTameTry(PlayerInteractEvent.EntityInteractSpecific e) {
			PlayerEntity pla = e.getPlayer();
			Entity target = e.getTarget();
			World wo = e.getWorld();
			ItemStack its = pla.func_184614_ca();
			// Only the server changes entities or consumes items; the client call returns at once.
			if (wo.field_72995_K) return;
			// The cast to TameableEntity depends on the entity type check before it. The held item
			// must be registered exactly as "ferchones:fishy", and one is used up on success.
			if (target.func_200600_R() == EntityType.field_220360_g && !((TameableEntity) e.getTarget()).func_70909_n() && its.func_77973_b().getRegistryName().toString().contentEquals(modid + ":fishy")) {
				((TameableEntity) e.getTarget()).func_70903_f(true);
				((TameableEntity) e.getTarget()).func_193101_c(pla);
				its.func_190918_g(1);
			} else if (target.func_200600_R() == EntityType.field_200762_B) {
				if (its.func_77973_b() instanceof NameTagItem) {
					// Only a named tag counts. The name is compared without case, and any name
					// other than "epona" or "ganonhorse" returns without using the tag.
					if (its.func_82837_s()) {
						int t = -1;
						String str = its.func_200301_q().getString();
						if (str.equalsIgnoreCase("epona")) t = 0;
						else if (str.equalsIgnoreCase("ganonhorse")) t = 1;
						else return;
						Hors epona = new Hors(Entits.HORS.get(), wo);
						// The new entity copies the old horse's state, gets variant 0 or 1, and
						// keeps the old horse's flag from the check on the next line. It is
						// spawned before the old horse is removed, and one tag is used.
						epona.copyFrom((HorseEntity) target);
						epona.setHorseVariant(t);
						if (((HorseEntity) target).func_110248_bS()) epona.func_110234_j(true);
						wo.func_217376_c(epona);
						target.func_70106_y();
						its.func_190918_g(1);
					}
				}
			}
		}
	}
}
