/*
 * A merchant creature that sells items in exchange for rupee items and removes itself after a
 * countdown. The first call to func_213706_dY builds its offers lazily, taking one random trade
 * from each tier of the static TRADES table; the fourth tier is included only some of the time.
 * Interacting with it shows those offers and records the player as customer. While no customer is
 * set, a server-side delay counts down and then removes the entity. The delay and the offers are
 * saved to NBT and read back, and a random-move goal steers it toward water positions.
 */
package dago.ferchones.entities;

import com.google.common.collect.ImmutableMap;

import dago.ferchones.setup.Regs;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.command.arguments.EntityAnchorArgument;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.merchant.IMerchant;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraft.item.MerchantOffers;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class BeedleBoat extends CreatureEntity implements IForgeEntity, IMerchant {

   /**
    * Shared by every instance: the constructor fills it once, and RupeesEggTrades draws a random
    * egg from it, so egg trades need at least one instance to exist first.
    */
   static final ArrayList<Item> SPAWN_EGGS = new ArrayList<>();

   /**
    * Each trade takes a stack, a rupee price, a count, max uses, xp, a price multiplier and an
    * index into RUPEES; for example the PANTS entry costs 62 of RUPEES[0] for one item and can be
    * used 4 times.
    */
   private static final Int2ObjectMap<VillagerTrades.ITrade[]> TRADES = new Int2ObjectOpenHashMap<>(ImmutableMap.of(1, new VillagerTrades.ITrade[] {

         new RupeesTrades(new ItemStack(Regs.PANTS.get()), 62, 1, 4, 5, 0.05F, 0),

         new RupeesTrades(new ItemStack(Regs.JELLYFD.get()), 15, 1, 4, 5, 0.05F, 0),

         new RupeesTrades(new ItemStack(Regs.FISHYITEM.get()), 37, 1, 4, 5, 0.05F, 0),

         new RupeesTrades(new ItemStack(Regs.DEKUS.get()), 33, 1, 4, 5, 0.05F, 0),

         new RupeesTrades(new ItemStack(Regs.YUGIOHCARD.get()), 5, 1, 60, 5, 0.05F, 0),

         new RupeesTrades(new ItemStack(Items.field_151045_i), 14, 1, 17, 5, 0.05F, 0),

   }, 2, new VillagerTrades.ITrade[] {

         new RupeesTrades(new ItemStack(Regs.CESHARDS.get()), 20, 1, 5, 5, 0.05F, 1),

         new RupeesTrades(new ItemStack(Regs.STARSPRINGITEM.get()), 10, 1, 15, 5, 0.05F, 1),

         new RupeesTrades(new ItemStack(Items.field_221698_bk), 15, 4, 15, 5, 0.05F, 1),

         new RupeesTrades(new ItemStack(Items.field_222048_ij), 43, 1, 3, 5, 0.05F, 1),

   }, 3, new VillagerTrades.ITrade[] {

         new RupeesTrades(new ItemStack(Regs.MEGUSTAFF.get()), 33, 1, 2, 5, 0.05F, 2),

         new RupeesTrades(new ItemStack(Items.field_151046_w), ImmutableMap.of(Enchantments.field_185305_q, 7, Enchantments.field_185296_A, 1), 33, 1, 2, 5, 0.05F, 2),

         new RupeesTrades(new ItemStack(Items.field_196100_at), 64, 1, 1, 5, 0.05F, 2),

         new RupeesTrades(new ItemStack(Items.field_151156_bN), 64, 1, 2, 5, 0.05F, 2),

   }, 4, new VillagerTrades.ITrade[] {

         new RupeesTrades(new ItemStack(Items.field_185160_cR), true, 37, 1, 1, 15, 0.05F, 4),

         new RupeesEggTrades(5, 4)

   })

   );

   /**
    * Stays null until func_213706_dY or a load with an Offers tag sets it; a null value makes the
    * next read roll a fresh set of trades.
    */
   MerchantOffers offers;

   private PlayerEntity customer;

   private static final float speed = 1F;

   /**
    * Counted in calls to handleDespawn, so the starting 24000 means 24000 server-side calls to
    * func_70636_d without a customer before removal.
    */
   private int despawnDelay = 24000;

   public BeedleBoat(EntityType<? extends Entity> type, World world) {

      super((EntityType<? extends CreatureEntity>) type, world);

      // The check runs only on an empty list, so later instances do not add duplicates; it
      // collects every registered item whose registry name contains "spawn_egg".
      if (SPAWN_EGGS.isEmpty()) {

         ForgeRegistries.ITEMS.getValues()

               .stream()

               .filter(a -> a.getRegistryName().toString().contains("spawn_egg"))

               .forEach(a -> SPAWN_EGGS.add(a));

      }

   }

   public static AttributeModifierMap.MutableAttribute registerAttributes() {

      // Builds on the MonsterEntity attribute set and overrides two attributes, with 1.25 and 10.
      return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233821_d_, 1.25D)

            .func_233815_a_(Attributes.field_233818_a_, 10D);

   }

   @Override public void func_70071_h_() {

      super.func_70071_h_();

   }

   public float func_205022_a(BlockPos pos, IWorldReader iw) {

      // Returns 0.2 only when the state at pos equals the block's default state; any other state
      // of that block, or any other block, gives 0.
      return iw.func_180495_p(pos) == Blocks.field_150355_j.func_176223_P() ? 0.2F : 0F;

   }

   @Override protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {

      ItemStack itemstack = player.func_184586_b(hand);

      // A stack of Items.field_151057_cb in hand takes priority, so the player can use that item
      // on this entity instead of opening trades.
      if (itemstack.func_77973_b() == Items.field_151057_cb) {

         itemstack.func_111282_a_(player, this, hand);

         return ActionResultType.SUCCESS;

      } else if (this.func_70089_S()) {

         // Reading the offers here rolls them on first use; an empty list falls through to the
         // superclass handling.
         if (!this.func_213706_dY().isEmpty()) {

            this.field_70170_p

                  .func_184133_a(player, player.func_233580_cy_(), Regs.BEEDLEOPENSOUND.get(), SoundCategory.NEUTRAL, 1F, 1F);

            // The sound plays on both sides, but the customer and the offer screen are set up only
            // when field_72995_K is false.
            if (!this.field_70170_p.field_72995_K) {

               this.func_70932_a_(player);

               this.func_213707_a(player, this.func_145748_c_(), 1);

            }

            return ActionResultType.SUCCESS;

         } else {

            System.out.println("ded");

            return super.func_230254_b_(player, hand);

         }

      } else {

         return super.func_230254_b_(player, hand);

      }

   }

   @Override protected void func_184651_r() {

      // The panic goal runs at twice speed (2.0); swimming and random moving share priority 1, and
      // looking around comes last.
      this.field_70714_bg.func_75776_a(0, new PanicGoal(this, this.speed * 2));

      this.field_70714_bg.func_75776_a(1, new SwimGoal(this));

      this.field_70714_bg.func_75776_a(1, new MoveRandomGoal(this));

      this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));

   }

   public void func_70932_a_(PlayerEntity player) {

      this.customer = player;

   }

   public PlayerEntity func_70931_l_() {

      return this.customer;

   }

   boolean hasCustomer() {

      return this.customer != null;

   }

   public MerchantOffers func_213706_dY() {

      if (this.offers == null) {

         this.offers = new MerchantOffers();

         this.populateTradeData();

      }

      return this.offers;

   }

   /**
    * Tiers 1 to 3 give one offer each, and tier 4 adds a fourth offer only on a roll, so a trader
    * ends up with three or four offers.
    */
   private void populateTradeData() {

      VillagerTrades.ITrade[][] trades = { TRADES.get(1), TRADES.get(2), TRADES.get(3), TRADES.get(4) };

      // If tier 1, 2 or 3 is missing from TRADES, nothing is added and the offers list stays
      // empty.
      if (trades[0] != null && trades[1] != null && trades[2] != null) {

         // By now offers is already non-null, so this call returns the same list and does not
         // populate it again.
         MerchantOffers merchantoffers = this.func_213706_dY();

         for (int i = 0; i < trades.length; ++i) {

            // The float is drawn only for i == 3; a draw of 0.25 keeps tier 4, while 0.5 skips it,
            // so it appears about 30% of the time.
            if (i != 3 || !(this.field_70146_Z.nextFloat() >= 0.3F)) {

               // Picks an index uniformly in the tier; tier 1 has six trades, so j is 0 to 5.
               int j = this.field_70146_Z.nextInt(trades[i].length);

               VillagerTrades.ITrade trade = trades[i][j];

               MerchantOffer merchantoffer = trade.func_221182_a(this, this.field_70146_Z);

               if (merchantoffer != null) {

                  merchantoffers.add(merchantoffer);

               }

            }

         }

      }

   }

   public void func_213704_a(MerchantOffer offer) {

      offer.func_222219_j();

      // The sound plays only on the server and only when field_70757_a exceeds -func_70627_aG() +
      // 20; after the reset below the value equals -func_70627_aG(), so an immediate second trade
      // stays silent.
      if (!this.field_70170_p.field_72995_K && this.field_70757_a > -this.func_70627_aG() + 20) {

         this.func_184185_a(Regs.BEEDLETYSOUND.get(), 1F, 1F);

      }

      this.field_70757_a = -this.func_70627_aG();

      if (offer.func_222221_q()) {

         // When the offer's flag is set, it drops an orb worth 3 to 6 xp half a block above the
         // entity.
         int i = 3 + this.field_70146_Z.nextInt(4);

         this.field_70170_p.func_217376_c(

               new ExperienceOrbEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_() + 0.5D,

                     this.func_226281_cx_(), i));

      }

   }

   @Override protected float func_175134_bD() {

      // Returns 0 whenever func_70090_H() is false and uses the superclass value only when it is
      // true.
      return this.func_70090_H() ? super.func_175134_bD() : 0;

   }

   @Override public World func_190670_t_() {

      return this.field_70170_p;

   }

   @Override public void func_70037_a(CompoundNBT tag) {

      super.func_70037_a(tag);

      // Type 10 is required, so an Offers entry of another type is ignored and the offers roll
      // lazily later.
      if (tag.func_150297_b("Offers", 10)) {

         this.offers = new MerchantOffers(tag.func_74775_l("Offers"));

      }

      // Without the key, the delay keeps its field value of 24000.
      if (tag.func_74764_b("DespawnDelay")) {

         this.despawnDelay = tag.func_74762_e("DespawnDelay");

      }

   }

   @Override public void func_213281_b(CompoundNBT tag) {

      super.func_213281_b(tag);

      tag.func_74768_a("DespawnDelay", this.despawnDelay);

      // Saving goes through func_213706_dY, so an entity saved before anyone traded still gets its
      // offers rolled and stored.
      MerchantOffers merchantoffers = this.func_213706_dY();

      if (!merchantoffers.isEmpty()) {

         tag.func_218657_a("Offers", merchantoffers.func_222199_a());

      }

   }

   public void func_70108_f(Entity entity) {

   }

   public int func_213708_dV() {

      return 0;

   }

   public void func_213702_q(int level) {

   }

   public SoundEvent func_213714_ea() {

      return null;

   }

   /**
    * Returns the current bounding box for every pose instead of one sized to the pose.
    */
   @Override public AxisAlignedBB func_213321_d(Pose pose) {

      return this.func_174813_aQ();

   }

   public float func_70111_Y() {

      return 0F;

   }

   public boolean func_213705_dZ() {

      return false;

   }

   public void func_70636_d() {

      super.func_70636_d();

      if (!this.field_70170_p.field_72995_K) {

         this.handleDespawn();

      }

   }

   /**
    * The countdown pauses whenever a customer is set and resumes when func_70932_a_ receives null.
    */
   private void handleDespawn() {

      if (!this.hasCustomer()) {

         --this.despawnDelay;

         if (this.despawnDelay <= 0) {

            this.func_70106_y();

         }

      }

   }

   public void func_213703_a(MerchantOffers offers) {

   }

   public void func_110297_a_(ItemStack stack) {

   }

   class MoveRandomGoal extends Goal { // pick a random spot and go there

      private final BeedleBoat boat;

      /**
       * func_75250_a passes its random gate only when nextInt(120) returns 0, about once in 120
       * checks.
       */
      private final int chance = 120;

      private double x, z;

      public MoveRandomGoal(BeedleBoat boat) {

         this.boat = boat;

         this.func_220684_a(EnumSet.of(Flag.MOVE));

      }

      @Override public boolean func_75250_a() {

         // The cheap random check comes first, so the position search runs only on the rare calls
         // that pass it.
         if (this.boat.func_70681_au().nextInt(this.chance) != 0) {

            return false;

         } else if (this.boat.func_70931_l_() != null) {

            return false;

         } else {

            Vector3d pos = this.getPosition();

            if (pos == null) {

               return false;

            } else {

               this.x = pos.field_72450_a;

               this.z = pos.field_72449_c;

               System.out.println("wow");

               return true;

            }

         }

      }

      // retries up to 10 times to find a water position, then keeps the last one
      @Nullable protected Vector3d getPosition() {

         // A null from the generator ends the search at once and makes func_75250_a return false.
         Vector3d vec = RandomPositionGenerator.func_75463_a(this.boat, 10, 7);

         int i = 0;

         while (vec != null && !this.boat.field_70170_p.func_180495_p(new BlockPos(vec))

               .func_196957_g(this.boat.field_70170_p, new BlockPos(vec), PathType.WATER) && i++ < 10) {

            vec = RandomPositionGenerator.func_75463_a(this.boat, 10, 7);

         }

         return vec;

      }

      @Override public void func_75249_e() {

         // The target keeps the entity's current height and uses only the stored x and z, so the
         // path stays level.
         this.boat.field_70699_by.func_75492_a(this.x, this.boat.func_226278_cu_(), this.z, this.boat.speed);

         this.boat.func_200602_a(EntityAnchorArgument.Type.EYES, new Vector3d(this.x, this.boat.func_226278_cu_(), this.z));

         System.out.println("moved");

      }

      @Override public boolean func_75253_b() {

         // The goal ends as soon as a customer is set or func_75500_f() reports true.
         return this.boat.func_70931_l_() == null && !this.boat.func_70661_as().func_75500_f();

      }

      @Override public void func_75251_c() {

         this.boat.func_70661_as().func_75499_g();

      }

   }

   /**
    * Turns one configured item into a MerchantOffer priced in one of five rupee items, chosen by
    * index.
    */
   static class RupeesTrades implements VillagerTrades.ITrade {

      /**
       * The indexes run 0 to 4; a rupeeType outside that range throws when the trade is
       * constructed.
       */
      static final Item[] RUPEES = { Regs.GREENRUPEE.get(), Regs.BLUERUPEE.get(), Regs.REDRUPEE.get(), Regs.SILVERRUPEE.get(),
            Regs.GOLDENRUPEE.get() };

      private final ItemStack its;

      private final Item rupee;

      private final int emeraldCount, count, maxUses, xp;

      private final float priceMult;

      /**
       * Wraps the block in a stack and delegates to the plain seven-argument constructor, so no
       * tag or enchantments are applied.
       */
      public RupeesTrades(final Block its, final int emeraldCount, final int count, final int maxUses, final int xp, final float priceMult, final int rupeeType) {

         this(new ItemStack(its), emeraldCount, count, maxUses, xp, priceMult, rupeeType);

      }

      public RupeesTrades(final ItemStack its, final Map<Enchantment, Integer> enchs, final int emeraldCount, final int count, final int maxUses, final int xp, final float priceMult, final int rupeeType) {

         this(its, false, enchs, emeraldCount, count, maxUses, xp, priceMult, rupeeType);

      }

      public RupeesTrades(final ItemStack its, final boolean unb, final int emeraldCount, final int count, final int maxUses, final int xp, final float priceMult, final int rupeeType) {

         this(its, unb, null, emeraldCount, count, maxUses, xp, priceMult, rupeeType);

      }

      public RupeesTrades(final ItemStack its, final boolean unb, final Map<Enchantment, Integer> enchs, final int emeraldCount, final int count, final int maxUses, final int xp, final float priceMult, final int rupeeType) {

         this.emeraldCount = emeraldCount;

         this.count = count;

         this.maxUses = maxUses;

         this.xp = xp;

         this.priceMult = priceMult;

         this.rupee = RUPEES[rupeeType];

         // Writes Unbreakable = 1 into the stack passed in, changing that caller's stack directly
         // instead of a copy.
         if (unb) {

            CompoundNBT tag = its.func_196082_o();

            tag.func_74768_a("Unbreakable", 1);

            its.func_77982_d(tag);

         }

         // Each map entry is applied at its given level; the tier 3 entry adds two enchantments,
         // at levels 7 and 1.
         if (enchs != null) {

            enchs.forEach((e, lvl) -> its.func_77966_a(e, lvl));

         }

         this.its = its;

      }

      /**
       * Stores the stack unchanged; only the nine-argument path applies the unbreakable flag or
       * enchantments.
       */
      public RupeesTrades(final ItemStack its, final int emeraldCount, final int count, final int maxUses, final int xp, final float priceMult, final int rupeeType) {

         this.its = its;

         this.emeraldCount = emeraldCount;

         this.count = count;

         this.maxUses = maxUses;

         this.xp = xp;

         this.priceMult = priceMult;

         this.rupee = RUPEES[rupeeType];

      }

      @Override public MerchantOffer func_221182_a(Entity trader, Random rand) {

         // The stored stack is handed over as it is, so count is ignored and the stack keeps its
         // own size, tag and enchantments.
         if (this.its.func_77948_v() || this.its.func_196082_o().func_74764_b("Unbreakable")) {

            return new MerchantOffer(new ItemStack(this.rupee, this.emeraldCount), this.its, this.maxUses, this.xp, this.priceMult);

         } else {

            // Other trades get a fresh stack of the same item with count, so any tag on the stored
            // stack is dropped.
            return new MerchantOffer(new ItemStack(this.rupee, this.emeraldCount), new ItemStack(this.its.func_77973_b(), this.count), this.maxUses, this.xp, this.priceMult);

         }

      }

   }

   /**
    * Sells one random spawn egg for price rupees of the chosen type, with fixed limits of 3 uses,
    * 15 xp and a 0.05 multiplier.
    */
   static class RupeesEggTrades implements VillagerTrades.ITrade {

      static final Item[] RUPEES = { Regs.GREENRUPEE.get(), Regs.BLUERUPEE.get(), Regs.REDRUPEE.get(), Regs.SILVERRUPEE.get(),
            Regs.GOLDENRUPEE.get() };

      private final int price;

      private final Item rupee;

      public RupeesEggTrades(final int price, final int rupeeType) {

         this.price = price;

         this.rupee = RUPEES[rupeeType];

      }

      @Override public MerchantOffer func_221182_a(Entity trader, Random rand) {

         // Random.nextInt throws on a bound of zero, so this needs SPAWN_EGGS to be non-empty,
         // which the constructor ensures once any spawn egg is registered.
         return new MerchantOffer(new ItemStack(this.rupee, this.price),

               new ItemStack(SPAWN_EGGS.get(rand.nextInt(SPAWN_EGGS.size()))), 3, 15, 0.05F);

      }

   }

}
