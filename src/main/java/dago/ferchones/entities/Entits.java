/*
 * Declares the mod's entity types under the "ferchones" namespace through one deferred register,
 * with each type built lazily by a supplier. Each field holds a handle that resolves only after
 * the registry has been filled. regats then reads four of those handles and stores an attribute
 * set for each type, so it must be called after registration.
 */
package dago.ferchones.entities;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Entits {
	/**
	 * Nothing below is created here: each supplier runs only when this register is processed for
	 * the entity registry, and the namespace must match the one used in every id string below.
	 */
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
   			DeferredRegister.create(ForgeRegistries.ENTITIES, "ferchones");
 	
    /**
     * The final argument is the ResourceLocation's string form, "ferchones:boko", which repeats
     * the register key "boko" under the same namespace.
     */
    public static final RegistryObject<EntityType<Boko>> BOKO = ENTITY_TYPES.register("boko", () -> EntityType.Builder.func_220322_a(Boko::new, EntityClassification.MONSTER).func_220321_a(0.9F,2.125f).func_206830_a(new ResourceLocation("ferchones", "boko").toString()));
    public static final RegistryObject<EntityType<BeedleBoat>> BEEDLEBOAT = ENTITY_TYPES.register("beedleboat", () -> EntityType.Builder.func_220322_a(BeedleBoat::new, EntityClassification.AMBIENT).func_220321_a(2.5F,0.333f).func_206830_a(new ResourceLocation("ferchones", "beedleboat").toString()));
    public static final RegistryObject<EntityType<Cardo>> CARDO = ENTITY_TYPES.register("cardo", () -> EntityType.Builder.<Cardo>func_220322_a(Cardo::new, EntityClassification.MISC).func_206830_a(new ResourceLocation("ferchones", "cardo").toString()));
    /**
     * CARDO and HORS pass no pair of floats, unlike the other four types.
     */
    public static final RegistryObject<EntityType<Hors>> HORS = ENTITY_TYPES.register("hors", () -> EntityType.Builder.func_220322_a(Hors::new, EntityClassification.CREATURE).func_206830_a(new ResourceLocation("ferchones", "hors").toString()));
    /**
     * SBOMB is the only type given the two extra integer calls, with 4 and 20.
     */
    public static final RegistryObject<EntityType<SBomb>> SBOMB = ENTITY_TYPES.register("sbomb", () -> EntityType.Builder.<SBomb>func_220322_a(SBomb::new, EntityClassification.MISC).func_220321_a(0.5F,0.5f).func_233606_a_(4).func_233608_b_(20).func_206830_a(new ResourceLocation("ferchones", "sbomb").toString()));
    public static final RegistryObject<EntityType<Netridentity>> NETRIDENT = ENTITY_TYPES.register("netrident", () -> EntityType.Builder.<Netridentity>func_220322_a(Netridentity::new, EntityClassification.MISC).func_220321_a(0.5F,0.5f).func_206830_a(new ResourceLocation("ferchones", "netrident").toString()));
	
    
    
    /**
     * get() on a RegistryObject is only valid once its entry exists, so this must run after
     * registration. CARDO and NETRIDENT get no entry here.
     */
    public static void regats() {
    	GlobalEntityTypeAttributes.put(BOKO.get(), Boko.registerAttributes().func_233813_a_());
    	GlobalEntityTypeAttributes.put(SBOMB.get(), SBomb.registerAttributes().func_233813_a_());
    	GlobalEntityTypeAttributes.put(BEEDLEBOAT.get(), BeedleBoat.registerAttributes().func_233813_a_());
    	GlobalEntityTypeAttributes.put(HORS.get(), Hors.registerAttributes().func_233813_a_());
    }
}
